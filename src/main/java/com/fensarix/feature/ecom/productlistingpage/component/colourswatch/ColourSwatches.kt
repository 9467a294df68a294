/*
 * Shows a product's colour options as a horizontal lazy row with at most maxCountOfColourSwatches
 * ColourCell items. When the list is longer than that limit, a trailing text item reports how many
 * colours were not shown. The number of cells and the remainder both come from the same list size
 * and limit. When the list exceeds the limit, the cells shown plus the reported remainder add up
 * to the list size. When it does not, every colour is drawn and no text appears. Three previews
 * show the row below, at and above a limit of three.
 */
package com.fensarix.feature.ecom.productlistingpage.component.colourswatch

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.domain.ecom.searchresults.ColourSwatchInformation
import com.fensarix.feature.ecom.productlistingpage.R

@Composable
fun ColourSwatches(
    modifier: Modifier = Modifier,
    colourSwatchItems: List<ColourSwatchInformation>,
    maxCountOfColourSwatches: Int
) {
    // The row gets vertical padding only. The end-margin dimension doubles as the gap between
    // items, and centring vertically lines the count text up with the swatch images.
    LazyRow(
        modifier = modifier.padding(
            top = dimensionResource(id = R.dimen.plp_colour_swatch_row_top_margin),
            bottom = dimensionResource(id = R.dimen.plp_colour_swatch_row_bottom_margin)
        ),

        horizontalArrangement = Arrangement
            .spacedBy(dimensionResource(id = R.dimen.plp_colour_swatch_row_end_margin)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The number of cells is the smaller of the list size and the limit. For example, 6
        // colours with a limit of 3 gives 3 cells (indices 0 to 2), while 1 colour with a limit of
        // 3 gives 1 cell. With a limit of 0 no cells are drawn and the text carries the full
        // count.
        items(colourSwatchItems.size.coerceAtMost(maxCountOfColourSwatches)) { index ->
            ColourCell(
                modifier = Modifier,
                colourSwatchItem = colourSwatchItems[index],
            )
        }
        // Show how many colours were left out beyond the maximum
        if (colourSwatchItems.count() > maxCountOfColourSwatches) {
            // This branch runs only when the count exceeds the limit, so the remainder is at least
            // 1. For example, 6 colours minus a limit of 3 leaves 3.
            val countOfRemainingAvailableColours = colourSwatchItems.count() - maxCountOfColourSwatches
            // The text is added as one extra lazy item after the cells, so it always sits at the
            // end of the row.
            item {
                // The remainder is formatted into a string resource. The end padding reuses the
                // row's spacing dimension, which leaves the same gap after the text as between
                // items.
                Text(
                    modifier = Modifier.padding(
                        end = dimensionResource(
                            id = R.dimen.plp_colour_swatch_row_end_margin
                        )
                    ),
                    text = stringResource(
                        id = R.string.colour_swatch_count_of_remaining_available_colours,
                        countOfRemainingAvailableColours
                    ),
                    style = MNSTheme.typography.extraSmallStrong,
                )
            }
        }
    }
}

/**
 * One colour is under the limit of three, so a single cell shows and no count text appears.
 */
@SupportedScreenPreview
@Composable
private fun ColourSwatchLessThanThreeItemsPreview() {
    MNSTheme {
        ColourSwatches(
            colourSwatchItems = listOf(
                ColourSwatchInformation(
                    "Red",
                    "https://cdn.example/swatch/P60743122_B_M_2",
                ),
            ),
            maxCountOfColourSwatches = 3
        )
    }
}

/**
 * The list exactly meets the limit, so all three cells show and the count text is still omitted.
 */
@SupportedScreenPreview
@Composable
private fun ColourSwatchThreeItemsPreview() {
    MNSTheme {
        ColourSwatches(
            colourSwatchItems = listOf(
                ColourSwatchInformation(
                    "Red",
                    "https://cdn.example/swatch/P60743122_B_M_2",
                ),
                ColourSwatchInformation(
                    "Green",
                    "https://cdn.example/swatch/P60743122_N_M_2",
                ),
                ColourSwatchInformation(
                    "Yellow",
                    "https://cdn.example/swatch/P60766765_B_M_2",
                ),
            ),
            maxCountOfColourSwatches = 3
        )
    }
}

/**
 * Six colours against a limit of three yields three cells followed by count text for the remaining
 * three.
 */
@SupportedScreenPreview
@Composable
private fun ColourSwatchMoreThanThreeItemsPreview() {
    MNSTheme {
        ColourSwatches(
            colourSwatchItems = listOf(
                ColourSwatchInformation(
                    "Red",
                    "https://cdn.example/swatch/P60743122_B_M_2",
                ),
                ColourSwatchInformation(
                    "Green",
                    "https://cdn.example/swatch/P60743122_N_M_2",
                ),
                ColourSwatchInformation(
                    "Yellow",
                    "https://cdn.example/swatch/P60766765_B_M_2",
                ),
                ColourSwatchInformation(
                    "Blue",
                    "https://cdn.example/swatch/P60766765_N_M_2",
                ),
                ColourSwatchInformation(
                    "Black",
                    "https://cdn.example/swatch/P61575493_C_M_2",
                ),
                ColourSwatchInformation(
                    "Grey",
                    "https://cdn.example/swatch/P61575493_G_M_2",
                ),
            ),
            maxCountOfColourSwatches = 3
        )
    }
}
