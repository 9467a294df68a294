/*
 * Holds two shared composable lambdas, each drawing a right-pointing arrow Icon whose content
 * description is the literal "More recipes".
 */
package com.fensarix.recipes.common.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import com.fensarix.recipes.R

internal object ComposableSingletonsTitleArrowPairView {
  /**
   * Uses the built-in Material KeyboardArrowRight vector, so it needs no drawable resource.
   */
  var lambda1: @Composable (() -> Unit) = @Composable {
      Icon(imageVector = Icons.Default.KeyboardArrowRight, 
              contentDescription = "More recipes")
      }
  var lambda2: @Composable (() -> Unit) = @Composable {
      // Loads the arrow from the design module's drawable instead of a Material vector, and takes
      // separate horizontal and vertical padding from this module's dimension resources.
      Icon(painter = painterResource
          (com.fensarix.app.design.R.drawable.ic_text_link_arrow_right), 
              contentDescription = "More recipes", modifier = Modifier.padding(horizontal = 
              dimensionResource(R.dimen.recipes_home_carousel_component_chevron_horizontal_padding), 
              vertical = dimensionResource
              (R.dimen.recipes_home_carousel_component_chevron_vertical_padding)))
      }
}
