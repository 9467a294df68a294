/*
 * Supplies an empty spacer row from the receipt space layout for SettingsPage.Space items. Its
 * bind does nothing, and unlike the other row holders it does not implement Dividable.
 */
package com.fensarix.mobilepaygomod.mpginfo.adapter

import android.view.ViewGroup
import com.fensarix.mobilepaygomod.databinding.ItemReceiptSpaceBinding
import com.fensarix.mobilepaygomod.mpginfo.model.SettingsPage
import com.fensarix.mobilepaygomod.utils.extensions.layoutInflater

class MPGSpaceViewHolder(parent: ViewGroup) :
    MPGSettingsViewHolder<SettingsPage.Space, ItemReceiptSpaceBinding>(
        ItemReceiptSpaceBinding.inflate(parent.layoutInflater(), parent, false)
    ) {

    override fun bind(item: SettingsPage.Space, onClick: (SettingsPage) -> Unit) = Unit
}
