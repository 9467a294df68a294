/*
 * Hosts the VideoPlayer composable in a fragment that is full width and as tall as its content.
 * The URL travels through the fragment arguments: newInstance stores it, onCreate reads it back
 * before Content runs, and Content hands it to the player inside the app theme.
 */
package com.fensarix.tool.videoplayer

import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.tool.videoplayer.widget.VideoPlayer
import com.fensarix.view.ComposableFragment

class VideoPlayerFragment : ComposableFragment() {

    /**
     * This is set in onCreate, and reading it before then throws.
     */
    private lateinit var videoUrl: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment created without newInstance has no URL argument, so creation fails here with
        // IllegalArgumentException.
        videoUrl = arguments?.getString(
            KEY_VIDEO_URL
        ) ?: throw IllegalArgumentException("VideoPlayerFragment.videoUrl should not be null.")
    }

    @Composable
    override fun Content() {
        MNSTheme {
            Surface(modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()) {
                VideoPlayer(videoUrl = videoUrl)
            }
        }
    }

    companion object {
        private const val KEY_VIDEO_URL = "VideoPlayerFragment.videoUrl"

        @JvmStatic
        fun newInstance(videoUrl: String): VideoPlayerFragment {
            return VideoPlayerFragment().apply {
                // The URL goes in arguments rather than a field, so it is still there when the
                // system recreates the fragment.
                arguments = Bundle().apply {
                    putString(
                        KEY_VIDEO_URL, videoUrl
                    )
                }
            }
        }
    }
}
