/*
 * Binds a details-page entry into an info row, showing its title.
 */
package com.fensarix.scanandshop.legacy.mpginfo.adapter

import android.view.ViewGroup
import com.fensarix.scanandshop.allscreens.databinding.LayoutInfoRowItemBinding
import com.fensarix.scanandshop.legacy.mpginfo.model.SettingsPage
import com.fensarix.scanandshop.legacy.utils.extensions.layoutInflater
import com.fensarix.scanandshop.legacy.utils.recycler.Dividable

class MPGDetailsViewHolder(parent: ViewGroup) :
    MPGSettingsViewHolder<SettingsPage.DetailsPage, LayoutInfoRowItemBinding>(
        LayoutInfoRowItemBinding.inflate(parent.layoutInflater(), parent, false)
    ), Dividable {

    override fun bind(item: SettingsPage.DetailsPage, onClick: (SettingsPage) -> Unit) {
        binding.infoItem.setText(item.title)
        // The listener is set again on every bind, so a recycled row reports its current entry to
        // the adapter's callback rather than the one it showed before.
        binding.root.setOnClickListener { onClick(item) }
    }
}
