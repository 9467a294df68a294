/*
 * Binds the no-charity card: a choose-charity prompt that calls back only when enabled, the
 * all-charities total with its as-of month, and a feedback section shown only when feedback is
 * enabled. Both click listeners go to the adapter's Callback.
 */
package com.fensarix.sparks.feature.home.view.list.sparkshub.viewholder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.sparks.base.extensions.context
import com.fensarix.sparks.feature.home.model.NoCharityInfoItem
import com.fensarix.sparks.feature.home.view.list.sparkshub.SparksHubRecyclerAdapter
import com.fensarix.sparks.ui.R
import com.fensarix.sparks.ui.databinding.ItemNoCharityInfoBinding
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Locale

class NoCharityInfoItemViewHolder(
    private val binding: ItemNoCharityInfoBinding,
    private val callback: SparksHubRecyclerAdapter.Callback,
    private val isSparksFeedbackEnabled: Boolean,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: NoCharityInfoItem) = with(binding) {
        chooseCharity.isVisible = item.isChooseCharityEnabled
        // The listener is set on every bind and checks the flag at tap time, so a recycled holder
        // never keeps a listener from another item.
        itemNoCharityInfoContainer.setOnClickListener { if (item.isChooseCharityEnabled) callback.onCharityClicked() }
        val charity = item.charity
        // A zero total hides the container, but the texts below are still filled in.
        itemCharityInfoAllCharitiesTotalContainer.isVisible = charity.totalCharityAmount != 0
        // The total uses UK digit grouping whatever the device locale, so 12345 shows as "12,345".
        itemCharityInfoAllCharitiesTotalCollected.text = context.getString(
            R.string.sparks_charity_total_collected,
            NumberFormat.getNumberInstance(Locale.UK).format(charity.totalCharityAmount)
        )
        // The month name follows the device locale, unlike the total above.
        itemCharityInfoAllCharitiesTotalCollectedAsOf.text = context.getString(
            R.string.sparks_charity_total_collected_as_of,
            SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(charity.totalReportedFromDate)
        )
        itemCharityInfoAllFeedbackSection.isVisible = isSparksFeedbackEnabled
        itemCharityInfoAllFeedbackButton.setOnClickListener { callback.onFeedbackButtonClicked() }
    }
}
