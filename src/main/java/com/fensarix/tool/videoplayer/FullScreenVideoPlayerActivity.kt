/*
 * Carries the video URL from newIntent to onCreate as a string extra under a class-prefixed key,
 * then hands it to FullScreenVideoPlayerActivityOnCreateTheme inside setContent.
 */
package com.fensarix.tool.videoplayer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

/** Plays one video full screen; start it with [newIntent]. */
class FullScreenVideoPlayerActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A launch without the extra throws IllegalArgumentException in onCreate instead of
        // rendering without a URL.
        val videoUrl = requireNotNull(intent.getStringExtra(KEY_VIDEO_URL)) { "videoUrl missing" }
        setContent { FullScreenVideoPlayerActivityOnCreateTheme(videoUrl)() }
    }

    companion object {
        private const val KEY_VIDEO_URL = "FullScreenVideoPlayerActivity.videoUrl"

        @JvmStatic
        fun newIntent(context: Context, videoUrl: String): Intent =
            Intent(context, FullScreenVideoPlayerActivity::class.java).putExtra(KEY_VIDEO_URL, videoUrl)
    }
}
