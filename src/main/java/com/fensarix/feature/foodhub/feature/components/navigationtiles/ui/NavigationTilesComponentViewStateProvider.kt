/*
 * Supplies preview states for the navigation tiles component: a Loading state and a Loaded state
 * built from generated tiles.
 */
package com.fensarix.feature.foodhub.feature.components.navigationtiles.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.fensarix.feature.foodhub.feature.ComponentViewState
import com.fensarix.feature.foodhub.feature.ComponentViewState.Loaded
import com.fensarix.feature.foodhub.feature.ComponentViewState.Loading
import com.fensarix.mobileappsresources.model.FoodHubComponentData
import com.fensarix.mobileappsresources.model.FoodHubComponentData.CallToAction
import com.fensarix.mobileappsresources.model.FoodHubComponentData.Item

internal class NavigationTilesComponentViewStateProvider : PreviewParameterProvider<ComponentViewState<FoodHubComponentData>> {
    /**
     * run computes the sequence once, when the provider is constructed.
     */
    override val values: Sequence<ComponentViewState<FoodHubComponentData>> = run {
        // Builds five outer lists, and each one gets a random length of 1 to 4 items, so the
        // preview layout can change between runs. Labels put the outer index first, so the second
        // item of the third list reads "title 3/2".
        val tiles = (1..5).map { col ->
            (1..(1..4).random()).map { row ->
                Item(
                    title = "title $col/$row",
                    subtitle = null,
                    image = Item.Image(
                        url = "https://assets.example/image/food-image-2",
                        width = 400,
                        height = 369,
                    ),
                    cta = CallToAction("View", ""),
                )
            }
        }
        val data = FoodHubComponentData(
            header = null,
            tiles = tiles,
        )

        // Loading makes the component return early with no UI, so only the Loaded entry shows
        // tiles.
        sequenceOf(
            Loading,
            Loaded(data),
        )
    }
}
