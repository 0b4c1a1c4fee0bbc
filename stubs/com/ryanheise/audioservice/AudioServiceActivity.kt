// Stand-in for audio_service's AudioServiceActivity, a Flutter plugin that no registry serves.
package com.ryanheise.audioservice

open class AudioServiceActivity : android.app.Activity()
