/*
 * Holds two composable lambdas as object fields, so each is created once and shared: one draws an
 * image, one an icon.
 */
package com.fensarix.app.design.actions.linkcard

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.fensarix.app.design.media.image.Image
import com.fensarix.app.design.media.image.ImageData
import com.fensarix.app.design.media.image.ImageVariant

object ComposableSingletonsLinkCardKt {
    /**
     * Crop fills the bounds and cuts off any overflow.
     */
    internal val lambda_1: @Composable (ImageData, ImageVariant) -> Unit = {
        imageData, imageVariant -> Image(imageData, imageVariant, contentScale = ContentScale.Crop)
    }

    /**
     * A null content description leaves the icon without an accessibility label.
     */
    internal val lambda_2: @Composable (Int) -> Unit = {
        iconId -> Icon(painterResource(iconId), null)
    }
}
