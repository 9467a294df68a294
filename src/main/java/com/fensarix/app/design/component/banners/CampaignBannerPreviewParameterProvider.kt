/*
 * Supplies sample banner states for Compose previews, so one preview function renders once per
 * state: loading, content, default and error.
 */
package com.fensarix.app.design.component.banners

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.fensarix.app.design.state.ViewState
import com.fensarix.app.design.util.toColor

class CampaignBannerPreviewParameterProvider : PreviewParameterProvider<ViewState<CampaignBannerData>> {
    /**
     * Only the Content entry carries data, and its text colour is parsed from a hex string by
     * toColor.
     */
    override val values: Sequence<ViewState<CampaignBannerData>> = sequenceOf(
        ViewState.Loading,
        ViewState.Content(
            CampaignBannerData(
                title = "Find your perfect fit",
                subtitle = "View the fit guide",
                backgroundImageUrl = "https://assets.shop.example/image/upload/plplink-denim-men-01",
                textColor = "#000000".toColor()
            )
        ),
        ViewState.Default,
        ViewState.Error()
    )
}
