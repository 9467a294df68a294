/*
 * Binds a SettingsPage.DetailsPage into the shared info row layout. It shows the item's title and
 * reports taps on the whole row back through the adapter's callback with this item.
 */
package com.fensarix.mobilepaygomod.mpginfo.adapter

import android.view.ViewGroup
import com.fensarix.mobilepaygomod.databinding.LayoutInfoRowItemBinding
import com.fensarix.mobilepaygomod.mpginfo.model.SettingsPage
import com.fensarix.mobilepaygomod.utils.extensions.layoutInflater
import com.fensarix.mobilepaygomod.utils.recycler.Dividable

class MPGDetailsViewHolder(parent: ViewGroup) :
    MPGSettingsViewHolder<SettingsPage.DetailsPage, LayoutInfoRowItemBinding>(
        LayoutInfoRowItemBinding.inflate(parent.layoutInflater(), parent, false)
    ), Dividable {

    override fun bind(item: SettingsPage.DetailsPage, onClick: (SettingsPage) -> Unit) {
        binding.infoItem.text = item.title
        // The listener is replaced on every bind, so a recycled holder reports only the item it
        // currently shows.
        binding.root.setOnClickListener {
            onClick(item)
        }
    }
}
