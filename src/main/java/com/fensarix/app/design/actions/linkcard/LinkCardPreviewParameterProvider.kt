/*
 * Feeds Compose previews a fixed list of link card states: loading, content with various mixes of
 * headline, body, image and icon, and an error. Each Content entry sets at least one of headline,
 * body, image or iconId, so the LinkCardData check passes.
 */
package com.fensarix.app.design.actions.linkcard

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.fensarix.app.design.R
import com.fensarix.app.design.media.image.ImageData
import com.fensarix.app.design.state.ViewState

/**
 * The preview tooling renders one preview for each value in the sequence.
 */
internal class LinkCardPreviewParameterProvider : PreviewParameterProvider<ViewState<LinkCardData>> {
    /**
     * Eleven values, shown in this order from Loading first to Error last. No entry sets
     * imageVariant, so every image uses AspectRatio_1_1.
     */
    override val values: Sequence<ViewState<LinkCardData>> = sequenceOf(
        ViewState.Loading,
        ViewState.Content(LinkCardData(headline = "Food in store")),
        ViewState.Content(LinkCardData(body = "See what's available in your nearest Foodhall")),
        ViewState.Content(LinkCardData(headline = "Food in store", image = ImageData("https://placehold.co/400x400/jpg", null))),
        ViewState.Content(LinkCardData(body = "See what's available in your nearest Foodhall", image = ImageData("https://placehold.co/400x400/jpg", null))),
        ViewState.Content(LinkCardData(headline = "Food in store", iconId = R.drawable.core_ic_food_vegan_vegetarian)),
        ViewState.Content(LinkCardData(body = "See what's available in your nearest Foodhall", iconId = R.drawable.core_ic_food_vegan_vegetarian)),
        ViewState.Content(LinkCardData(headline = "Food in store", body = "See what's available in your nearest Foodhall", image = ImageData("https://placehold.co/400x400/jpg", null))),
        ViewState.Content(LinkCardData(headline = "Food in store", body = "See what's available in your nearest Foodhall", iconId = R.drawable.core_ic_food_vegan_vegetarian)),
        ViewState.Content(LinkCardData(headline = "Food in store", body = "See what's available in your nearest Foodhall", image = ImageData("https://placehold.co/400x400/jpg", null), iconId = R.drawable.core_ic_food_vegan_vegetarian)),
        ViewState.Error(errorMessage = "some error")
    )
}
