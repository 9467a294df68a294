/*
 * Holds three composable lambdas as properties of one shared object, which callers can pass as
 * content slots; the first fills lazy list items, and the other two fill an image box while Glide
 * is loading or after the load fails.
 */
package com.fensarix.feature.foodhub.feature.components.campaigncarousel.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

import com.fensarix.app.design.R
import com.fensarix.app.design.component.loading.ghostboxeffect.GhostBox
import com.fensarix.app.design.theme.MNSTheme
import com.skydoves.landscapist.glide.GlideImageState

// Shared composable lambdas used by the campaign carousel: list placeholder, image loading and image failure content.
@Suppress("ktlint")
internal object `ComposableSingletons$CampaignCarouselComponentKt` {

    /**
     * The item index is received but ignored, so every placeholder item renders the same loading
     * state.
     */
    internal var lambda_1: @Composable LazyItemScope.(Int) -> Unit =
        {
            CampaignCarouselLoadingState()
        }

    /**
     * matchParentSize gives the ghost box the image box's bounds without changing how that box
     * measures itself.
     */
    internal var lambda_2: @Composable BoxScope.(GlideImageState.Loading) -> Unit =
        {
            GhostBox(
                Modifier.matchParentSize(),
            )
        }

    /**
     * Covers the image bounds with a tinted background and centres the error icon on it.
     */
    internal var lambda_3: @Composable BoxScope.(GlideImageState.Failure) -> Unit =
        {
            Box(
                modifier =
                    Modifier
                        .matchParentSize()
                        .background(MNSTheme.colors.tertiary.winterGreenTwentyPercent),
                contentAlignment = Alignment.Center,
            ) {
                // A null contentDescription makes accessibility services skip the icon, and
                // ContentScale.Fit scales it whole within the box.
                Image(
                    painter = painterResource(id = R.drawable.core_ic_error_state_image),
                    contentDescription = null,
                    contentScale = ContentScale.Fit,
                )
            }
        }
}
