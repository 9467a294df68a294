/*
 * Drives the settings list. Each SettingsPage reports its own MPGViewType, which picks one of five
 * holder classes, and binding is forwarded to that holder's bind together with the listener given
 * to the constructor. The enum class and the listener are passed up to the base adapter.
 */
package com.fensarix.mobilepaygomod.mpginfo.adapter

import android.view.ViewGroup
import com.fensarix.mobilepaygomod.mpginfo.model.SettingsPage
import com.fensarix.mobilepaygomod.mpginfo.model.SettingsPage.MPGViewType
import com.fensarix.mobilepaygomod.utils.adapter.MPGMultipleViewTypeAdapter

class MPGSettingsAdapter(listener: (SettingsPage) -> Unit) :
    MPGMultipleViewTypeAdapter<MPGSettingsViewHolder<*, *>, SettingsPage.MPGViewType, SettingsPage>(
        MPGViewType::class.java,
        listener
    ) {

    override fun getViewTypeFromViewData(itemViewData: SettingsPage): MPGViewType {
        return itemViewData.type
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: MPGViewType
    ): MPGSettingsViewHolder<*, *> {
        // The when is used as an expression over the enum, so adding an MPGViewType constant fails
        // to compile until a holder branch is added here.
        val viewHolder: MPGSettingsViewHolder<*, *> = when (viewType) {
            MPGViewType.INFO -> MPGInfoViewHolder(parent)
            MPGViewType.DETAILS -> MPGDetailsViewHolder(parent)
            MPGViewType.STAFF -> MPGStaffViewHolder(parent)
            MPGViewType.HEADING -> MPGHeadingViewHolder(parent)
            MPGViewType.SPACE -> MPGSpaceViewHolder(parent)
        }

        return viewHolder
    }

    /**
     * The cast is needed because a star-projected holder cannot accept an item. It holds because
     * each holder was created from the type of the item it is bound to.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(
        holder: MPGSettingsViewHolder<*, *>,
        item: SettingsPage,
        onClick: (SettingsPage) -> Unit
    ) {
        (holder as MPGSettingsViewHolder<SettingsPage, *>).bind(item, onClick)
    }

    /**
     * Exposes the item at an adapter position, for example to look up the page behind a tapped or
     * decorated row.
     */
    fun getPage(position: Int) = getItem(position)
}
