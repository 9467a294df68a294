package com.fensarix.orderlib.feature.order.details.viewholder

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.fensarix.app.config.usecase.flag.FlagIsGiftMessagesEnabled
import com.fensarix.app.coreutils.date.parseLocalDateOrNull
import com.fensarix.app.design.R
import com.fensarix.orderlib.databinding.ItemOrderDetailCardBinding
import com.fensarix.orderlib.feature.order.common.helpers.OMS_API_DATE_FORMATTER
import com.fensarix.orderlib.feature.order.common.helpers.ORDER_DETAILS_OMS_API_DATE_FORMATTER
import com.fensarix.orderlib.feature.order.common.model.MessageInstruction
import com.fensarix.orderlib.feature.order.common.model.OrderProduct
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsCard
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsItem
import com.fensarix.orderlib.feature.order.product.OrderProductAdapter
import com.fensarix.orderlib.feature.order.product.OrderProductItemDecoration

/**
 * Creates a ready for collection order details card.
 *
 * @property binding the view binding of the ready for collection order details card.
 * @property flagIsGiftMessagesEnabled feature flag which dictates whether
 * gift messages are enabled
 * @property onMessageClicked called when a message is tapped.
 * @property onProductCardClicked called when a product card is tapped.
 */
internal class CollectableOrderDetailsCardViewHolder(
    private val binding: ItemOrderDetailCardBinding,
    flagIsGiftMessagesEnabled: FlagIsGiftMessagesEnabled,
    onMessageClicked: (MessageInstruction) -> Unit = {},
    onProductCardClicked: (OrderProduct) -> Unit = {}
) : OrderDetailsCardViewHolder(binding.root) {

    // One adapter per holder; each bind only replaces its list.
    private val orderProductAdapter =
        OrderProductAdapter(flagIsGiftMessagesEnabled, onMessageClicked, onProductCardClicked)

    // Adapter and decoration are attached once per holder here, since bind runs on every reuse and
    // would otherwise stack duplicate decorations.
    init {
        binding.productDetails.apply {
            adapter = orderProductAdapter
            addItemDecoration(OrderProductItemDecoration(context))
        }
    }

    /**
     * Binds the [data] class to the view holder.
     * @param data The details to be bound to the view holder.
     */
    override fun bind(data: OrderDetailsItem) {
        /**
         * Prevent binding of unknown details card.
         */
        val details: OrderDetailsCard =
            (data as? OrderDetailsItem.CollectableOrderDetailsCard)?.details ?: return

        // Only ready-for-collection cards are shown; any other card returns early and leaves the
        // views holding whatever the previous bind set.
        val result = (details as? OrderDetailsCard.ReadyForCollectionOrderDetailsCard) ?: return

        (binding.root.context).apply {
            binding.summaryStatus.text = getString(result.status.friendlyLabel)
            binding.summaryStatus.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.core_secondary_dark_heritage_green
                )
            )
            // Screen readers hear the status wrapped in the collection-status string rather than
            // the bare label.
            binding.summaryStatus.contentDescription =
                getString(
                    com.fensarix.orderlib.R.string.order_list_card_collection_status,
                    getString(result.status.friendlyLabel)
                )

            // Both branches set visibility because the holder is reused: without the hide branch,
            // a card whose date yields null would show the label and date of an earlier card.
            OMS_API_DATE_FORMATTER.parseLocalDateOrNull(result.collectionDate)
                ?.let { collectByDate ->
                    binding.description.text =
                        binding.root.context.getString(com.fensarix.orderlib.R.string.order_purchase_collect_by_label)
                    binding.descriptionDate.text = collectByDate.format(
                        ORDER_DETAILS_OMS_API_DATE_FORMATTER
                    )
                    binding.description.isVisible = true
                    binding.descriptionDate.isVisible = true
                } ?: run {
                binding.description.isVisible = false
                binding.descriptionDate.isVisible = false
            }
            // Products are submitted whether or not the collect-by date parsed.
            orderProductAdapter.submitList(result.productItems)
        }
    }
}
