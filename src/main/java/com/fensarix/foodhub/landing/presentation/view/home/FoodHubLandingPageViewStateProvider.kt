/*
 * Builds the preview inputs for the full landing page by crossing two shopping list button
 * settings with two view states. For each visibility flag it creates a Loading and Content pair
 * and wraps each state in FoodHubLandingPagePreviewData. It then flattens the results into one
 * sequence, which gives four previews. The content sample uses the same placeholder brand, images,
 * video and three navigation links as the content-level provider.
 */
package com.fensarix.foodhub.landing.presentation.view.home

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.fensarix.app.design.state.ViewState
import com.fensarix.mobileappsresources.model.FoodHubLandingData

/**
 * Each value carries the button flag as well as the state, so the page previews cover both the
 * shown and the hidden button.
 */
internal class FoodHubLandingPageViewStateProvider : PreviewParameterProvider<FoodHubLandingPagePreviewData> {
    /**
     * flatMap runs the flag loop on the outside, so the order is visible Loading, visible Content,
     * hidden Loading, hidden Content. The list is built eagerly and only then wrapped with
     * asSequence. The sample data is built inside the lambda, so each flag gets its own Content
     * instance with the same values.
     */
    override val values: Sequence<FoodHubLandingPagePreviewData> =
        listOf(true, false)
            .flatMap { shoppingListButtonVisible ->
                listOf(
                    ViewState.Loading,
                    ViewState.Content(
                        FoodHubLandingData(
                            brandName = "Example Market",
                            logotype = FoodHubLandingData.Image(
                                url = "https://placehold.co/400@2x/jpg",
                                width = 400,
                                height = 400,
                                accessibilityText = "",
                            ),
                            primaryImage = FoodHubLandingData.Image(
                                url = "https://placehold.co/400x200@2x/jpg",
                                width = 400,
                                height = 200,
                                accessibilityText = "",
                            ),
                            primaryVideo = FoodHubLandingData.Video(
                                url = "https://media.example/preview/preview_video.mp4",
                                width = 2022,
                                height = 1516,
                                accessibilityText = "",
                            ),
                            navigationLinks = buildList {
                                // Three identical FoodInStore navigation links, each with a square
                                // 400 by 400 image and empty terms text.
                                repeat(3) {
                                    add(
                                        FoodHubLandingData.Component.NavigationLink(
                                            section = FoodHubLandingData.Section.FoodInStore,
                                            data = FoodHubLandingData.Component.NavigationLink.Data(
                                                heading = "Food in store",
                                                buttonText = "See what's available in your nearest Foodhall",
                                                image = FoodHubLandingData.Image(
                                                    url = "https://placehold.co/400@2x/jpg",
                                                    width = 400,
                                                    height = 400,
                                                    accessibilityText = "",
                                                ),
                                                termsAndConditions = "",
                                            ),
                                        ),
                                    )
                                }
                            }.toList(),
                        ),
                    ),
                ).map { viewState ->
                    FoodHubLandingPagePreviewData(
                        state = viewState,
                        isShoppingListButtonVisible = shoppingListButtonVisible,
                    )
                }
            }.asSequence()
}
