/*
 * Error slot content that ignores the ImageState.Error it receives and shows ImageStateError
 * stretched with fillMaxSize.
 */
package com.fensarix.app.design.media.image

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("ktlint", "detekt")
internal val ImageLambda2: @Composable (ImageState.Error) -> Unit =
  @Composable { error -> ImageStateError(modifier = Modifier.fillMaxSize()) }
