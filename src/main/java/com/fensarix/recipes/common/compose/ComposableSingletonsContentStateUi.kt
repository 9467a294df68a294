/*
 * Holds one mutable composable lambda, lambda1, whose body renders nothing.
 */
package com.fensarix.recipes.common.compose

import androidx.compose.runtime.Composable

internal object ComposableSingletonsContentStateUi {
  var lambda1: @Composable (() -> Unit) = {}
}
