/*
 * Turns a list of order-detail items into RecyclerView rows, one layout and view holder for each
 * kind of item. When a list is submitted, ListAdapter diffs it against the current one using
 * DiffCallback. For each position, getItemViewType maps the item's subtype to a negative constant.
 * onCreateViewHolder turns that constant back into the matching holder, passing it the click
 * listener callbacks, feature flags or formatter it needs. onBindViewHolder then hands the item at
 * that position to the holder's bind.
 */
package com.fensarix.orderlib.feature.order.details

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.fensarix.app.config.usecase.flag.FlagIsGiftMessagesEnabled
import com.fensarix.app.config.usecase.flag.FlagIsReturnTrackingEnabled
import com.fensarix.orderlib.databinding.ItemOrderDetailBillingInformationBinding
import com.fensarix.orderlib.databinding.ItemOrderDetailCancelOrderBinding
import com.fensarix.orderlib.databinding.ItemOrderDetailCardBinding
import com.fensarix.orderlib.databinding.ItemOrderDetailChargeBreakdownBinding
import com.fensarix.orderlib.databinding.ItemOrderDetailCollectionHeaderBinding
import com.fensarix.orderlib.databinding.ItemOrderDetailDeliveryHeaderBinding
import com.fensarix.orderlib.databinding.ItemOrderDetailHeaderBinding
import com.fensarix.orderlib.databinding.ItemOrderDetailReturnCardBinding
import com.fensarix.orderlib.databinding.ItemOrderDetailReturnItemsButtonBinding
import com.fensarix.orderlib.databinding.ItemOrderDetailReturnsHeaderBinding
import com.fensarix.orderlib.databinding.ItemOrderDetailSubheaderBinding
import com.fensarix.orderlib.databinding.ItemOrderDetailsFooterBinding
import com.fensarix.orderlib.databinding.ItemOrderDetailsPaymentInfoBinding
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsItem
import com.fensarix.orderlib.feature.order.details.viewholder.CollectableOrderDetailsCardViewHolder
import com.fensarix.orderlib.feature.order.details.viewholder.DateOrderDetailsCardViewHolder
import com.fensarix.orderlib.feature.order.details.viewholder.OrderDetailReturnCardViewHolder
import com.fensarix.orderlib.feature.order.details.viewholder.OrderDetailReturnsHeaderViewHolder
import com.fensarix.orderlib.feature.order.details.viewholder.OrderDetailsBillingInfoViewHolder
import com.fensarix.orderlib.feature.order.details.viewholder.OrderDetailsCancelOrderViewHolder
import com.fensarix.orderlib.feature.order.details.viewholder.OrderDetailsCardViewHolder
import com.fensarix.orderlib.feature.order.details.viewholder.OrderDetailsChargeBreakdownViewHolder
import com.fensarix.orderlib.feature.order.details.viewholder.OrderDetailsCollectionHeaderViewHolder
import com.fensarix.orderlib.feature.order.details.viewholder.OrderDetailsDeliveryHeaderViewHolder
import com.fensarix.orderlib.feature.order.details.viewholder.OrderDetailsFooterViewHolder
import com.fensarix.orderlib.feature.order.details.viewholder.OrderDetailsHeaderViewHolder
import com.fensarix.orderlib.feature.order.details.viewholder.OrderDetailsPaymentViewHolder
import com.fensarix.orderlib.feature.order.details.viewholder.OrderDetailsReturnItemsViewHolder
import com.fensarix.orderlib.feature.order.details.viewholder.OrderDetailsSubHeaderViewHolder

/**
 * The constructor dependencies are shared by every holder the adapter creates. Each listener
 * method is passed as a function reference, so holders call back into orderDetailsClickListener
 * without holding the whole listener.
 */
internal class OrderDetailsCardAdapter(
    private val orderDetailsClickListener: OrderDetailsClickListener,
    private val flagIsGiftMessagesEnabled: FlagIsGiftMessagesEnabled,
    private val flagIsReturnTrackingEnabled: FlagIsReturnTrackingEnabled,
    private val returnDetailsInfoMessageFormatter: ReturnDetailsInfoMessageFormatter
) : ListAdapter<OrderDetailsItem, OrderDetailsCardViewHolder>(DiffCallback) {
    /**
     * Called by RecyclerView only for view types that getItemViewType returned, so each branch
     * here must match exactly one constant used there. For example, a return card item yields -11,
     * which selects the OrderDetailReturnCardViewHolder branch.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderDetailsCardViewHolder {
        // Inflating from the parent's context gives the rows the theme of the hosting
        // RecyclerView.
        val layoutInflater = LayoutInflater.from(parent.context)
        // Every binding is inflated with attachToParent false, because RecyclerView attaches the
        // row itself. Attaching here as well would fail when the view is added a second time.
        return when (viewType) {
            VIEW_TYPE_INFO_HEADER ->
                OrderDetailsHeaderViewHolder(
                    binding = ItemOrderDetailHeaderBinding.inflate(layoutInflater, parent, false),
                )

            // This row and the date card below inflate the same ItemOrderDetailCardBinding layout
            // but get different holders. Separate view types keep RecyclerView from recycling a
            // collectable holder into a generic card position, or the reverse.
            VIEW_TYPE_COLLECTABLE_DETAILS_CARD ->
                CollectableOrderDetailsCardViewHolder(
                    binding = ItemOrderDetailCardBinding.inflate(layoutInflater, parent, false),
                    flagIsGiftMessagesEnabled = flagIsGiftMessagesEnabled,
                    onMessageClicked = orderDetailsClickListener::onMessageClicked,
                    onProductCardClicked = orderDetailsClickListener::onProductCardClicked,
                )

            VIEW_TYPE_DATE_DETAILS_CARD ->
                DateOrderDetailsCardViewHolder(
                    binding = ItemOrderDetailCardBinding.inflate(layoutInflater, parent, false),
                    trackDeliveryClick = orderDetailsClickListener::onTrackDeliveryClicked,
                    flagIsGiftMessagesEnabled = flagIsGiftMessagesEnabled,
                    onMessageClicked = orderDetailsClickListener::onMessageClicked,
                    onProductCardClicked = orderDetailsClickListener::onProductCardClicked,
                )

            VIEW_TYPE_SUB_HEADER ->
                OrderDetailsSubHeaderViewHolder(
                    binding = ItemOrderDetailSubheaderBinding.inflate(layoutInflater, parent, false),
                )

            VIEW_TYPE_PAYMENT_INFO ->
                OrderDetailsPaymentViewHolder(
                    binding = ItemOrderDetailsPaymentInfoBinding.inflate(layoutInflater, parent, false)
                )

            VIEW_TYPE_CHARGE_BREAKDOWN ->
                OrderDetailsChargeBreakdownViewHolder(
                    binding = ItemOrderDetailChargeBreakdownBinding.inflate(layoutInflater, parent, false)
                )

            VIEW_TYPE_BILLING_INFO ->
                OrderDetailsBillingInfoViewHolder(
                    binding = ItemOrderDetailBillingInformationBinding.inflate(layoutInflater, parent, false)
                )

            // The footer is given only the need-help callback, so that is the only listener action
            // a footer row can trigger.
            VIEW_TYPE_FOOTER ->
                OrderDetailsFooterViewHolder(
                    binding = ItemOrderDetailsFooterBinding.inflate(layoutInflater, parent, false),
                    needHelpClickListener = orderDetailsClickListener::onNeedHelpClicked
                )

            // The return-tracking flag is passed to this holder only, so any flag-dependent
            // behaviour for returns lives inside it.
            VIEW_TYPE_RETURN_ITEMS_BUTTON ->
                OrderDetailsReturnItemsViewHolder(
                    binding = ItemOrderDetailReturnItemsButtonBinding.inflate(layoutInflater, parent, false),
                    flagIsReturnTrackingEnabled = flagIsReturnTrackingEnabled,
                    returnItemsClick = orderDetailsClickListener::onReturnItemsClicked
                )

            VIEW_TYPE_RETURNS_HEADER ->
                OrderDetailReturnsHeaderViewHolder(
                    binding = ItemOrderDetailReturnsHeaderBinding.inflate(layoutInflater, parent, false),
                )

            // The formatter is shared by every return card this adapter creates, not built per
            // row.
            VIEW_TYPE_RETURN_CARD ->
                OrderDetailReturnCardViewHolder(
                    binding = ItemOrderDetailReturnCardBinding.inflate(layoutInflater, parent, false),
                    onReturnClick = orderDetailsClickListener::onReturnClicked,
                    returnDetailsInfoMessageFormatter = returnDetailsInfoMessageFormatter,
                )

            VIEW_TYPE_CANCEL_ORDER_BUTTON ->
                OrderDetailsCancelOrderViewHolder(
                    binding = ItemOrderDetailCancelOrderBinding.inflate(layoutInflater, parent, false),
                    onCancelClick = orderDetailsClickListener::onCancelClicked
                )

            VIEW_TYPE_DELIVERY_HEADER ->
                OrderDetailsDeliveryHeaderViewHolder(
                    binding = ItemOrderDetailDeliveryHeaderBinding.inflate(layoutInflater, parent, false),
                )

            // The collection header is the only header that gets click callbacks: one for store
            // info and one for changing the store.
            VIEW_TYPE_COLLECTION_HEADER ->
                OrderDetailsCollectionHeaderViewHolder(
                    binding = ItemOrderDetailCollectionHeaderBinding.inflate(layoutInflater, parent, false),
                    storeInfoClick = orderDetailsClickListener::onStoreInfoClicked,
                    onChangeStoreClick = orderDetailsClickListener::onChangeStoreClicked,
                )

            else -> throw IllegalArgumentException("Unexpected view type of $viewType")
        }
    }

    /**
     * The holder was built by onCreateViewHolder for this position's view type, so bind receives
     * the subtype that holder expects.
     */
    override fun onBindViewHolder(
        holder: OrderDetailsCardViewHolder,
        position: Int,
    ) {
        // getItem reads from the list currently shown by ListAdapter, which changes only after
        // submitList finishes its diff.
        holder.bind(getItem(position))
    }

    /**
     * The when is used as an expression with no else branch, so the compiler requires
     * OrderDetailsItem to be a sealed type or enum. Adding a new subtype will then fail to compile
     * until it is mapped here.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is OrderDetailsItem.OrderDetailsHeaderItem -> VIEW_TYPE_INFO_HEADER
            is OrderDetailsItem.CollectableOrderDetailsCard -> VIEW_TYPE_COLLECTABLE_DETAILS_CARD
            is OrderDetailsItem.GenericOrderDetailsCard -> VIEW_TYPE_DATE_DETAILS_CARD
            is OrderDetailsItem.OrderDetailsPayment -> VIEW_TYPE_PAYMENT_INFO
            is OrderDetailsItem.OrderDetailsSubHeader -> VIEW_TYPE_SUB_HEADER
            is OrderDetailsItem.OrderDetailsPaymentBreakdownItem -> VIEW_TYPE_CHARGE_BREAKDOWN
            is OrderDetailsItem.OrderDetailsBillingInfo -> VIEW_TYPE_BILLING_INFO
            is OrderDetailsItem.OrderDetailsFooterItem -> VIEW_TYPE_FOOTER
            is OrderDetailsItem.OrderDetailsReturnsHeader -> VIEW_TYPE_RETURNS_HEADER
            is OrderDetailsItem.OrderDetailsReturnCard -> VIEW_TYPE_RETURN_CARD
            is OrderDetailsItem.OrderDetailsReturnItemsButton -> VIEW_TYPE_RETURN_ITEMS_BUTTON
            // This branch has no "is", so it matches by equality with the object itself, not by
            // type.
            OrderDetailsItem.OrderDetailsCancelOrderButton -> VIEW_TYPE_CANCEL_ORDER_BUTTON
            is OrderDetailsItem.OrderDetailsDeliveryHeaderItem -> VIEW_TYPE_DELIVERY_HEADER
            is OrderDetailsItem.OrderDetailsCollectionHeaderItem -> VIEW_TYPE_COLLECTION_HEADER
        }

    /**
     * The values need not be consecutive or in order. What matters is that each is distinct and
     * used by both getItemViewType and onCreateViewHolder. Two equal constants would make
     * RecyclerView reuse one kind of holder for another kind of item.
     */
    companion object {
        /**
         * Negative values keep these apart from zero, the view type RecyclerView assumes when
         * getItemViewType is not overridden.
         */
        const val VIEW_TYPE_INFO_HEADER = -1
        const val VIEW_TYPE_COLLECTABLE_DETAILS_CARD = -3
        const val VIEW_TYPE_DATE_DETAILS_CARD = -2
        /**
         * Return constants continue the sequence from the earlier ones, so a new type should take
         * an unused number such as -15.
         */
        const val VIEW_TYPE_RETURNS_HEADER = -10
        const val VIEW_TYPE_RETURN_CARD = -11
        const val VIEW_TYPE_SUB_HEADER = -4
        const val VIEW_TYPE_CHARGE_BREAKDOWN = -6
        const val VIEW_TYPE_PAYMENT_INFO = -5
        const val VIEW_TYPE_BILLING_INFO = -7
        const val VIEW_TYPE_FOOTER = -8
        const val VIEW_TYPE_RETURN_ITEMS_BUTTON = -9
        const val VIEW_TYPE_CANCEL_ORDER_BUTTON = -12
        const val VIEW_TYPE_DELIVERY_HEADER = -13
        const val VIEW_TYPE_COLLECTION_HEADER = -14
    }

    /**
     * Both checks use equals, so an item counts as "the same" only if it is fully equal. Since
     * areContentsTheSame runs only after areItemsTheSame returned true, it always returns true
     * here. Any edited item is therefore reported as a removal plus an insertion, not an in-place
     * change.
     */
    object DiffCallback : DiffUtil.ItemCallback<OrderDetailsItem>() {
        override fun areItemsTheSame(
            oldItem: OrderDetailsItem,
            newItem: OrderDetailsItem,
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: OrderDetailsItem,
            newItem: OrderDetailsItem,
        ): Boolean = oldItem == newItem
    }
}
