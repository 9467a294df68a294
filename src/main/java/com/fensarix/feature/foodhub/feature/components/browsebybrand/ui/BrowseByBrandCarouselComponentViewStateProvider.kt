/*
 * Supplies Compose preview inputs for the brand carousel: a loading state, then a loaded state
 * with a "Browse by brand" header that has no call to action. The loaded state holds six items
 * that share one 400 by 400 image and an empty destination URL, so they differ only in title.
 */
package com.fensarix.feature.foodhub.feature.components.browsebybrand.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.fensarix.feature.foodhub.feature.ComponentViewState
import com.fensarix.mobileappsresources.model.FoodHubComponentData

internal class BrowseByBrandCarouselComponentViewStateProvider :
    PreviewParameterProvider<ComponentViewState<FoodHubComponentData>> {
    /**
     * The sequence order sets the preview order, Loading first and then Loaded; the List index
     * names the items "title 0" through "title 5".
     */
    override val values: Sequence<ComponentViewState<FoodHubComponentData>> =
        sequenceOf(
            ComponentViewState.Loading,
            ComponentViewState.Loaded(
                FoodHubComponentData(
                    header = FoodHubComponentData.Header(
                        title = "Browse by brand",
                        cta = null
                    ),
                    items = List(6) { order ->
                        FoodHubComponentData.Item(
                            title = "title $order",
                            subtitle = null,
                            image = FoodHubComponentData.Item.Image(
                                url = "https://images.example/is/image/brand_580x580-1",
                                width = 400,
                                height = 400
                            ),
                            cta = FoodHubComponentData.CallToAction(title = null, destinationUrl = "")
                        )
                    }
                )
            )
        )
}
