/*
 * Holds the slot lambdas for a product card. One draws the image with a fixed scaling mode, and
 * the other draws the title and optional description lines.
 */
package com.fensarix.app.design.actions.product.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale
import com.fensarix.app.design.media.image.Image
import com.fensarix.app.design.media.image.ImageData
import com.fensarix.app.design.media.image.ImageVariant

/**
 * ContentScale.Crop fills the given bounds and cuts off any overflow instead of letterboxing the
 * picture.
 */
private val imageContent: @Composable (ImageData, ImageVariant) -> Unit = { imageData, imageVariant ->
    Image(
        imageData,
        imageVariant,
        contentScale = ContentScale.Crop,
    )
}

/**
 * Both nullable strings are forwarded unchanged, so a null stays null when it reaches Description.
 */
private val descriptionContent: @Composable (String, String?, String?) -> Unit =
    { title, defaultTextOverLine, defaultTextSmall ->
        Description(
            title,
            defaultTextOverLine,
            defaultTextSmall
        )
    }
