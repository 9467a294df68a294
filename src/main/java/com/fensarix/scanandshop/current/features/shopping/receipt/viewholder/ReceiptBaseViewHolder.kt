/*
 * Shared base for the receipt list's view holders shown here: each subclass inflates its own
 * binding, passes it up, and fills it in bind; the contravariant T lets a holder typed for a wider
 * model accept its subtypes.
 */
package com.fensarix.scanandshop.current.features.shopping.receipt.viewholder

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.fensarix.scanandshop.current.features.shopping.receipt.model.ReceiptsUiModel

abstract class ReceiptBaseViewHolder<in T : ReceiptsUiModel, B : ViewBinding>(
    protected val binding: B
) : RecyclerView.ViewHolder(binding.root) {
    abstract fun bind(item: T)
}
