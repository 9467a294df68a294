/*
 * Holds composable lambdas as top-level values so they can be passed as content slots. The first
 * two receive a Glide image load state and fill the product card's image dimensions: a ghost box
 * while loading, or a tinted box with an error icon on failure. Neither reads the state object it
 * receives. The third takes no arguments and shows a loading product card.
 */
package com.fensarix.app.design.component.product.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource

import com.fensarix.app.design.R
import com.fensarix.app.design.component.loading.ghostboxeffect.GhostBox
import com.fensarix.app.design.theme.MNSTheme
import com.skydoves.landscapist.glide.GlideImageState

// Placeholder shown while the product image is loading.
internal val lambda1: @Composable BoxScope.(GlideImageState.Loading) -> Unit = {
    GhostBox(modifier = Modifier.width(dimensionResource(id = R.dimen.product_card_image_width)).height(dimensionResource(id = R.dimen.product_card_image_height)))
}

// Error state shown when the product image fails to load.
internal val lambda2: @Composable BoxScope.(GlideImageState.Failure) -> Unit = {
    Box(modifier = Modifier.width(dimensionResource(id = R.dimen.product_card_image_width)).height(dimensionResource(id = R.dimen.product_card_image_height)).background(MNSTheme.colors.tertiary.winterGreenTwentyPercent), contentAlignment = Alignment.TopStart) {
        // Modifier.align(Alignment.Center) overrides the Box's TopStart default for this child.
        // Fit scales the icon to stay whole within the box, and the null description means
        // accessibility services skip it.
        Image(painter = painterResource(id = R.drawable.core_ic_error_state_image), modifier = Modifier.align(Alignment.Center), contentScale = ContentScale.Fit, contentDescription = null)
    }
}

internal val lambda3: @Composable () -> Unit = {
    LoadingProductCard()
}
