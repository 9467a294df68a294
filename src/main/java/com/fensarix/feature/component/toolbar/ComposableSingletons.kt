/*
 * Holds two composable icon lambdas for the toolbar, a back arrow and a search icon, each with a
 * localized content description.
 */
package com.fensarix.feature.component.toolbar

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.fensarix.app.design.theme.MNSTheme

internal object `ComposableSingletons$ToolbarViewKt` {
  /**
   * No tint is passed here, so the back arrow uses Icon's default tint.
   */
  internal val lambda_1: @Composable () -> Unit = @Composable {
    Icon(
      imageVector = Icons.Filled.ArrowBack,
      contentDescription = stringResource(id = R.string.toolbar_component_back_button_content_description)
    )
  }

  /**
   * The search icon is tinted with the theme's primary black.
   */
  internal val lambda_2: @Composable () -> Unit = @Composable {
    Icon(
      imageVector = Icons.Filled.Search,
      contentDescription = stringResource(id = R.string.toolbar_component_search_button_content_description),
      tint = MNSTheme.colors.primary.black
    )
  }
}
