/*
 * Feeds colour swatches to a RecyclerView and tracks which one is selected. Each holder's click
 * reports its adapter position, which the adapter stores as selectedIndex before forwarding it to
 * onColourSelection. Storing the index rebinds every row, so the selection mark moves to the
 * chosen swatch. DiffUtil matches rows by skuId and compares their contents by equality.
 */
package com.fensarix.feature.component.colourselector

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.fensarix.feature.component.colourselector.databinding.ColourSelectorItemBinding

class ColourSelectorAdapter(
    initialSelectionIndex: Int,
    private val onColourSelection: (Int) -> Unit
) : ListAdapter<ColourModel, ColourSelectorViewHolder>(DiffCallback) {

    /**
     * Can also be set from outside, for example to restore a selection. Every assignment rebinds
     * all rows, even when the value is unchanged.
     */
    var selectedIndex: Int = initialSelectionIndex
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColourSelectorViewHolder =
        ColourSelectorViewHolder(ColourSelectorItemBinding.inflate(LayoutInflater.from(parent.context))) {
            // The index is stored before the callback runs, so the callback sees the adapter
            // already holding the new selection.
            selectedIndex = it
            onColourSelection(it)
        }

    override fun onBindViewHolder(holder: ColourSelectorViewHolder, position: Int) =
        holder.bind(getItem(position), selectedIndex)

    object DiffCallback : DiffUtil.ItemCallback<ColourModel>() {

        override fun areItemsTheSame(oldItem: ColourModel, newItem: ColourModel): Boolean =
            oldItem.skuId == newItem.skuId

        override fun areContentsTheSame(oldItem: ColourModel, newItem: ColourModel): Boolean =
            oldItem == newItem
    }

}
