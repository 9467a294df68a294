/*
 * Shows a fixed "need help" row whose link passes each tap to the callback that the holder's
 * creator supplied.
 */
package com.fensarix.orderlib.feature.order.returntracker.viewholder

import android.graphics.Paint
import com.fensarix.orderlib.databinding.ItemReturnTrackerNeedHelpBinding
import com.fensarix.orderlib.feature.order.returntracker.model.ReturnTrackerItem

internal class ReturnTrackerNeedHelpViewHolder(
    private val binding: ItemReturnTrackerNeedHelpBinding,
    private val needHelpClickListener: () -> Unit
) : ReturnTrackerItemViewHolder(binding.root) {

    /**
     * The listener and underline are set once when the holder is created, because bind does
     * nothing and recycled holders keep them.
     */
    init {
        binding.needHelpLink.setOnClickListener {
            needHelpClickListener.invoke()
        }
        // OR-ing the flag adds underlining and keeps any paint flags already set.
        binding.needHelpLink.paintFlags = binding.needHelpLink.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    override fun bind(data: ReturnTrackerItem) {
        // Do nothing.
    }
}
