/*
 * Shows ImageWithURL in the Android Studio preview on a background, with a plain Modifier and a
 * sample store address as the image URL.
 */
package com.fensarix.sparks.feature.offerdetails.view.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Preview(
    showBackground = true
)
@Composable
fun ImageWithURLPreview() {
    ImageWithURL(
        modifier = Modifier,
        imageUrl = "https://store.example"
    )
}
