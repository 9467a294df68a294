/*
 * Wraps component content so it renders only while its view model reports valid, forwarding
 * composition and visibility changes to it.
 */
package com.fensarix.home.component

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fensarix.app.composeutils.onVisibilityChanged

@Composable
public fun HomepageComponent(
    viewModel: ComponentViewModel,
    content: @Composable () -> Unit,
) {
  // Runs on every recomposition; only the first call sets validity and starts any reload handling.
  viewModel.onComposition()
  val isValid by viewModel.validityState.collectAsStateWithLifecycle()
  if (isValid) {
    Box(
        modifier = Modifier.onVisibilityChanged(
            onPartiallyVisible = viewModel::onPartiallyVisible,
            onFullyVisible = viewModel::onFullyVisible,
            onGoneFromView = viewModel::onGoneFromView,
        ),
    ) {
      content()
    }
  }
}
