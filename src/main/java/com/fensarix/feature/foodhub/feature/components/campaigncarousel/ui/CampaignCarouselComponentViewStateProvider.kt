/*
 * Supplies Compose preview inputs for the campaign carousel: a loading state, then a loaded state
 * with no header. The loaded state holds six items that share one 640 by 551 image and a "Browse
 * Party" call to action with an empty destination URL, so only the titles differ.
 */
package com.fensarix.feature.foodhub.feature.components.campaigncarousel.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.fensarix.feature.foodhub.feature.ComponentViewState
import com.fensarix.mobileappsresources.model.FoodHubComponentData

internal class CampaignCarouselComponentViewStateProvider :
    PreviewParameterProvider<ComponentViewState<FoodHubComponentData>> {
    /**
     * Previews receive Loading first and then Loaded; the List index names the items "title 0"
     * through "title 5".
     */
    override val values: Sequence<ComponentViewState<FoodHubComponentData>> =
        sequenceOf(
            ComponentViewState.Loading,
            ComponentViewState.Loaded(
                FoodHubComponentData(
                    header = null,
                    items = List(6) { order ->
                        FoodHubComponentData.Item(
                            title = "title $order",
                            subtitle = null,
                            image = FoodHubComponentData.Item.Image(
                                url = "https://images.ctfassets.net/SPACE_ID/ASSET_ID/ASSET_HASH/1232X1060_04.jpg?w=640",
                                width = 640,
                                height = 551
                            ),
                            cta = FoodHubComponentData.CallToAction(
                                title = "Browse Party",
                                destinationUrl = ""
                            )
                        )
                    }
                )
            )
        )
}
