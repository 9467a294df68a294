/*
 * Holds a single shared composable lambda that draws one start-aligned header label using colour
 * and overline type from MNSTheme.
 */
package com.fensarix.recipes.common.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.recipes.R

internal object ComposableSingletonsCookingWithTheStarsHomeView {
  var lambda1: @Composable (() -> Unit) = @Composable {
      // The bottom padding comes from the design module's dimension resource rather than a literal
      // dp value, so this spacing changes whenever that resource changes; dimensionResource is
      // composable, so the lambda must be invoked inside a composition.
      Text(modifier = Modifier.padding(bottom = dimensionResource
                  (com.fensarix.app.design.R.dimen.core_spacing_1_0x)), 
              text = stringResource(R.string.recipes_home_cwts_m_and_s_header_name), 
              color = MNSTheme.colors.primary.white, 
              textAlign = TextAlign.Start, 
              style = MNSTheme.typography.overline)
      }
}
