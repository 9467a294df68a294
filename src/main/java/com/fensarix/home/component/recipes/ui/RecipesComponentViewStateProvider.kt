/*
 * Supplies sample data to the recipes component's preview: one Loaded state whose fields fill the
 * card's title, call-to-action and image slots.
 */
package com.fensarix.home.component.recipes.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.fensarix.home.component.ComponentViewState
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class RecipesComponentViewStateProvider : PreviewParameterProvider<ComponentViewState<BannerCardInfo>> {

    /**
     * Only a Loaded value is listed, so the preview never shows the empty non-loaded case.
     */
    override val values: Sequence<ComponentViewState.Loaded<BannerCardInfo>> = sequenceOf(
        ComponentViewState.Loaded(
            data =
            BannerCardInfo(
                title = "The new home of Example Recipes",
                callToAction = "See all recipes",
                imageUrl =
                "https://assets.example/is/image/recipes_homepage_hero_asset",
            ),
        ),
    )
}
