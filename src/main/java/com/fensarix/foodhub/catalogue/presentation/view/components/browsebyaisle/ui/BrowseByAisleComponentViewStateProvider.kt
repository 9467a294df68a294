/*
 * Supplies Compose previews of the aisle component with one ViewState per preview: default,
 * loading, content with sample data, and error. This lets each rendering branch be seen without a
 * real data source.
 */
package com.fensarix.foodhub.catalogue.presentation.view.components.browsebyaisle.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.fensarix.app.design.state.ViewState
import com.fensarix.mobileappsresources.model.FoodHubComponentData
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class BrowseByAisleComponentViewStateProvider : PreviewParameterProvider<ViewState> {
    /**
     * The content state holds ten sample items titled "title 1" to "title 10", each with the same
     * 400 by 400 placeholder image and an empty destination URL.
     */
    override val values: Sequence<ViewState> = sequenceOf(
        ViewState.Default,
        ViewState.Loading,
        ViewState.Content(
            FoodHubComponentData(
                header = FoodHubComponentData.Header(title = "Browse by Aisle", null),
                items = (1..10).map { index ->
                    FoodHubComponentData.Item(
                        title = "title $index",
                        subtitle = null,
                        asset = FoodHubComponentData.Item.Image(
                            url = "https://placehold.co/400@2x/jpg",
                            width = 400,
                            height = 400,
                        ),
                        cta = FoodHubComponentData.CallToAction(
                            text = null,
                            destinationUrl = "",
                        ),
                    )
                },
            ),
        ),
        ViewState.Error(),
    )
}
