/*
 * Fills one store-hours row from a StoreHours value: bind shows both the day and its hours in bold
 * when isCurrentDay is true, and as plain strings otherwise.
 */
package com.fensarix.orderlib.feature.order.amendments.editdate.storehours

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan

import androidx.recyclerview.widget.RecyclerView

import com.fensarix.orderlib.databinding.ItemStoreHoursBinding
import com.fensarix.orderlib.feature.order.amendments.model.StoreHours

internal class StoreHoursViewHolder(
    private val binding: ItemStoreHoursBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(storeHours: StoreHours) {
        binding.apply {
            if (storeHours.isCurrentDay) {
                day.text = boldString(storeHours.day)
                operationHours.text = boldString(storeHours.operationHours)
            } else {
                day.text = storeHours.day
                operationHours.text = storeHours.operationHours
            }
        }
    }

    /**
     * The builder starts empty, so start is 0 and the bold span covers all of the appended text.
     * The result is copied into a read-only SpannedString before it is set on the view.
     */
    private fun boldString(text: String) = SpannableStringBuilder().apply {
        val boldSpannable = StyleSpan(Typeface.BOLD)
        val start = length
        append(text)
        setSpan(boldSpannable, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }.let { boldString -> SpannedString(boldString) }

}
