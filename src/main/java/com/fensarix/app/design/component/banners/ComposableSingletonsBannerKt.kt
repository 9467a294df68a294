/*
 * Holds reusable composable lambdas for the banner component: a loading placeholder, a failure
 * view and a sample layout of two banners. The loading and failure lambdas run in a BoxScope and
 * use matchParentSize, so they take on whatever size the surrounding image box has. They receive
 * the matching Glide image state, so they can be handed to image slots that expect that signature.
 * The sample lambda takes no arguments and only composes fixed banners with no-op click handlers.
 */
package com.fensarix.app.design.component.banners

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.fensarix.app.design.R
import com.fensarix.app.design.component.loading.ghostboxeffect.GhostBox
import com.fensarix.app.design.theme.MNSTheme
import com.skydoves.landscapist.glide.GlideImageState

internal object ComposableSingletonsBannerKt {

    // Placeholder shown while the banner image loads
    @JvmField
    internal var lambda1: @Composable BoxScope.(GlideImageState.Loading) -> Unit = {
        GhostBox(modifier = Modifier.matchParentSize())
    }

    // Error state shown when the banner image fails to load
    @JvmField
    internal var lambda2: @Composable BoxScope.(GlideImageState.Failure) -> Unit = {
        Box(
            modifier = Modifier
                .matchParentSize()
                .background(MNSTheme.colors.tertiary.winterGreenTwentyPercent),
            contentAlignment = Alignment.Center,
        ) {
            // A null contentDescription makes accessibility services skip this icon, and
            // ContentScale.Fit keeps the whole icon visible, centred inside the tinted box.
            Image(
                painter = painterResource(R.drawable.core_ic_error_state_image),
                contentDescription = null,
                contentScale = ContentScale.Fit,
            )
        }
    }

    /**
     * The Column spaces the two banners 10.dp apart and aligns them to the start edge.
     */
    @JvmField
    internal var lambda3: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(10.dp), horizontalAlignment = Alignment.Start) {
            // This banner fills the available width, showing the layout at its widest; the click
            // handler does nothing.
            Banner(
                modifier = Modifier.fillMaxWidth(),
                title = "Browse the Foodhall",
                subtitle = "Check out the aisles",
                imageUrl = "https://images.example/banners/foodhall-390x160",
                onBannerClick = { },
            )

            // This banner uses the same image at a fixed 200.dp, so only its width and text differ
            // from the first.
            Banner(
                modifier = Modifier.width(200.dp),
                title = "Shopping list",
                subtitle = "View your list",
                imageUrl = "https://images.example/banners/foodhall-390x160",
                onBannerClick = { },
            )
        }
    }
}
