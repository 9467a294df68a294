/*
 * Holds three composable lambdas that call ColourSwatches with the same cap of three but with two,
 * three and eight items, covering lists below, at and above the cap. Each is a no-argument value,
 * so it can be passed wherever a composable slot is expected.
 */
package com.fensarix.feature.ecom.productlistingpage.component.colourswatch

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fensarix.domain.ecom.searchresults.ColourSwatchInformation

object ComposableSingletonsColourSwatches {

    /**
     * Two items against a cap of three, so there are fewer items than the limit.
     */
    internal val lambda1: @Composable () -> Unit = {
        ColourSwatches(
            modifier = Modifier,
            colourSwatchItems = listOf(
                ColourSwatchInformation("firstColour", "someurl"),
                ColourSwatchInformation("secondColour", "someurl"),
            ),
            maxCountOfColourSwatches = 3
        )
    }

    /**
     * Three items, exactly equal to the cap, which is the boundary case.
     */
    internal val lambda2: @Composable () -> Unit = {
        ColourSwatches(
            modifier = Modifier,
            colourSwatchItems = listOf(
                ColourSwatchInformation("firstColour", "someurl"),
                ColourSwatchInformation("secondColour", "someurl"),
                ColourSwatchInformation("thirdColour", "someurl"),
            ),
            maxCountOfColourSwatches = 3
        )
    }

    /**
     * Eight items against a cap of three, so five items lie beyond the limit.
     */
    internal val lambda3: @Composable () -> Unit = {
        ColourSwatches(
            modifier = Modifier,
            colourSwatchItems = listOf(
                ColourSwatchInformation("firstColour", "someurl"),
                ColourSwatchInformation("secondColour", "someurl"),
                ColourSwatchInformation("thirdColour", "someurl"),
                ColourSwatchInformation("fourthColour", "someurl"),
                ColourSwatchInformation("fifthColour", "someurl"),
                ColourSwatchInformation("sixthColour", "someurl"),
                ColourSwatchInformation("seventhColour", "someurl"),
                ColourSwatchInformation("eightColour", "someurl"),
            ),
            maxCountOfColourSwatches = 3
        )
    }
}
