/*
 * Shows settings entries in a RecyclerView. Each entry's own type field picks its view type, and
 * that type picks the holder created here. Binding then passes the entry and the click callback
 * given at construction on to that holder.
 */
package com.fensarix.scanandshop.legacy.mpginfo.adapter

import android.view.ViewGroup
import com.fensarix.scanandshop.legacy.mpginfo.model.SettingsPage
import com.fensarix.scanandshop.legacy.utils.adapter.MPGMultipleViewTypeAdapter

class MPGSettingsAdapter(listener: (SettingsPage) -> Unit) :
    MPGMultipleViewTypeAdapter<MPGSettingsViewHolder<*, *>, SettingsPage.MPGViewType, SettingsPage>(
        SettingsPage.MPGViewType::class.java, listener
    ) {
    override fun getViewTypeFromViewData(itemViewData: SettingsPage): SettingsPage.MPGViewType {
        return itemViewData.type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: SettingsPage.MPGViewType): MPGSettingsViewHolder<*, *> {
        // The when covers the whole enum, so a new view type won't compile until it gets a holder.
        return when(viewType) {
            SettingsPage.MPGViewType.INFO -> MPGInfoViewHolder(parent)
            SettingsPage.MPGViewType.DETAILS -> MPGDetailsViewHolder(parent)
            SettingsPage.MPGViewType.STAFF -> MPGStaffViewHolder(parent)
            SettingsPage.MPGViewType.HEADING -> MPGHeadingViewHolder(parent)
            SettingsPage.MPGViewType.SPACE -> MPGSpaceViewHolder(parent)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(
        holder: MPGSettingsViewHolder<*, *>,
        item: SettingsPage,
        onClick: (SettingsPage) -> Unit
    ) {
        (holder as MPGSettingsViewHolder<SettingsPage, *>).bind(item, onClick)
    }

    fun getPage(position: Int): SettingsPage {
        return getItem(position)
    }
}
