/*
 * Draws a section header: a title with a forward-arrow button beside it or, when
 * chevronWithDescription is set, the title in a larger style with a small chevron button after the
 * description text. Both buttons call the same onMoreRecipesClicked callback. Their conditions
 * exclude each other, so at most one button appears and the shared test tags stay unique within
 * one header. The description row is built only for a non-null description, so with
 * chevronWithDescription true and no description there is no button at all.
 */
package com.fensarix.recipes.common.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.fensarix.app.design.R
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme

@Composable
fun TitleArrowPairView(
    modifier: Modifier = Modifier,
    title: String,
    description: String?,
    chevronWithDescription: Boolean = false,
    titleMaxLine: Int = 1,
    descriptionMaxLines: Int = 4,
    onMoreRecipesClicked: () -> Unit
) {
    // Only start padding is set here. The description row adds its own end padding, and the title
    // row leaves its end to the arrow button.
    Column(
        modifier
            .fillMaxWidth()
            .padding(start = dimensionResource(R.dimen.core_spacing_2_0x)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = dimensionResource(R.dimen.core_spacing_2_0x)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the title the width left after the arrow button is measured, so a
            // long title is held to titleMaxLine lines instead of pushing the arrow off the row.
            Text(
                text = title,
                style = if (chevronWithDescription) MNSTheme.typography.displaySmall else MNSTheme.typography.headerSmallStrong,
                color = MNSTheme.colors.primary.black,
                modifier = Modifier.weight(1f),
                maxLines = titleMaxLine
            )

            // The arrow sits on the title line only in the default variant; the chevron variant
            // puts its button in the description row instead.
            if (!chevronWithDescription) {
                IconButton(
                    modifier = Modifier.testTag("TitleArrowPairMoreRecipesArrowView"),
                    onClick = { onMoreRecipesClicked() },
                ) {
                    Icon(
                        painter = painterResource(com.fensarix.recipes.R.drawable.ic_arrow_forward),
                        contentDescription = null,
                        modifier = Modifier.testTag("Arrow"),
                        tint = MNSTheme.colors.primary.black
                    )
                }
            }
        }
        // A null description skips this whole row, chevron included, so nothing is drawn below the
        // title row.
        description?.let {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        end = dimensionResource(R.dimen.core_spacing_2_0x),
                        bottom = dimensionResource(R.dimen.core_spacing_2_0x)
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The description has no weight, so the chevron follows straight after the text
                // instead of being pinned to the row end.
                Text(
                    text = it,
                    style = if (chevronWithDescription) MNSTheme.typography.bodyStrong else MNSTheme.typography.body,
                    color = MNSTheme.colors.tertiary.darkGrey,
                    maxLines = descriptionMaxLines,
                )
                if (chevronWithDescription) {
                    // With zero height, this spacer adds only a horizontal gap between the text
                    // and the chevron.
                    Spacer(modifier = Modifier.size(dimensionResource(com.fensarix.app.design.R.dimen.core_spacing_1_0x), 0.dp))
                    // Sized to a core_spacing_2_5x square instead of the IconButton default, so
                    // the chevron fits beside one line of body text.
                    IconButton(
                        modifier = Modifier
                            .size(
                                dimensionResource(com.fensarix.app.design.R.dimen.core_spacing_2_5x),
                                dimensionResource(com.fensarix.app.design.R.dimen.core_spacing_2_5x)
                            )
                            .testTag("TitleArrowPairMoreRecipesArrowView"),
                        onClick = { onMoreRecipesClicked() },
                    ) {
                        Icon(
                            painter = painterResource(com.fensarix.recipes.R.drawable.ic_chevron_forward),
                            contentDescription = null,
                            modifier = Modifier.testTag("Arrow"),
                            tint = MNSTheme.colors.primary.black
                        )
                    }
                }
            }
        }
    }
}

/**
 * Default arrow variant with no description, so only the title row is shown, padded on every side.
 */
@SupportedScreenPreview
@Composable
private fun TitleArrowPairViewPreview() {
    TitleArrowPairView(
        modifier = Modifier.padding(dimensionResource(R.dimen.core_spacing_2_0x)),
        title = "Popular",
        description = null,
        onMoreRecipesClicked = {}
    )
}

/**
 * Arrow on the title row with a plain body description below it.
 */
@SupportedScreenPreview
@Composable
private fun TitleArrowPairViewWithDescriptionPreview() {
    TitleArrowPairView(
        title = "Popular",
        description = "some description",
        onMoreRecipesClicked = {}
    )
}

/**
 * Larger title with no arrow and a chevron after the bold description text.
 */
@SupportedScreenPreview
@Composable
private fun TitleArrowPairViewWithDescriptionChevronPreview() {
    TitleArrowPairView(
        title = "Popular",
        description = "some description",
        chevronWithDescription = true,
        onMoreRecipesClicked = {}
    )
}
