/*
 * Abstract base for order-list rows that render one purchase card; subclasses implement bind and
 * report taps through onPurchaseCardSelected.
 */
package com.fensarix.orderlib.feature.order.list.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.orderlib.feature.order.list.model.OrderPurchaseCard

internal abstract class OrderPurchaseCardViewHolder(
    binding: View,
    open val onPurchaseCardSelected: (id: String) -> Unit,
) : RecyclerView.ViewHolder(binding) {

    /**
     * Starts null and is never set here; subclasses assign it.
     */
    open var orderId: String? = null

    abstract fun bind(data: OrderPurchaseCard)

}
