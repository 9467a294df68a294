package com.fensarix.foodhub.catalogue.presentation.view.components.campaigncarousel.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.fensarix.app.design.state.ViewState
import com.fensarix.mobileappsresources.model.FoodHubComponentData
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

/**
 * Provides different view states for the CampaignCarouselComponent preview.
 *
 * The view states simulate various scenarios for previewing the component in
 * the IDE, such as showing default, loading, content, or error states.
 * This helps in testing and visualizing how the carousel behaves in different
 * situations without needing to run the app on a device or emulator.
 *
 */
internal class CampaignCarouselComponentViewStateProvider : PreviewParameterProvider<ViewState> {
    override val values: Sequence<ViewState> =
        run {
            // Header is null here, unlike the browse by brand samples, so the preview shows the
            // carousel without a heading.
            val data =
                FoodHubComponentData(
                    header = null,
                    items =
                        (0..5).map {
                            // Six items (0..5 is inclusive), each with a subtitle and a labelled
                            // call to action, so the text under each image shows in the preview.
                            FoodHubComponentData.Item(
                                title = "title $it",
                                subtitle = "subtitle text $it",
                                image =
                                    FoodHubComponentData.Item.Image(
                                        url = "https://images.ctfassets.net/YOUR_SPACE_ID/01FMCm7wfD6BumGaqndIIy/3d2cfdc1432a5ff9807deb1348ed437f/1232X1060_04.jpg?w=640",
                                        width = 640,
                                        height = 551,
                                    ),
                                callToAction =
                                    FoodHubComponentData.CallToAction(
                                        label = "Browse Party",
                                        link = "",
                                    ),
                            )
                        },
                )
            // One preview per state, in this order; only Content uses the sample items.
            sequenceOf(
                ViewState.Default,
                ViewState.Loading,
                ViewState.Content(data),
                ViewState.Error(),
            )
        }
}
