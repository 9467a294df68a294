/*
 * Preview painter slot that hands the IntSize it receives straight to DefaultImagePreview,
 * stretched with fillMaxSize across the enclosing BoxScope.
 */
package com.fensarix.app.design.media.image

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

@Suppress("ktlint", "detekt")
internal val ImageLambda3: @Composable BoxScope.(IntSize) -> Unit =
  @Composable { size -> DefaultImagePreview(size = size, modifier = Modifier.fillMaxSize()) }
