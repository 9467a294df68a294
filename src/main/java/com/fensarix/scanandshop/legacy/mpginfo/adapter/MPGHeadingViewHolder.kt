/*
 * Shows a section title as a heading row in the settings list. Unlike the page rows, it registers
 * no click listener, so the adapter's callback is never invoked for headings.
 */
package com.fensarix.scanandshop.legacy.mpginfo.adapter

import android.view.ViewGroup
import com.fensarix.scanandshop.allscreens.databinding.MpgSettingHeadingItemBinding
import com.fensarix.scanandshop.legacy.mpginfo.model.SettingsPage
import com.fensarix.scanandshop.legacy.utils.extensions.layoutInflater
import com.fensarix.scanandshop.legacy.utils.recycler.Dividable

class MPGHeadingViewHolder(parent: ViewGroup) :
    MPGSettingsViewHolder<SettingsPage.Heading, MpgSettingHeadingItemBinding>(
        MpgSettingHeadingItemBinding.inflate(parent.layoutInflater(), parent, false)
    ), Dividable {

    override fun bind(item: SettingsPage.Heading, onClick: (SettingsPage) -> Unit) {
        binding.settingTitle.setText(item.title)
    }
}
