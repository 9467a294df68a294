/*
 * Holds one composable lambda that renders a single ColourCell with fixed sample colour data,
 * usable wherever a no-argument composable is expected.
 */
package com.fensarix.feature.ecom.productlistingpage.component.colourswatch

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fensarix.domain.ecom.searchresults.ColourSwatchInformation

object ComposableSingletonsColourCell {

    internal val lambda1: @Composable () -> Unit = {
        ColourCell(modifier = Modifier, colourSwatchItem = ColourSwatchInformation("firstColour", "someurl"))
    }
}
