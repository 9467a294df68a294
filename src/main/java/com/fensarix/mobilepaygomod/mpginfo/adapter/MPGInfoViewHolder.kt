/*
 * Binds a SettingsPage.InfoPage into the same row layout as details pages. It sets the title and
 * forwards row taps, with the bound item, to the adapter's callback.
 */
package com.fensarix.mobilepaygomod.mpginfo.adapter

import android.view.ViewGroup
import com.fensarix.mobilepaygomod.databinding.LayoutInfoRowItemBinding
import com.fensarix.mobilepaygomod.mpginfo.model.SettingsPage
import com.fensarix.mobilepaygomod.utils.extensions.layoutInflater
import com.fensarix.mobilepaygomod.utils.recycler.Dividable

class MPGInfoViewHolder(parent: ViewGroup) :
    MPGSettingsViewHolder<SettingsPage.InfoPage, LayoutInfoRowItemBinding>(
        LayoutInfoRowItemBinding.inflate(parent.layoutInflater(), parent, false)
    ), Dividable {

    override fun bind(item: SettingsPage.InfoPage, onClick: (SettingsPage) -> Unit) {
        binding.infoItem.text = item.title
        // The callback takes SettingsPage, so one handler can serve every row type and tell them
        // apart by the item it receives.
        binding.root.setOnClickListener {
            onClick(item)
        }
    }
}
