/*
 * Shows caller content only while the view model's validity flow is true, wrapped in a Box that
 * forwards partial, full and gone visibility events to the view model.
 */
package com.fensarix.feature.foodhub.feature.foodhublandingpage.view

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.fensarix.app.composeutils.onVisibilityChanged
import com.fensarix.feature.foodhub.feature.ComponentViewModel

@Composable
fun FoodHubLandingPageComponent(
  viewModel: ComponentViewModel,
  content: @Composable () -> Unit,
) {
  // Runs on each recomposition and before the validity check, so it fires even when nothing is
  // shown.
  viewModel.onComposition()

  // Render nothing while the component is not valid
  val isValid by viewModel.validityState.collectAsStateWithLifecycle()
  if (!isValid) return

  Box(
    modifier = Modifier.onVisibilityChanged(
      onPartiallyVisible = viewModel::onPartiallyVisible,
      onFullyVisible = viewModel::onFullyVisible,
      onGoneFromView = viewModel::onGoneFromView
    )
  ) {
    content()
  }
}
