/*
 * Wraps caller-supplied content in a full-width black panel and places a fixed decorative drawable
 * above it in a top-start column. Two previews render the panel around a
 * DetailedRecipeImageCarousel holding a single image model.
 */
package com.fensarix.recipes.common.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import kotlinx.collections.immutable.persistentListOf

import com.fensarix.app.design.R as coreR
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.recipes.R

@Composable
fun PromotionImageContainer(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // Padding comes before background, so the outer vertical spacing stays outside the black fill
    // and the black starts only inside it.
    Box(
        modifier = modifier
            .padding(vertical = dimensionResource(coreR.dimen.core_spacing_2_0x))
            .fillMaxWidth()
            .background(color = MNSTheme.colors.primary.black),
        contentAlignment = Alignment.TopStart
    ) {
        // This inner vertical padding adds black space above the image and below the content,
        // inside the filled area.
        Column(
            modifier = Modifier.padding(vertical = dimensionResource(coreR.dimen.core_spacing_2_0x)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null contentDescription marks the image as decorative, so accessibility services
            // skip it; the 3.0x padding insets it on every side.
            Image(
                painter = painterResource(R.drawable.temp_cwts_background),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(dimensionResource(coreR.dimen.core_spacing_3_0x))
            )

            // Content is emitted after the Image, so the column stacks it directly below the
            // drawable.
            content()
        }
    }
}

@SupportedScreenPreview
@Composable
fun PromotionImageContainerPreview() {
    // Uses a one-item persistent list, so the carousel has exactly one image to show.
    PromotionImageContainer(
        content = {
            DetailedRecipeImageCarousel(
                items = persistentListOf(
                    DetailedRecipeImageModel(
                        contentDescription = "Recipe image",
                        imageUrl = "url",
                    ),
                ),
                carouselState = CarouselState(0),
                recipeTitle = "Recipe Title",
            )
        },
    )
}

@SupportedScreenPreview
@Composable
private fun PromotionImageContainerWithDetailedRecipeImageCarouselPreview() {
    // Passes content as a trailing lambda and gives the carousel fillMaxWidth, unlike the public
    // preview above.
    PromotionImageContainer {
        DetailedRecipeImageCarousel(
            modifier = Modifier.fillMaxWidth(),
            items = persistentListOf(DetailedRecipeImageModel(imageUrl = "Test", contentDescription = null)),
            carouselState = CarouselState(0),
            recipeTitle = "Title",
        )
    }
}
