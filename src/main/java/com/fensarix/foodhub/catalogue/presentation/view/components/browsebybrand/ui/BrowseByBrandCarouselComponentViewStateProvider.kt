/*
 * Feeds Compose previews four ViewState values in a fixed order: Default, Loading, Content and
 * Error. The content sample is one FoodHubComponentData with a header and six square image items,
 * built once when the provider is created.
 */
package com.fensarix.foodhub.catalogue.presentation.view.components.browsebybrand.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.fensarix.app.design.state.ViewState
import com.fensarix.mobileappsresources.model.FoodHubComponentData
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

/**
 * Provides a sequence of [ViewState] instances for use in Compose previews, covering different UI states.
 *
 * Includes samples for:
 * - Default state
 * - Loading state
 * - Content state with [FoodHubComponentData]
 * - Error state
 */
internal class BrowseByBrandCarouselComponentViewStateProvider : PreviewParameterProvider<ViewState> {
    /**
     * run keeps the size and sample data local, so only the resulting sequence is exposed as
     * values.
     */
    override val values: Sequence<ViewState> =
        run {
            // One value drives both the size in the image URL and the declared width and height,
            // so the images stay square.
            val bannerImageSize = 400

            val data =
                FoodHubComponentData(
                    header = FoodHubComponentData.Header("Browse by brand", null),
                    items =
                        (0..5).map {
                            // The range 0..5 is inclusive, so it gives six items titled "title 0"
                            // to "title 5". Their subtitles and CTA labels are null.
                            FoodHubComponentData.Item(
                                title = "title $it",
                                subtitle = null,
                                image =
                                    FoodHubComponentData.Item.Image(
                                        url = "https://placehold.co/${bannerImageSize}@2x/jpg",
                                        width = bannerImageSize,
                                        height = bannerImageSize,
                                    ),
                                callToAction =
                                    FoodHubComponentData.CallToAction(
                                        label = null,
                                        link = "",
                                    ),
                            )
                        },
                )
            // Each element gives one preview. Content carries the sample data, and Error uses its
            // default arguments.
            sequenceOf(
                ViewState.Default,
                ViewState.Loading,
                ViewState.Content(data),
                ViewState.Error(),
            )
        }
}
