/*
 * Supplies two slot lambdas for an image loaded through Glide's state callbacks. While loading, a
 * ghost box fills the parent box. On failure, a box tinted with the theme's winter green fills it
 * instead and centres an error drawable. Both use matchParentSize, so they take the bounds the
 * enclosing BoxScope already has rather than setting their own. A preview then renders Banner
 * twice in a column so two widths can be compared.
 */
package com.fensarix.app.experiments.foodentrypoint.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.fensarix.app.design.R
import com.fensarix.app.design.component.loading.ghostboxeffect.GhostBox
import com.fensarix.app.design.theme.MNSTheme
import com.skydoves.landscapist.glide.GlideImageState

// Placeholder shown while the banner image loads.
internal val BannerImageLoading: @Composable BoxScope.(GlideImageState.Loading) -> Unit = {
    GhostBox(modifier = Modifier.matchParentSize())
}

// Fallback shown when the banner image fails to load.
internal val BannerImageFailure: @Composable BoxScope.(GlideImageState.Failure) -> Unit = {
    Box(
        modifier = Modifier
            .matchParentSize()
            .background(MNSTheme.colors.tertiary.winterGreenTwentyPercent),
        contentAlignment = Alignment.Center
    ) {
        // Fit scales the icon inside the tinted area without cropping, and a null content
        // description makes screen readers skip it.
        Image(
            painter = painterResource(id = R.drawable.core_ic_error_state_image),
            contentDescription = null,
            contentScale = ContentScale.Fit
        )
    }
}

@Suppress("UnusedPrivateMember")
@Preview(showBackground = true)
@Composable
internal fun BannerPreview() {
    // The 10 dp spacing keeps the two sample banners visually separate.
    Column(
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // The first sample fills the column's full width.
        Banner(
            title = "Browse the Foodhall",
            buttonText = "Check out the aisles",
            imageUrl = "https://images.example/banner-img-390x160",
            modifier = Modifier.fillMaxWidth()
        )
        // The second sample has a fixed 200 dp width, showing the same kind of content in a narrow
        // space.
        Banner(
            title = "Shopping list",
            buttonText = "View your list",
            imageUrl = "https://images.example/banner-img-390x160",
            modifier = Modifier
                .width(200.dp)
        )
    }
}
