/*
 * Binds an info-page entry into the same row layout the details rows use. It sets the title and
 * forwards taps on the whole row to the adapter's callback with the bound entry.
 */
package com.fensarix.scanandshop.legacy.mpginfo.adapter

import android.view.ViewGroup
import com.fensarix.scanandshop.allscreens.databinding.LayoutInfoRowItemBinding
import com.fensarix.scanandshop.legacy.mpginfo.model.SettingsPage
import com.fensarix.scanandshop.legacy.utils.extensions.layoutInflater
import com.fensarix.scanandshop.legacy.utils.recycler.Dividable

class MPGInfoViewHolder(parent: ViewGroup) :
    MPGSettingsViewHolder<SettingsPage.InfoPage, LayoutInfoRowItemBinding>(
        LayoutInfoRowItemBinding.inflate(parent.layoutInflater(), parent, false)
    ), Dividable {

    override fun bind(item: SettingsPage.InfoPage, onClick: (SettingsPage) -> Unit) {
        binding.infoItem.setText(item.title)
        binding.root.setOnClickListener { onClick(item) }
    }
}
