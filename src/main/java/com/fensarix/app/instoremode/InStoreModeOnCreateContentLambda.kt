package com.fensarix.app.instoremode

import androidx.compose.runtime.Composable

/**
 * Nested [@Composable] lambda used as the [InStoreModeActivity.onCreate] content implementation.
 */
internal class InStoreModeOnCreateContentLambda(private val activity: InStoreModeActivity) {
  @Composable
  operator fun invoke() {
    // Adds no composable of its own; all content comes from activity.Content().
    activity.Content()
  }
}
