package com.fensarix.foodhub.landing.presentation.view.components.header.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.fensarix.mobileappsresources.model.FoodHubLandingData

import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

/**
 * Provides preview data for composables that use [HeaderComponentData].
 *
 * This provider is used to generate sample data for Compose previews,
 * allowing developers to visualize different states and configurations of the header component.
 *
 * @see HeaderComponentData
 */
internal class HeaderComponentPreviewParameterProvider : PreviewParameterProvider<HeaderComponentData?> {
    /**
     * The order gives the loading preview first, then the loaded one. The foreground is 400 by
     * 200, a ratio of 2, so it is drawn twice as wide as the overlay height.
     */
    override val values: Sequence<HeaderComponentData?> =
        sequenceOf(
            null, // Represents the loading state of the component
            HeaderComponentData(
                backgroundImage =
                    FoodHubLandingData.Image(
                        url = "https://placehold.co/400@2x/jpg",
                        contentDescription = "",
                        width = 400,
                        height = 400,
                    ),
                foregroundImage =
                    FoodHubLandingData.Image(
                        url = "https://placehold.co/400x200@2x/jpg",
                        contentDescription = "",
                        width = 400,
                        height = 200,
                    ),
            ),
        )
}
