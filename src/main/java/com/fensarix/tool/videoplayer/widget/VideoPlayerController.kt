/*
 * Draws a square tap target that shows a filled play icon while playback is paused and shows
 * nothing while it plays. The composable holds no playback state: the caller passes isPlaying and
 * must update it in onPlayBackChanged for the icon to appear or disappear.
 */
package com.fensarix.tool.videoplayer.widget

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource

import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.tool.videoplayer.R

@Composable
fun VideoPlayerController(
    modifier: Modifier = Modifier,
    isPlaying: Boolean,
    onPlayBackChanged: () -> Unit,
) {
    Box(
        modifier = modifier.size(dimensionResource(R.dimen.video_player_play_control_size)),
        contentAlignment = Alignment.Center,
    ) {
        // The button keeps its size and click handling even when empty, so a tap during playback
        // still calls onPlayBackChanged.
        IconButton(
            onClick = onPlayBackChanged,
            modifier = Modifier.size(dimensionResource(R.dimen.video_player_play_control_icon_button)),
        ) {
            // The play icon is only shown while playback is paused
            if (!isPlaying) {
                // The icon comes from the media3 UI library resources, and remember keeps one
                // shape across recompositions. A corner radius of 50 percent makes the clip a
                // circle.
                Icon(
                    painter = painterResource(androidx.media3.ui.R.drawable.exo_ic_play_circle_filled),
                    contentDescription = "",
                    modifier =
                        Modifier
                            .align(Alignment.Center)
                            .size(dimensionResource(R.dimen.video_player_play_control_icon_button))
                            .clip(remember { RoundedCornerShape(50) }),
                )
            }
        }
    }
}

@SupportedScreenPreview
@Composable
private fun PreviewPlayerControls() {
    // Paused state is used so the preview shows the icon.
    VideoPlayerController(isPlaying = false, onPlayBackChanged = {})
}
