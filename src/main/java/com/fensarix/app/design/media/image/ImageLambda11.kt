/*
 * Composes two fixed-size images centered in one Box, placing the smaller 300 by 200 dp image over
 * the middle of the 400 by 300 dp one.
 */
package com.fensarix.app.design.media.image

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("ktlint", "detekt")
internal val ImageLambda11: @Composable () -> Unit =
  @Composable {
    Box(contentAlignment = Alignment.Center) {
      Image(
        modifier = Modifier.size(400.dp, 300.dp),
        imageData = ImageData(url = "https://placehold.co/400x300/jpg", contentDescription = "400 by 300 placeholder image"),
        previewPainter = ImageLambda9,
      )
      // Declared second, so Box draws it on top; centering leaves a 50 dp margin on every side,
      // since (400 - 300) / 2 = 50 and (300 - 200) / 2 = 50.
      Image(
        modifier = Modifier.size(300.dp, 200.dp),
        imageData = ImageData(url = "https://placehold.co/300x200/jpg", contentDescription = "300 by 200 placeholder image"),
        previewPainter = ImageLambda10,
      )
    }
  }
