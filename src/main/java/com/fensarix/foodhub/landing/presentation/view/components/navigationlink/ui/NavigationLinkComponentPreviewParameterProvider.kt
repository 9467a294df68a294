/*
 * Supplies preview inputs for the navigation link card. The first value is null, which shows the
 * loading state, and the second is one filled sample.
 */
package com.fensarix.foodhub.landing.presentation.view.components.navigationlink.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.fensarix.mobileappsresources.model.FoodHubLandingData
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class NavigationLinkComponentPreviewParameterProvider :
    PreviewParameterProvider<NavigationLinkComponentData?> {
    /**
     * The sequence order sets the preview order. The sample image is 400 by 400, but the card
     * passes only its url and description on.
     */
    override val values: Sequence<NavigationLinkComponentData?> =
        sequenceOf(
            null,
            NavigationLinkComponentData(
                title = "Food in store",
                subtitle = "See what's available in your nearest Foodhall",
                image =
                    FoodHubLandingData.Image(
                        url = "https://placehold.co/400@2x/jpg",
                        width = 400,
                        height = 400,
                        description = "",
                    ),
            ),
        )
}
