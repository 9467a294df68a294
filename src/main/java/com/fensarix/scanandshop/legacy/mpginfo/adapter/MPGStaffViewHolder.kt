/*
 * Shows a staff card whose label reflects whether the entry is enabled. A disabled entry collapses
 * the row so it takes no space.
 */
package com.fensarix.scanandshop.legacy.mpginfo.adapter

import android.view.View
import android.view.ViewGroup
import com.fensarix.scanandshop.allscreens.R
import com.fensarix.scanandshop.allscreens.databinding.MpgStaffCardItemBinding
import com.fensarix.scanandshop.legacy.mpginfo.model.SettingsPage
import com.fensarix.scanandshop.legacy.utils.extensions.layoutInflater
import com.fensarix.scanandshop.legacy.utils.recycler.Dividable

class MPGStaffViewHolder(parent: ViewGroup) :
    MPGSettingsViewHolder<SettingsPage.StaffPage, MpgStaffCardItemBinding>(
        MpgStaffCardItemBinding.inflate(parent.layoutInflater(), parent, false)
    ), Dividable {
    override fun bind(item: SettingsPage.StaffPage, onClick: (SettingsPage) -> Unit) {
        if (item.isEnabled){
            // Visibility is restored here because a recycled holder may have been set to GONE by
            // an earlier disabled bind.
            binding.root.visibility = View.VISIBLE
            binding.discountEnabledView.setText(R.string.discount_enable)
            binding.root.setOnClickListener { onClick(item) }
        } else {
            binding.discountEnabledView.setText(R.string.discount_disabled)
            // GONE rather than INVISIBLE, so the row takes no space in the list.
            binding.root.visibility = View.GONE
        }
    }
}
