/*
 * Composable that draws an image from a URL through Coil, cropped to fill its bounds.
 */
package com.fensarix.recipes.common.compose

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.rememberAsyncImagePainter

/** Loads [imageUrl], showing [placeholder] while loading and on failure. */
@Composable
fun DynamicAsyncImage(
    imageUrl: String,
    placeholder: Painter,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
) {
    // The same placeholder serves as both the loading and the error image, so a failed load looks
    // just like one still in progress. Crop scales the image to cover the bounds and cuts off the
    // overflow.
    Image(
        painter = rememberAsyncImagePainter(model = imageUrl, placeholder = placeholder, error = placeholder),
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = ContentScale.Crop,
    )
}
