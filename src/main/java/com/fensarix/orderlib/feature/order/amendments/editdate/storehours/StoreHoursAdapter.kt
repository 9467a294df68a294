/*
 * ListAdapter for a store's opening hours. It diffs submitted lists off the main thread and binds
 * each StoreHours into its row.
 */
package com.fensarix.orderlib.feature.order.amendments.editdate.storehours

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.fensarix.orderlib.databinding.ItemStoreHoursBinding
import com.fensarix.orderlib.feature.order.amendments.model.StoreHours

/**
 * Lists a store's opening hours, one row a day.
 */
internal class StoreHoursAdapter : ListAdapter<StoreHours, StoreHoursViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreHoursViewHolder =
        StoreHoursViewHolder(ItemStoreHoursBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: StoreHoursViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Rows are matched by day, so each day should appear once per list. A changed entry for the
     * same day rebinds that row in place instead of removing and inserting it; contents are
     * compared with full equals.
     */
    object DiffCallback : DiffUtil.ItemCallback<StoreHours>() {
        override fun areItemsTheSame(oldItem: StoreHours, newItem: StoreHours): Boolean = oldItem.day == newItem.day

        override fun areContentsTheSame(oldItem: StoreHours, newItem: StoreHours): Boolean = oldItem == newItem
    }
}
