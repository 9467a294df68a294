/*
 * Shows a cancel-order card whose button opens a yes/no confirmation dialog, and only the positive
 * button forwards to the onCancelClick callback given at construction. The dialog is built lazily
 * from the view's context on the first press and reused for later presses. bind does nothing
 * because the card carries no item data.
 */
package com.fensarix.orderlib.feature.order.details.viewholder

import android.content.Context
import com.fensarix.app.coreutils.DialogHelper
import com.fensarix.orderlib.R
import com.fensarix.orderlib.databinding.ItemOrderDetailCancelOrderBinding
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsItem
import com.fensarix.app.coreutils.R as MnsCoreUtilsR

/**
 * ViewHolder that displays the cancel order button.
 * Shows a confirmation dialog when the button is clicked.
 */
internal class OrderDetailsCancelOrderViewHolder(
    private val binding: ItemOrderDetailCancelOrderBinding,
    onCancelClick: () -> Unit
) : OrderDetailsCardViewHolder(binding.root) {

    private val cancelDialog by lazy {
        val context: Context = binding.root.context
        DialogHelper.createDialogWithButtons(
            context = context,
            titleId = R.string.cancel_order_dialog_title,
            messageId = R.string.cancel_order_dialog_message,
            positiveButton = DialogHelper.DialogButtonSpec(
                buttonStringRes = MnsCoreUtilsR.string.yes,
                onClicked = onCancelClick
            ),
            negativeButton = DialogHelper.DialogButtonSpec(
                buttonStringRes = MnsCoreUtilsR.string.no
            )
        )
    }

    init {
        // The listener is set once at construction rather than in bind, so a recycled holder keeps
        // the same listener and dialog for every item it shows.
        binding.cancelOrder.setOnClickListener { cancelDialog.show() }
    }

    // The card has no item-specific content to bind.
    override fun bind(data: OrderDetailsItem) {}
}
