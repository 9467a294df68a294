/*
 * Shows a category campaign as a themed Compose carousel of round labelled images inside the row's
 * ComposeView. bind converts each campaign item into a carousel item and turns a tapped item back
 * into a navigation category for the click callback.
 */
package com.fensarix.app.view.categories.list

import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.app.config.model.NavigationModel
import com.fensarix.app.design.component.labeledroundimage.LabeledRoundImageCarousel
import com.fensarix.app.design.component.labeledroundimage.RoundImageCarouselItem
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.app.design.util.toColor
import com.fensarix.app.view.categories.domain.CategoryCampaign

class CategoryCampaignViewHolder(
    private val composeView: ComposeView,
    internal val itemClickListener: (NavigationModel.Category) -> Unit
) : RecyclerView.ViewHolder(composeView) {

    fun bind(campaign: CategoryCampaign) {
        // Each bind replaces the composed content, so a recycled holder shows only the latest
        // campaign.
        composeView.setContent {
            MNSTheme {
                LabeledRoundImageCarousel(
                    items = campaign.items.map {
                        RoundImageCarouselItem(
                            it.name,
                            it.imageUrl,
                            it.destinationUrl
                        )
                    },
                    backgroundImageUrl = campaign.backgroundImageUrl ?: "",
                    labelColor = campaign.textColor.toColor()
                ) { _, item ->
                    itemClickListener(
                        NavigationModel.Category(
                            item.name,
                            item.destinationUrl,
                            "",
                            emptyList()
                        )
                    )
                }
            }
        }
    }
}
