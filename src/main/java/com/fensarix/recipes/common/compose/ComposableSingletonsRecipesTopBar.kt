/*
 * Holds one shared composable lambda that draws a rounded back-arrow Icon, taking its content
 * description from a string resource so the label can be localised.
 */
package com.fensarix.recipes.common.compose

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fensarix.recipes.R

internal object ComposableSingletonsRecipesTopBar {
  var lambda1: @Composable (() -> Unit) = @Composable {
      Icon(contentDescription = stringResource
          (R.string.recipes_shopping_list_go_back_content_description), 
              imageVector = Icons.Rounded.ArrowBack)
      }
}
