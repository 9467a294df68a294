/*
 * Shows a SettingsPage.Heading as a title row using the heading layout. The onClick callback is
 * ignored, so heading rows never receive a click listener.
 */
package com.fensarix.mobilepaygomod.mpginfo.adapter

import android.view.ViewGroup
import com.fensarix.mobilepaygomod.databinding.MpgSettingHeadingItemBinding
import com.fensarix.mobilepaygomod.mpginfo.model.SettingsPage
import com.fensarix.mobilepaygomod.utils.extensions.layoutInflater
import com.fensarix.mobilepaygomod.utils.recycler.Dividable

class MPGHeadingViewHolder(parent: ViewGroup) :
    MPGSettingsViewHolder<SettingsPage.Heading, MpgSettingHeadingItemBinding>(
        MpgSettingHeadingItemBinding.inflate(parent.layoutInflater(), parent, false)
    ), Dividable {

    /**
     * Holders are created per view type, so a heading holder never inherits a listener from
     * another row kind.
     */
    override fun bind(item: SettingsPage.Heading, onClick: (SettingsPage) -> Unit) {
        binding.settingTitle.text = item.title
    }
}
