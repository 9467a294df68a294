/*
 * Shows one order in the list: a non-scrolling nested RecyclerView of product rows fed by
 * OrderCardAdapter, plus a returns banner. A click anywhere on the card, including on the product
 * list, reports the order id and header key that bind stored from the first card. bind must
 * therefore run before any click can be handled.
 */
package com.fensarix.orderlib.feature.order.list.viewholder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.app.config.usecase.flag.FlagIsReturnTrackingEnabled
import com.fensarix.orderlib.R
import com.fensarix.orderlib.databinding.ItemOrderListingCardBinding
import com.fensarix.orderlib.feature.order.list.adapter.OrderCardAdapter
import com.fensarix.orderlib.feature.order.product.OrderProductItemDecoration

internal class OrderCardViewHolder(
    private val binding: ItemOrderListingCardBinding,
    private val flagIsReturnTrackingEnabled: FlagIsReturnTrackingEnabled,
    private val sharedPool: RecyclerView.RecycledViewPool,
    onOrderCardSelected: (String, String) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    private val cardAdapter = OrderCardAdapter()

    private lateinit var orderId: String

    private lateinit var orderHeaderKey: String

    init {
        binding.root.setOnClickListener {
            onOrderCardSelected(orderId, orderHeaderKey)
        }

        // The click is performed and true is returned, so the nested list itself never handles the
        // gesture.
        binding.orderDetails.setOnTouchListener { view, event ->
            // the whole card is clickable: touches on the product list
            // are forwarded to the card root and consumed as clicks
            binding.root.onTouchEvent(event)
            view.performClick()
            true
        }

        binding.orderDetails
            .apply {
                // A pool shared across cards lets product row views be reused between different
                // orders' nested lists.
                setRecycledViewPool(sharedPool)
                // The vertical scrolling override stops the nested list from scrolling by itself
                // inside the outer list.
                layoutManager = object : LinearLayoutManager(context) {
                    override fun canScrollVertically(): Boolean = false
                }
                adapter = cardAdapter
                addItemDecoration(OrderProductItemDecoration(context))
            }
    }

    fun bind(data: OrderCardDetails) {
        // first() throws on an empty cards list, and only the first card's ids are read.
        orderId = data.cards.first().orderId
        orderHeaderKey = data.cards.first().orderHeaderKey

        cardAdapter.submitList(data.cards)

        val returnsInfoBanner = binding.returnsInfoBanner
        // The banner is shown only when the flag is on and the count is nonzero. Its plural text
        // is still set when the count is 0.
        returnsInfoBanner.root.isVisible = flagIsReturnTrackingEnabled() && data.returnParcelCount != 0

        returnsInfoBanner.infoText.text = returnsInfoBanner.root.context.resources.getQuantityString(
            R.plurals.order_list_returns_info_label_with_count,
            data.returnParcelCount,
            data.returnParcelCount
        )
    }
}
