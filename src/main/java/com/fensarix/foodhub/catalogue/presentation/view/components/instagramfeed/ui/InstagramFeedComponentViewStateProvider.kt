/*
 * Supplies preview parameters for the Instagram feed component, one for each of four view states.
 */
package com.fensarix.foodhub.catalogue.presentation.view.components.instagramfeed.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.fensarix.app.design.media.image.ImageData
import com.fensarix.app.design.state.ViewState
import com.fensarix.foodhub.catalogue.presentation.view.components.instagramfeed.viewmodel.InstagramFeedData

internal class InstagramFeedComponentViewStateProvider : PreviewParameterProvider<ViewState> {
    /**
     * Six entries share one placeholder URL and pass null as their second argument.
     */
    private val data =
        InstagramFeedData(
            images = List(6) { ImageData(url = "https://placehold.co/400@2x/jpg", null) },
        )

    /**
     * A preview using this provider renders these states in this order.
     */
    override val values = sequenceOf(
        ViewState.Default,
        ViewState.Loading,
        ViewState.Content(
            data = data,
        ),
        ViewState.Error(),
    )
}
