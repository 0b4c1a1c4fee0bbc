/*
 * Registers a silent, high-importance playback notification channel before the audio service
 * activity base class starts, skipping creation when a channel with the same ID already exists.
 */
package com.dalledor.audio_fairy

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Bundle
import com.ryanheise.audioservice.AudioServiceActivity

class MainActivity : AudioServiceActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the channel is already registered when the base class's
        // setup runs.
        ensurePlaybackNotificationChannel()
        super.onCreate(savedInstanceState)
    }

    private fun ensurePlaybackNotificationChannel() {
        // If no manager is returned, startup continues without a channel.
        val notificationManager = getSystemService(NotificationManager::class.java) ?: return
        if (notificationManager.getNotificationChannel(NOTIFICATION_CHANNEL_ID) == null) {
            val channel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                "Klang-Book",
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                description = "Воспроизведение сказки"
                lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                setShowBadge(false)
                // A null sound with null attributes makes the channel silent.
                setSound(null, null)
                enableVibration(false)
            }
            notificationManager.createNotificationChannel(channel)
        }
    }

    private companion object {
        /**
         * Creation is skipped when this ID exists, so edited channel settings only apply under a
         * new ID.
         */
        private const val NOTIFICATION_CHANNEL_ID = "com.dalledor.audio_fairy.playback.v8"
    }
}
