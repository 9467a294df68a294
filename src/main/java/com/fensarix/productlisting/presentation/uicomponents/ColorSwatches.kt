/*
 * Renders a row of colour swatch images that fits the width it is given, showing a "+N" counter in
 * place of the swatches that don't fit. BoxWithConstraints supplies the width, and from it the
 * code works out how many cells fit and cuts the list down. The Row draws each remaining swatch
 * through ColorSwatchItem and adds the counter after them.
 */
package com.fensarix.productlisting.presentation.uicomponents

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.setCollectionInfo
import com.fensarix.app.design.media.image.Image
import com.fensarix.app.design.media.image.ImageData
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.productlisting.presentation.R
import com.fensarix.app.design.R as CoreUiCommonR

@Composable
fun ColorSwatches(
    modifier: Modifier = Modifier, colorSwatches: List<ColorSwatch>
) {
    val spaceBetweenColorCells = dimensionResource(id = CoreUiCommonR.dimen.core_spacing_0_5x)
    val maxColorCellSize = dimensionResource(id = CoreUiCommonR.dimen.core_spacing_2_0x)
    // Each cell takes its size plus one gap, so this is the step used to count how many cells fit.
    val colorCellWithSpace = maxColorCellSize + spaceBetweenColorCells

    val rowHorizontalPadding = dimensionResource(id = CoreUiCommonR.dimen.core_spacing_1_0x)

    BoxWithConstraints {
        // One cell of the available width is kept free for the "+N" counter
        val maxColorColorCount =
            (((maxWidth - (rowHorizontalPadding * 2)) / colorCellWithSpace).toInt() - 1).coerceAtLeast(0)

        // Worked example: if the padded width fits 6 steps, 5 swatches may show, so a list of 8
        // gives 3 left over.
        val colorNumbersLeft = colorSwatches.size - maxColorColorCount
        val maxColorSwatches: List<ColorSwatch> =
            when {
                // When at most one swatch is left over, the whole list is shown. With 6 swatches
                // and room for 5, the sixth takes the cell kept for the counter instead of showing
                // "+1".
                colorNumbersLeft <= 1 -> colorSwatches
                else -> colorSwatches.take(maxColorColorCount)
            }

        Row(
            modifier = Modifier
                .padding(
                    horizontal = rowHorizontalPadding,
                    vertical = dimensionResource(id = CoreUiCommonR.dimen.core_spacing_1_0x)
                )
                .then(modifier)
                .semantics(mergeDescendants = false) {
                    // The row reports the number of swatches actually shown as its collection
                    // size, so the "+N" text is not counted.
                    collectionInfo = CollectionInfo(
                        rowCount = maxColorSwatches.size,
                        columnCount = -1,
                    )
                },
            horizontalArrangement = Arrangement.spacedBy(spaceBetweenColorCells),
            verticalAlignment = Alignment.CenterVertically
        ) {
            maxColorSwatches.forEach { colorSwatch ->
                ColorSwatchItem(
                    modifier = Modifier.size(maxColorCellSize),
                    swatch = colorSwatch
                )
            }
            // The counter shows the full number left over, which is always at least 2 here.
            if (colorNumbersLeft > 1)
                Text(
                    text = "+$colorNumbersLeft",
                    maxLines = 1,
                    style = MNSTheme.typography.smallStrong
                )
        }
    }
}

@Composable
private fun ColorSwatchItem(
    modifier: Modifier = Modifier,
    swatch: ColorSwatch
) {
    // Clip and border use the same rounded shape, so the border follows the clipped corners.
    // FillBounds stretches the image to fill the square cell.
    Image(
        ImageData(swatch.colorSwatchUrl, ""),
        modifier
            .size(dimensionResource(id = CoreUiCommonR.dimen.core_spacing_2_0x))
            .clip(shape = RoundedCornerShape(dimensionResource(id = CoreUiCommonR.dimen.core_spacing_0_5x)))
            .border(
                border = BorderStroke(
                    width = dimensionResource(R.dimen.product_item_component_color_swatch_item_border_stroke),
                    color = MNSTheme.colors.tertiary.accessibilityGrey,
                ),
                shape = RoundedCornerShape(dimensionResource(id = CoreUiCommonR.dimen.core_spacing_0_5x))
            ),
        contentScale = ContentScale.FillBounds
    )
}
