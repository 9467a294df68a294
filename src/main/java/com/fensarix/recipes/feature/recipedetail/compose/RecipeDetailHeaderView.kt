/*
 * Draws the top of a recipe detail screen as one column: a square, cropped image loaded
 * asynchronously from a URL, then the name, an uppercased by-line, the description, and last the
 * servings and timings row from RecipeDetailCookView. Each text block shares the same start and
 * end spacing and differs only in its top gap and type style. A preview renders it on white with
 * sample values.
 */
package com.fensarix.recipes.feature.recipedetail.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import coil.compose.rememberAsyncImagePainter
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.recipes.R
import com.fensarix.recipes.feature.recipedetail.ui.RecipeTimingsUiModel
import com.fensarix.app.design.R as DesignR

/**
 * The modifier applies only to the outer Column, because each child builds a fresh Modifier, so a
 * caller's background or padding wraps the whole header.
 */
@Composable
fun RecipeDetailHeaderView(
    modifier: Modifier = Modifier,
    imageUrl: String,
    name: String,
    ownerName: String,
    description: String,
    servings: Int,
    timings: RecipeTimingsUiModel,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // fillMaxWidth with a 1.0 aspect ratio makes the height equal the width, and Crop fills
        // that square by trimming the edges of non-square images; a null contentDescription leaves
        // the image unannounced by accessibility services.
        Image(
            painter = rememberAsyncImagePainter(imageUrl),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(ratio = 1.0f),
            contentScale = ContentScale.Crop
        )
        // The name takes core_spacing_3_0x above it, while the later texts use 1_0x and 2_0x.
        Text(
            text = name,
            modifier = Modifier.padding(
                start = dimensionResource(id = DesignR.dimen.core_spacing_2_0x),
                top = dimensionResource(id = DesignR.dimen.core_spacing_3_0x),
                end = dimensionResource(id = DesignR.dimen.core_spacing_2_0x)
            ),
            color = MNSTheme.colors.primary.black,
            style = MNSTheme.typography.headerSmallStrong
        )
        // ownerName is first formatted into the string resource, and then the whole result is
        // uppercased, including the resource's own words.
        Text(
            text = stringResource(id = R.string.recipe_detail_by_line_text, ownerName).uppercase(),
            modifier = Modifier.padding(
                start = dimensionResource(id = DesignR.dimen.core_spacing_2_0x),
                top = dimensionResource(id = DesignR.dimen.core_spacing_1_0x),
                end = dimensionResource(id = DesignR.dimen.core_spacing_2_0x)
            ),
            color = MNSTheme.colors.primary.black,
            style = MNSTheme.typography.extraSmallStrong
        )
        Text(
            text = description,
            modifier = Modifier.padding(
                start = dimensionResource(id = DesignR.dimen.core_spacing_2_0x),
                top = dimensionResource(id = DesignR.dimen.core_spacing_2_0x),
                end = dimensionResource(id = DesignR.dimen.core_spacing_2_0x)
            ),
            color = MNSTheme.colors.primary.black,
            style = MNSTheme.typography.body
        )
        // The cook view receives no modifier, so this padding does not reach it.
        RecipeDetailCookView(servings = servings, timings = timings)
    }
}

@SupportedScreenPreview
@Composable
private fun RecipeHeaderViewPreview() {
    // The white background is passed in through the modifier because the header draws none of its
    // own.
    RecipeDetailHeaderView(
        modifier = Modifier
            .background(MNSTheme.colors.primary.white),
        imageUrl = "",
        name = "Sweet-and-sour chicken",
        ownerName = "Example Foods",
        description = "We love nothing more at Example Foods than inspiring our customers with easy, " +
            "delicious family recipes using our Select Farms produce grown and sourced by " +
            "farmers we know and trust and our incredible only-at-Example-Foods store-cupboard staples",
        servings = 2,
        timings = RecipeTimingsUiModel(0.0, 0, 0)
    )
}
