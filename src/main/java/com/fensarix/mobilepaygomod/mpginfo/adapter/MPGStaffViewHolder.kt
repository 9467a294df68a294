/*
 * Shows a SettingsPage.StaffPage as a staff card whose state follows isEnabled. An enabled page
 * sets the enabled discount text, makes the card visible and forwards taps. A disabled page sets
 * the disabled text and hides the card.
 */
package com.fensarix.mobilepaygomod.mpginfo.adapter

import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.fensarix.mobilepaygomod.R
import com.fensarix.mobilepaygomod.databinding.MpgStaffCardItemBinding
import com.fensarix.mobilepaygomod.mpginfo.model.SettingsPage
import com.fensarix.mobilepaygomod.utils.extensions.layoutInflater
import com.fensarix.mobilepaygomod.utils.recycler.Dividable

class MPGStaffViewHolder(parent: ViewGroup) :
    MPGSettingsViewHolder<SettingsPage.StaffPage, MpgStaffCardItemBinding>(
        MpgStaffCardItemBinding.inflate(parent.layoutInflater(), parent, false)
    ), Dividable {

    override fun bind(item: SettingsPage.StaffPage, onClick: (SettingsPage) -> Unit) {
        if (item.isEnabled) {
            binding.discountEnabledView.setText(R.string.discount_enable)
            with(binding.root) {
                // Visibility is restored explicitly because a recycled holder may have been hidden
                // by an earlier disabled item.
                isVisible = true
                setOnClickListener {
                    onClick(item)
                }
            }
        } else {
            binding.discountEnabledView.setText(R.string.discount_disabled)
            // isGone removes the card from layout entirely rather than leaving a blank gap in the
            // list.
            binding.root.isGone = true
        }
    }
}
