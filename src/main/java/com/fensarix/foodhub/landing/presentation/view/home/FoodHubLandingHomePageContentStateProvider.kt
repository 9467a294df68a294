/*
 * Supplies sample ViewState values for Compose previews of the landing home page content. The
 * first value is a loading state. The second is a content state filled with a placeholder brand,
 * logo, primary image, video and navigation links. The preview tooling renders the annotated
 * composable once for each value, in sequence order, so this gives two previews.
 */
package com.fensarix.foodhub.landing.presentation.view.home

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.fensarix.app.design.state.ViewState
import com.fensarix.mobileappsresources.model.FoodHubLandingData

/**
 * The parameter type is ViewState alone, so these previews do not vary the shopping list button
 * the way the page-level provider does.
 */
internal class FoodHubLandingHomePageContentStateProvider : PreviewParameterProvider<ViewState> {
    /**
     * The order is Loading, then Content. Each image and video gives its size next to its URL. For
     * example, the primary image is 400 by 200, a 2:1 shape, and the logo is a square 400 by 400.
     */
    override val values: Sequence<ViewState> =
        sequenceOf(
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
                        // Adds three identical FoodInStore links, each with the same heading,
                        // button text and square 400 by 400 image.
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
        )
}
