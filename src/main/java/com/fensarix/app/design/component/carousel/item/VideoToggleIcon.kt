/*
 * Draws the play/pause button icon from the shared playing flag: a pause icon with a pause
 * description while video plays, and a play icon with a play description otherwise, tinted with
 * the theme's primary white colour.
 */
package com.fensarix.app.design.component.carousel.item

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.fensarix.app.design.R
import com.fensarix.app.design.theme.MNSTheme

@Composable
internal fun VideoToggleIcon(isPlayingVideo: MutableState<Boolean>) =
    Icon(
        painter =
            when {
                // Reading the state here makes the icon recompose whenever the flag changes.
                isPlayingVideo.value ->
                    painterResource(R.drawable.ic_hero_video_pause)
                else -> painterResource(R.drawable.ic_hero_video_play)
            },
        contentDescription =
            when {
                // The description follows the same flag, so the spoken label always matches the
                // drawn icon.
                isPlayingVideo.value ->
                    stringResource(
                        R.string.component_multi_carousel_video_pause_button_content_description
                    )
                else ->
                    stringResource(
                        R.string.component_multi_carousel_video_play_button_content_description
                    )
            },
        tint = MNSTheme.colors.primary.white,
    )
