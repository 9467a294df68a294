/*
 * Base holder that pairs a SettingsPage subtype with its view binding, using the binding's root as
 * the item view.
 */
package com.fensarix.mobilepaygomod.mpginfo.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.fensarix.mobilepaygomod.mpginfo.model.SettingsPage

abstract class MPGSettingsViewHolder<out T : SettingsPage, B : ViewBinding>(protected val binding: B) :
    RecyclerView.ViewHolder(binding.root) {
    abstract fun bind(item: @UnsafeVariance T, onClick: (SettingsPage) -> Unit)
}
