/*
 * Feeds Compose previews of the navigation tiles component with four sample view states, in this
 * order: default, loading, generated content and error.
 */
package com.fensarix.foodhub.catalogue.presentation.view.components.navigationtiles.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.fensarix.app.design.state.ViewState
import com.fensarix.mobileappsresources.model.FoodHubComponentData

internal class NavigationTilesComponentViewStateProvider : PreviewParameterProvider<ViewState> {

    /**
     * Built once per provider instance, so the random column counts stay the same for that
     * instance. Content has five rows of one to four tiles that share one image and a "View" call
     * to action; a third row with two tiles gives the titles "title 3/1" and "title 3/2".
     */
    override val values: Sequence<ViewState> = sequenceOf(
        ViewState.Default,
        ViewState.Loading,
        ViewState.Content(
            data = FoodHubComponentData(
                header = null,
                tiles = (1..5).map { noOfRows ->
                    // Each row gets a random number of columns between 1 and 4
                    (1..(1..4).random()).map { noOfColumns ->
                        FoodHubComponentData.Item(
                            title = "title $noOfRows/$noOfColumns",
                            null,
                            images = FoodHubComponentData.Item.Image(
                                destinationUrl = "https://placehold.co/400@2x/jpg",
                                imageWidth = 400,
                                imageHeight = 400
                            ),
                            cta = FoodHubComponentData.CallToAction(
                                callToAction = "View",
                                destinationUrl = ""
                            )
                        )
                    }
                }
            )
        ),
        ViewState.Error(),
    )
}
