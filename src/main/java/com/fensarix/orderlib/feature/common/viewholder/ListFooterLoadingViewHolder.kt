/*
 * View holder for the loading indicator row at the foot of a list, exposing its binding.
 */
package com.fensarix.orderlib.feature.common.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.fensarix.orderlib.databinding.ItemListFooterLoadingIndicatorBinding

internal class ListFooterLoadingViewHolder(
    val binding: ItemListFooterLoadingIndicatorBinding
) : RecyclerView.ViewHolder(binding.root)
