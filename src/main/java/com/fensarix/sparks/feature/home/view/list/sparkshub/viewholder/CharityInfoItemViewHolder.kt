/*
 * Fills a charity row from a CharityInfoItem: type, name, image, a click handler, then two money
 * blocks, one for this charity's own total and one for the total across all charities. Both
 * amounts use UK digit grouping, and their "as of" dates use a month-and-year pattern. bind sets
 * the visibility of each money block on every call, so a recycled holder never keeps a previous
 * charity's state. setupTotalCharity handles the all-charities block and returns its container.
 * The feedback section depends only on the sparksFeedback flag given at construction.
 */
package com.fensarix.sparks.feature.home.view.list.sparkshub.viewholder

import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.sparks.base.extensions.context
import com.fensarix.sparks.base.extensions.setGenericDynamicImageContentDescription
import com.fensarix.sparks.base.image.ImageLoader
import com.fensarix.sparks.feature.home.model.CharityInfoItem
import com.fensarix.sparks.feature.home.view.list.sparkshub.SparksHubRecyclerAdapter
import com.fensarix.sparks.ui.R
import com.fensarix.sparks.ui.databinding.ItemCharityInfoBinding
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * This charity's own total is shown only from this amount up. For example, 99 hides the block and
 * 100 shows it.
 */
private const val NON_APPLICABLE_CHARITY_AMOUNT = 100

class CharityInfoItemViewHolder(
    private val viewBinding: ItemCharityInfoBinding,
    private val callback: SparksHubRecyclerAdapter.Callback,
    private val imageLoader: ImageLoader,
    private val sparksFeedback: Boolean,
) : RecyclerView.ViewHolder(viewBinding.root) {

    /**
     * The pattern gives the full month name then a four-digit year, in the device locale.
     */
    private val dateFormat = SimpleDateFormat("MMMM yyyy", Locale.getDefault())

    fun bind(charityInfoItem: CharityInfoItem) {
        val charity = charityInfoItem.charity

        viewBinding.itemCharityInfoType.text = charity.type
        viewBinding.itemCharityInfoName.text = charity.name
        viewBinding.itemCharityInfoContainer.setOnClickListener {
            callback.onCharityClicked()
        }
        imageLoader.loadImage(viewBinding.itemCharityInfoImage, charity.imageUrl)
        viewBinding.itemCharityInfoImage.setGenericDynamicImageContentDescription(charity.name)

        // There are three outcomes: a null total hides the block, a total under the threshold
        // hides it, and otherwise the block shows with the formatted amount.
        charity.totalCollected?.let { total ->
            if (total >= NON_APPLICABLE_CHARITY_AMOUNT) {
                viewBinding.itemCharityInfoTotalStandardContent.isVisible = true
                viewBinding.itemCharityInfoTotalCollected.text = context.getString(
                    R.string.sparks_charity_total_collected,
                    NumberFormat.getNumberInstance(Locale.UK).format(total),
                )
                // Clearing first means a null reportedFromDate leaves the line empty instead of
                // showing a recycled holder's old date.
                viewBinding.itemCharityInfoTotalCollectedAsOf.text = null
                charity.reportedFromDate?.let { reported ->
                    viewBinding.itemCharityInfoTotalCollectedAsOf.text = context.getString(
                        R.string.sparks_charity_total_collected_as_of,
                        dateFormat.format(reported),
                    )
                }
            } else {
                viewBinding.itemCharityInfoTotalStandardContent.isVisible = false
            }
        } ?: run {
            viewBinding.itemCharityInfoTotalStandardContent.isVisible = false
        }

        setupTotalCharity(
            charity.totalCharityAmount,
            charity.totalReportedFromDate,
        )

        // Feedback setup runs only when the flag is true.
        if (sparksFeedback) {
            viewBinding.itemCharityInfoAllFeedbackSection.isVisible = true
            viewBinding.itemCharityInfoAllFeedbackButton.setOnClickListener {
                callback.onFeedbackButtonClicked()
            }
        }
    }

    private fun setupTotalCharity(
        totalCharityAmount: Int,
        totalReportedFromDate: Date,
    ): LinearLayout =
        viewBinding.itemCharityInfoAllCharitiesTotalContainer.apply {
            // Only exactly zero hides the container. Any other value, negative included, is shown.
            if (totalCharityAmount == 0) {
                // no total amount to show, hide the whole container
                isVisible = false
            } else {
                isVisible = true
                viewBinding.itemCharityInfoAllCharitiesTotalCollected.text =
                    context.getString(
                        R.string.sparks_charity_total_collected,
                        NumberFormat.getNumberInstance(Locale.UK).format(totalCharityAmount),
                    )
            }
            // The date text is set even when the container is hidden, so it is ready whenever the
            // container becomes visible.
            viewBinding.itemCharityInfoAllCharitiesTotalCollectedAsOf.text =
                context.getString(
                    R.string.sparks_charity_total_collected_as_of,
                    dateFormat.format(totalReportedFromDate),
                )
        }
}
