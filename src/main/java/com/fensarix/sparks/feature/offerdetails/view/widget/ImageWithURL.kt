/*
 * Loads an image from a URL with Coil at its original size and draws it scaled to the layout
 * width. A placeholder drawable is shown while the request is loading.
 */
package com.fensarix.sparks.feature.offerdetails.view.widget

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext

import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size

import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.sparks.ui.R

@Composable
fun ImageWithURL(
    modifier: Modifier = Modifier,
    imageUrl: String,
    contentDescription: String? = null,
) {
    val context = LocalContext.current
    Image(
        painter = rememberAsyncImagePainter(
            ImageRequest.Builder(context)
                .data(data = imageUrl)
                .size(Size.ORIGINAL) // Set the target size to load the image at.
                .placeholder(R.drawable.img_temp_placeholder_image)
                .build(),
        ),
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = ContentScale.FillWidth,
    )
}

@SupportedScreenPreview
@Composable
private fun OfferImagePreview() {
    MNSTheme {
    }
}
