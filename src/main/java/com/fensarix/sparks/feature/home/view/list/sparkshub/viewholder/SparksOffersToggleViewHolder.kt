/*
 * Shows the offers section of a list as Compose content: a heading above a toggle that shows new
 * and added offer counts and which tab is selected, with tab choices reported through the callback
 * given to the constructor.
 */
package com.fensarix.sparks.feature.home.view.list.sparkshub.viewholder

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.sparks.feature.home.model.SelectedOffersTab
import com.fensarix.sparks.feature.home.model.SparksOffersToggleItem
import com.fensarix.sparks.feature.home.widget.OffersHeaderView
import com.fensarix.sparks.feature.home.widget.OffersToggleView
import com.fensarix.sparks.ui.R

class SparksOffersToggleViewHolder(
    private val composeView: ComposeView,
    val onOffersTabSelected: (SelectedOffersTab) -> Unit,
) : RecyclerView.ViewHolder(composeView.rootView) {

    @Suppress("LongMethod")
    fun bind(item: SparksOffersToggleItem) {
        // Calling setContent on each bind replaces the earlier composition, so a recycled holder
        // shows only the counts and tab of the latest item.
        composeView.setContent {
            MNSTheme {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    OffersHeaderView(stringResource(R.string.sparks_offers_heading))
                    // The holder keeps no tab state of its own: the selected tab comes from
                    // item.selectedOffersTab, and taps go straight to onOffersTabSelected.
                    OffersToggleView(
                        newOffersCount = item.newOffersCount,
                        addedOffersCount = item.addedOffersCount,
                        selectedOffersTab = item.selectedOffersTab,
                        onToggle = onOffersTabSelected
                    )
                }
            }
        }
    }
}
