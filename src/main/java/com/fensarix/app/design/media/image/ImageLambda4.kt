/*
 * Renders one image fixed at 400 by 300 dp, passing only a modifier and image data, so
 * previewPainter and every other Image parameter keep their defaults.
 */
package com.fensarix.app.design.media.image

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("ktlint", "detekt")
internal val ImageLambda4: @Composable () -> Unit =
  @Composable {
    Image(
      modifier = Modifier.size(400.dp, 300.dp),
      imageData = ImageData(url = "https://placehold.co/400x300/jpg", contentDescription = "400 by 300 placeholder image"),
    )
  }
