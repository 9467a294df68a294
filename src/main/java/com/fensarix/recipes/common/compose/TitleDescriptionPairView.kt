/*
 * Stacks a title above a description in a Column. Both are in the theme's tertiary dark grey, the
 * title in headerSmall and the description in body style. Each text is cut off at its own line
 * limit, one and four lines by default.
 */
package com.fensarix.recipes.common.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.fensarix.app.design.R
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme

/**
 * The modifier is applied only to the outer Column, so callers control placement and outer padding
 * but not the spacing inside.
 */
@Composable
fun TitleDescriptionPairView(
    modifier: Modifier = Modifier,
    title: String,
    titleMaxLine: Int = 1,
    description: String,
    descriptionMaxLines: Int = 4,
) {
    Column(modifier = modifier) {
        // The bottom padding separates the title from the description.
        Text(
            text = title,
            modifier = Modifier.padding(bottom = dimensionResource(R.dimen.core_spacing_2_0x)),
            color = MNSTheme.colors.tertiary.darkGrey,
            style = MNSTheme.typography.headerSmall,
            maxLines = titleMaxLine
        )
        // This bottom padding also adds space below the whole pair, on top of any spacing the
        // caller adds.
        Text(
            text = description,
            modifier = Modifier.padding(bottom = dimensionResource(R.dimen.core_spacing_2_0x)),
            color = MNSTheme.colors.tertiary.darkGrey,
            style = MNSTheme.typography.body,
            maxLines = descriptionMaxLines,
        )
    }
}

@SupportedScreenPreview
@Composable
private fun TitleDescriptionPairViewPreview() {
    // The preview wraps the pair in the same spacing dimension and allows the description two
    // lines instead of the default four.
    TitleDescriptionPairView(
        modifier = Modifier.padding(dimensionResource(id = R.dimen.core_spacing_2_0x)),
        title = "Popular",
        description = "Fast, fresh, and easy shoppable recipes designed to save you time and money.",
        descriptionMaxLines = 2
    )
}
