/*
 * Renders one colour swatch as a bordered, padded, fixed-size image, which Coil loads
 * asynchronously from the swatch URL. The content description is built from the colour name, so
 * screen readers can announce the swatch.
 */
package com.fensarix.feature.ecom.productlistingpage.component.colourswatch

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.stringResource
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.domain.ecom.searchresults.ColourSwatchInformation
import com.fensarix.feature.ecom.productlistingpage.R

@Composable
fun ColourCell(
    modifier: Modifier = Modifier,
    colourSwatchItem: ColourSwatchInformation
) {
    // rememberAsyncImagePainter keeps the painter across recompositions. The request fetches
    // colourSwatchUrl and fades the loaded image in over a number of milliseconds taken from an
    // integer resource.
    val image = rememberAsyncImagePainter(
        model = ImageRequest.Builder(LocalContext.current)
            .data(colourSwatchItem.colourSwatchUrl)
            .crossfade(durationMillis = integerResource(R.integer.plp_colour_swatch_animation_duration))
            .build()
    )
    // Modifier order sets the layout: the border wraps the outer edge, the padding insets the
    // image from it, and size then fixes the inner area. The cell's outer size is therefore the
    // cell size plus twice the inner padding.
    Image(
        modifier = modifier
            .border(
                BorderStroke(
                    dimensionResource(id = R.dimen.plp_colour_cell_border_width),
                    MNSTheme.colors.tertiary.accessibilityGrey
                )
            )
            .padding(dimensionResource(R.dimen.plp_colour_cell_inner_padding))
            .size(dimensionResource(R.dimen.plp_colour_cell_size)),
        painter = image,
        contentDescription = stringResource(
            id = R.string.colour_cell_content_description,
            colourSwatchItem.colourName
        )
    )
}

/**
 * Previews a single red swatch inside the theme, because the border colour is read from MNSTheme.
 */
@SupportedScreenPreview
@Composable
private fun ColourCellPreview() {
    MNSTheme {
        ColourCell(
            colourSwatchItem = ColourSwatchInformation(
                "Red",
                "https://cdn.example/swatch/P60743122_B_M_2"
            )
        )
    }
}
