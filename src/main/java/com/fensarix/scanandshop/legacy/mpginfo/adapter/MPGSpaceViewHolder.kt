/*
 * Fills a gap in the settings list with an empty spacer row. Its bind does nothing and it sets no
 * click listener, and unlike the other row holders here it is not Dividable.
 */
package com.fensarix.scanandshop.legacy.mpginfo.adapter

import android.view.ViewGroup
import com.fensarix.scanandshop.allscreens.databinding.ItemReceiptSpaceBinding
import com.fensarix.scanandshop.legacy.mpginfo.model.SettingsPage
import com.fensarix.scanandshop.legacy.utils.extensions.layoutInflater

class MPGSpaceViewHolder(parent: ViewGroup) :
    MPGSettingsViewHolder<SettingsPage.Space, ItemReceiptSpaceBinding>(
        ItemReceiptSpaceBinding.inflate(parent.layoutInflater(), parent, false),
    ) {

    override fun bind(item: SettingsPage.Space, onClick: (SettingsPage) -> Unit) {
        // no need to do anything, just occupy space
    }
}
