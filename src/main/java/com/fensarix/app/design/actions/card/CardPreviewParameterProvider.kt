/*
 * Supplies Compose previews with a fixed series of card view states: default, loading, content
 * with short text, content with long filler text, and an error. Both content samples use the same
 * remote placeholder image with no description.
 */
package com.fensarix.app.design.actions.card

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.fensarix.app.design.state.ViewState

internal class CardPreviewParameterProvider : PreviewParameterProvider<ViewState<CardDetails?>> {
    /**
     * Has no initializer; the init block below assigns it exactly once, as a val requires.
     */
    override val values: Sequence<ViewState<CardDetails?>>

    init {
        val image =
            CardImage.Remote(url = "https://placehold.co/400x400/jpg", description = null)
        val details = CardDetails(
            image = image,
            headline = "Tailor the app to your tastes",
            body = "Change your cookie preferences to unlock enhanced app features, including " +
                    "handpicked product recommendations",
        )
        val image1 =
            CardImage.Remote(url = "https://placehold.co/400x400/jpg", description = null)
        // The long filler headline and body show how the card lays out lengthy text.
        val details1 = CardDetails(
            image = image1,
            headline = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod " +
                    "tempor incididunt ut labore et dolore magna aliqua.",
            body = "Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi " +
                    "ut aliquip ex ea commodo consequat. Duis aute irure dolor in reprehenderit " +
                    "in voluptate velit esse cillum dolore eu fugiat nulla pariatur."
        )

        // Previews are generated in this order, one per listed state.
        values = sequenceOf(
            ViewState.Default,
            ViewState.Loading,
            ViewState.Content(details),
            ViewState.Content(details1),
            ViewState.Error(null, "some error"),
        )
    }
}
