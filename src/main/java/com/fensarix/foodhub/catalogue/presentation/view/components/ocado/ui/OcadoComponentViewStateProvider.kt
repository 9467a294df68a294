/*
 * Supplies the sample states for the component's preview, which renders once per value: Default,
 * Loading, a Content state holding a one-item FoodHubComponentData, and Error. The component draws
 * nothing for Default or Error, so only the Loading and Content previews show a card.
 */
package com.fensarix.foodhub.catalogue.presentation.view.components.ocado.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.fensarix.app.design.state.ViewState
import com.fensarix.mobileappsresources.model.FoodHubComponentData

internal class OcadoComponentViewStateProvider : PreviewParameterProvider<ViewState> {
    /**
     * The Content sample holds exactly one item, which matches the component's use of the first
     * item only. The card reads just that item's title and image URL, so the null fields and the
     * call-to-action do not affect the preview.
     */
    override val values: Sequence<ViewState> = sequenceOf(
        ViewState.Default,
        ViewState.Loading,
        ViewState.Content(
            data = FoodHubComponentData(
                title = null,
                items = listOf(
                    FoodHubComponentData.Item(
                        title = "M&S Food is available in your M&S Foodhall and online at Ocado",
                        details = null,
                        image = FoodHubComponentData.Item.Image(
                            url = "https://placehold.co/400@2x/jpg",
                            height = 400,
                            width = 400
                        ),
                        callToAction = FoodHubComponentData.CallToAction(
                            label = null,
                            href = "https://www.ocado.com/webshop/startWebshop.do"
                        )
                    )
                ),
                artDirections = emptyList()
            )
        ),
        ViewState.Error(),
    )
}
