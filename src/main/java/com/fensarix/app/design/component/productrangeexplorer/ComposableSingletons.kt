/*
 * Supplies ready-made composable lambdas for the product range explorer's Glide image slots: an
 * empty block, a loading placeholder that fills its box with a GhostBox, and two matching failure
 * views. As vals on an object, each lambda is built once and reused, and none of them reads the
 * Glide state it receives.
 */
package com.fensarix.app.design.component.productrangeexplorer

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.fensarix.app.design.R
import com.fensarix.app.design.component.loading.ghostboxeffect.GhostBox
import com.fensarix.app.design.theme.MNSTheme
import com.skydoves.landscapist.glide.GlideImageState

object `ComposableSingletons$ProductRangeExplorerKt` {

    /**
     * Draws nothing, for a slot that needs content but should show none.
     */
    internal val lambda_1: @Composable () -> Unit = {}

    // Placeholder shown while the image is loading
    internal val lambda_2: @Composable BoxScope.(GlideImageState.Loading) -> Unit =
        {
            GhostBox(modifier = Modifier.matchParentSize())
        }

    // Error state shown when the image fails to load
    internal val lambda_3: @Composable BoxScope.(GlideImageState.Failure) -> Unit =
        {
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .background(MNSTheme.colors.tertiary.winterGreenTwentyPercent),
                contentAlignment = Alignment.Center,
            ) {
                // The null description marks the icon as decorative for accessibility, and Fit
                // scales it to lie wholly inside the tinted box without changing its aspect ratio.
                Image(
                    painter = painterResource(R.drawable.core_ic_error_state_image),
                    contentDescription = null,
                    contentScale = ContentScale.Fit
                )
            }
        }

    // Error state shown when the image fails to load
    internal val lambda_4: @Composable BoxScope.(GlideImageState.Failure) -> Unit =
        {
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .background(MNSTheme.colors.tertiary.winterGreenTwentyPercent),
                contentAlignment = Alignment.Center,
            ) {
                // Same tinted box and centred icon as lambda_3, so both failure slots look alike.
                Image(
                    painter = painterResource(R.drawable.core_ic_error_state_image),
                    contentDescription = null,
                    contentScale = ContentScale.Fit
                )
            }
        }

}
