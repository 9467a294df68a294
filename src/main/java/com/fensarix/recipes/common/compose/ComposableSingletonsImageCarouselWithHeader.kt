/*
 * Holds two shared composable lambdas: one calls HeaderText, the other calls ImageCarousel with an
 * empty trailing lambda.
 */
package com.fensarix.recipes.common.compose

import androidx.compose.runtime.Composable

internal object ComposableSingletonsImageCarouselWithHeader {
  var lambda1: @Composable (() -> Unit) = @Composable {
      HeaderText()
      }
  var lambda2: @Composable (() -> Unit) = @Composable {
      ImageCarousel {}
      }
}
