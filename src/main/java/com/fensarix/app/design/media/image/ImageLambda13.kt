/*
 * Defines a BoxScope painter that receives an IntSize and covers its whole parent Box with solid
 * blue through matchParentSize. ImageLambda14 passes it as the previewPainter of its second,
 * cropped image.
 */
package com.fensarix.app.design.media.image

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntSize

@Suppress("ktlint", "detekt")
internal val ImageLambda13: @Composable BoxScope.(IntSize) -> Unit =
  @Composable { size ->
    Box(modifier = Modifier.matchParentSize().background(Color.Blue))
  }
