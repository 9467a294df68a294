/*
 * Stacks two images, centered, in a 300 dp wide Box, supplying the green and blue painters as
 * their previews. The first image gets no modifier, while the second is sized from the Box width.
 */
package com.fensarix.app.design.media.image

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

@Suppress("ktlint", "detekt")
internal val ImageLambda14: @Composable () -> Unit =
  @Composable {
    // An aspect ratio of 0.75 (width over height) makes this Box 300 / 0.75 = 400 dp tall.
    Box(
      modifier = Modifier.width(300.dp).aspectRatio(0.75f),
      contentAlignment = Alignment.Center,
    ) {
      Image(
        imageData = ImageData(url = "https://placehold.co/400x300/jpg", contentDescription = "400 by 300 placeholder image"),
        previewPainter = ImageLambda12,
      )
      // Full width gives 300 dp, and 300 / 1.7777778 gives a height of 168.75 dp;
      // ContentScale.Crop is passed for the 300 by 200 source in this shorter frame.
      Image(
        modifier = Modifier.fillMaxWidth().aspectRatio(1.7777778f),
        contentScale = ContentScale.Crop,
        imageData = ImageData(url = "https://placehold.co/300x200/jpg", contentDescription = "300 by 200 placeholder image"),
        previewPainter = ImageLambda13,
      )
    }
  }
