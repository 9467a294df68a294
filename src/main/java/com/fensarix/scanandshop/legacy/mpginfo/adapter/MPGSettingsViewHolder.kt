/*
 * Base holder for settings rows: it keeps the row's view binding for subclasses and declares the
 * bind step the adapter calls.
 */
package com.fensarix.scanandshop.legacy.mpginfo.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.fensarix.scanandshop.legacy.mpginfo.model.SettingsPage

abstract class MPGSettingsViewHolder<T: SettingsPage, B: ViewBinding>(protected val binding: B) :
    RecyclerView.ViewHolder(binding.root) {
    abstract fun bind(item: T, onClick: (SettingsPage) -> Unit)
}
