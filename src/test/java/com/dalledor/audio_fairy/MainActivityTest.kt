/*
 * Runs MainActivity under Robolectric and checks that the playback notification channel it
 * registers is high-importance and has no sound.
 */
package com.dalledor.audio_fairy

import android.app.NotificationManager
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startCreatesSilentPlaybackChannel() {
        // setup() drives the activity through create, start and resume, so the channel must exist
        // by then; if it is absent, channel is null and reading importance throws.
        val channel = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            .getSystemService(NotificationManager::class.java)!!
            .getNotificationChannel("com.dalledor.audio_fairy.playback.v8")
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.importance)
        assertNull(channel.sound)
    }
}
