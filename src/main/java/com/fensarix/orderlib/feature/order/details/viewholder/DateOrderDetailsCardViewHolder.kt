/*
 * Binds one order-details card: the status headline, an accessibility description that says
 * whether the order is for collection or delivery, an optional dated line, a track-delivery button
 * and the product list. `bind` accepts only `GenericOrderDetailsCard` items with non-null details.
 * A `when` over the card subtype picks a raw date string, a label resource and a colour resource,
 * and may set `carrierUrl` and the button's visibility. `bindPurchaseCard` then parses and
 * re-formats the date, but only when all three values are non-null. `carrierUrl` is shared state:
 * `bind` writes it, and the click listener set up in `init` reads it later.
 */
package com.fensarix.orderlib.feature.order.details.viewholder

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.fensarix.app.config.usecase.flag.FlagIsGiftMessagesEnabled
import com.fensarix.app.coreutils.date.parseLocalDateOrNull
import com.fensarix.app.design.R as DesignR
import com.fensarix.orderlib.R
import com.fensarix.orderlib.databinding.ItemOrderDetailCardBinding
import com.fensarix.orderlib.feature.order.common.helpers.OMS_API_DATE_FORMATTER
import com.fensarix.orderlib.feature.order.common.helpers.ORDER_DETAILS_OMS_API_DATE_FORMATTER
import com.fensarix.orderlib.feature.order.common.model.MessageInstruction
import com.fensarix.orderlib.feature.order.common.model.OrderProduct
import com.fensarix.orderlib.feature.order.common.model.ProductType
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsCard.AwaitingDispatchOrderDetailsCardUnknownDate
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsCard.AwaitingDispatchOrderDetailsCardWithCollection
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsCard.AwaitingDispatchOrderDetailsCardWithDelivery
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsCard.AwaitingDispatchOrderDetailsCardWithNominatedDelivery
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsCard.AwaitingReturnOrderDetailsCard
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsCard.CancelledOrderDetailsCard
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsCard.CollectedOrderDetailsCard
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsCard.DispatchedOrderDetailsCardUnknownDate
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsCard.DispatchedOrderDetailsCardWithDelivery
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsCard.DispatchedOrderDetailsCardWithNominatedDelivery
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsCard.DispatchedOrderDetailsWithCollection
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsCard.OnItsWayToStoreOrderDetailsCard
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsCard.PlacedOrderDetailsCardUnknownDate
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsCard.PlacedOrderDetailsCardWithCollection
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsCard.PlacedOrderDetailsCardWithDelivery
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsCard.PlacedOrderDetailsCardWithNominatedDelivery
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsCard.RefundedOrderDetailsCard
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsCard.ReshippedOrderDetailsCardUnknownDate
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsCard.ReshippedOrderDetailsCardWithCollection
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsCard.ReshippedOrderDetailsCardWithDelivery
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsItem
import com.fensarix.orderlib.feature.order.product.OrderProductAdapter
import com.fensarix.orderlib.feature.order.product.OrderProductItemDecoration
import java.time.LocalDate

/**
 * `trackDeliveryClick` receives the carrier URL from the most recent bind. The gift-message flag
 * and the two product callbacks go only to the product adapter, and both callbacks default to
 * doing nothing.
 */
internal class DateOrderDetailsCardViewHolder(
    private val binding: ItemOrderDetailCardBinding,
    private val trackDeliveryClick: (url: String) -> Unit,
    flagIsGiftMessagesEnabled: FlagIsGiftMessagesEnabled,
    onMessageClicked: (MessageInstruction) -> Unit = {},
    onProductCardClicked: (OrderProduct) -> Unit = {},
) : OrderDetailsCardViewHolder(binding.root) {

    // Only the delivery card types that carry a carrier URL assign this. Each bind clears it
    // first, because the holder is reused across items.
    private var carrierUrl: String? = null

    // One adapter is created per holder and kept for its whole life. Each bind replaces the
    // adapter's list through `submitList` rather than creating a new adapter.
    private val orderProductAdapter = OrderProductAdapter(
        flagIsGiftMessagesEnabled,
        onMessageClicked,
        onProductCardClicked
    )

    // This setup runs once per holder. Doing it in `bind` would call `addItemDecoration` again on
    // each reuse and stack duplicate decorations on the product list.
    init {
        binding.productDetails.apply {
            adapter = orderProductAdapter
            addItemDecoration(OrderProductItemDecoration(context))
        }
        binding.trackDelivery.setOnClickListener {
            // The URL is read when the click happens, not when the listener is made, so it always
            // reflects the latest bind. A null URL makes the click do nothing.
            carrierUrl?.let(trackDeliveryClick)
        }
    }

    // Any other item type, or a card whose `details` is null, returns without touching any view,
    // including the product list.
    override fun bind(data: OrderDetailsItem) {
        if (data is OrderDetailsItem.GenericOrderDetailsCard) {
            data.details?.let { details ->
                with(binding) {
                    with(root.context) {
                        // `productItems` must be non-empty here, because `first()` throws on an
                        // empty list. Only the first product decides whether the accessibility
                        // text uses the collection or the delivery wording.
                        val isCollectionProducts = data.details.productItems.first().isCollectionOrderProduct
                        summaryStatus.text = getString(details.status.friendlyLabel)
                        // The visible text is the bare status label, while screen readers hear it
                        // wrapped in a collection or delivery sentence built from the same label.
                        summaryStatus.contentDescription = if (isCollectionProducts)
                            getString(R.string.order_list_card_collection_status, getString(details.status.friendlyLabel))
                        else
                            getString(R.string.order_list_card_delivery_status, getString(details.status.friendlyLabel))
                        // This is true only when every product is Furniture. For example, one
                        // Furniture item plus one other item gives false, which selects the
                        // standard delivery label and suppresses the unknown-date disclaimer.
                        val allFurniture = details.productItems.all { it.productType == ProductType.Furniture }
                        // These fields are reassigned based on the order status
                        var dateString: String?
                        @StringRes var stringId: Int?
                        @ColorRes var colorId: Int?
                        // Apply the relevant parameters per order status
                        carrierUrl = null
                        // Resetting before the `when` matters because the holder is reused.
                        // Subtypes that never touch the button would otherwise keep one left
                        // visible by a previous item.
                        binding.trackDelivery.visibility = View.GONE
                        // Each branch either sets all three values or sets none of them. Branches
                        // that set none manage the description rows and status colour themselves,
                        // because `bindPurchaseCard` will not run for them.
                        when (details) {
                            is PlacedOrderDetailsCardWithDelivery -> {
                                dateString = details.estimatedDeliveryDate
                                stringId = getDeliveryStatusLabel(allFurniture)
                                colorId = DesignR.color.core_primary_black
                                carrierUrl = details.carrierUrl
                                // The button shows only for a non-blank URL. An empty or
                                // whitespace-only URL still gets stored in `carrierUrl`, but the
                                // button stays hidden, so it cannot be clicked.
                                binding.trackDelivery.visibility =
                                    if (details.carrierUrl.isBlank()) View.GONE else View.VISIBLE
                            }
                            is PlacedOrderDetailsCardWithNominatedDelivery -> {
                                // Unlike the plain delivery branch, this nominated-delivery branch
                                // leaves `carrierUrl` null, so no track button appears for it.
                                dateString = details.deliveryDate
                                stringId = R.string.order_purchase_nominated_delivery
                                colorId = DesignR.color.core_primary_black
                            }
                            is PlacedOrderDetailsCardWithCollection -> {
                                dateString = details.estimatedCollectionDate
                                stringId = R.string.order_details_collection_date_label
                                colorId = DesignR.color.core_primary_black
                            }
                            is CollectedOrderDetailsCard -> {
                                dateString = null
                                stringId = null
                                colorId = null
                                // Collected cards have no date line: both description rows are
                                // hidden, and the status is greyed here directly.
                                binding.description.visibility = View.GONE
                                binding.descriptionDate.visibility = View.GONE
                                summaryStatus.setTextColor(
                                    ContextCompat.getColor(this@with, DesignR.color.core_tertiary_accessibility_grey)
                                )
                            }
                            is CancelledOrderDetailsCard -> {
                                dateString = details.cancellationDate
                                stringId = R.string.order_details_cancelled_on
                                colorId = DesignR.color.core_tertiary_accessibility_grey
                            }
                            is DispatchedOrderDetailsCardWithDelivery -> {
                                dateString = details.estimatedDeliveryDate
                                stringId = getDeliveryStatusLabel(allFurniture)
                                colorId = DesignR.color.core_primary_black
                                carrierUrl = details.carrierUrl
                                binding.trackDelivery.visibility =
                                    if (details.carrierUrl.isBlank()) View.GONE else View.VISIBLE
                            }
                            is DispatchedOrderDetailsCardWithNominatedDelivery -> {
                                dateString = details.deliveryDate
                                stringId = R.string.order_purchase_nominated_delivery
                                colorId = DesignR.color.core_primary_black
                                // Among the three nominated-delivery subtypes, only this
                                // dispatched one sets a carrier URL and can show the track button.
                                carrierUrl = details.carrierUrl
                                binding.trackDelivery.visibility =
                                    if (details.carrierUrl.isBlank()) View.GONE else View.VISIBLE
                            }
                            is DispatchedOrderDetailsWithCollection -> {
                                dateString = details.estimatedCollectionDate
                                stringId = R.string.order_details_collection_date_label
                                colorId = DesignR.color.core_primary_black
                            }
                            is ReshippedOrderDetailsCardWithDelivery -> {
                                dateString = details.estimatedDeliveryDate
                                stringId = getDeliveryStatusLabel(allFurniture)
                                colorId = DesignR.color.core_primary_black
                                carrierUrl = details.carrierUrl
                                binding.trackDelivery.visibility =
                                    if (details.carrierUrl.isBlank()) View.GONE else View.VISIBLE
                            }
                            is ReshippedOrderDetailsCardWithCollection -> {
                                dateString = details.estimatedCollectionDate
                                stringId = R.string.order_details_collection_date_label
                                colorId = DesignR.color.core_primary_black
                            }
                            is RefundedOrderDetailsCard -> {
                                dateString = details.refundedDate
                                stringId = R.string.order_details_refunded_on
                                colorId = DesignR.color.core_tertiary_accessibility_grey
                            }
                            is OnItsWayToStoreOrderDetailsCard -> {
                                dateString = details.estimatedCollectionDate
                                stringId = R.string.order_details_collection_date_label
                                colorId = DesignR.color.core_primary_black
                            }
                            is AwaitingDispatchOrderDetailsCardWithDelivery -> {
                                dateString = details.estimatedDeliveryDate
                                stringId = getDeliveryStatusLabel(allFurniture)
                                colorId = DesignR.color.core_primary_black
                                carrierUrl = details.carrierUrl
                                binding.trackDelivery.visibility =
                                    if (details.carrierUrl.isBlank()) View.GONE else View.VISIBLE
                            }
                            is AwaitingDispatchOrderDetailsCardWithNominatedDelivery -> {
                                dateString = details.deliveryDate
                                stringId = R.string.order_purchase_nominated_delivery
                                colorId = DesignR.color.core_primary_black
                            }
                            is AwaitingDispatchOrderDetailsCardWithCollection -> {
                                dateString = details.estimatedCollectionDate
                                stringId = R.string.order_details_collection_date_label
                                colorId = DesignR.color.core_primary_black
                            }
                            is AwaitingReturnOrderDetailsCard -> {
                                dateString = null
                                stringId = null
                                colorId = null
                                // This branch behaves like the collected case, but the status
                                // stays black instead of grey.
                                binding.description.visibility = View.GONE
                                binding.descriptionDate.visibility = View.GONE
                                summaryStatus.setTextColor(
                                    ContextCompat.getColor(this@with, DesignR.color.core_primary_black)
                                )
                            }
                            is PlacedOrderDetailsCardUnknownDate,
                            is AwaitingDispatchOrderDetailsCardUnknownDate,
                            is DispatchedOrderDetailsCardUnknownDate,
                            is ReshippedOrderDetailsCardUnknownDate -> {
                                // Orders with an unknown date show no dated line. All-furniture
                                // orders get a disclaimer in the description row instead, while
                                // other orders hide that row.
                                if (allFurniture) {
                                    binding.description.text =
                                        getString(R.string.order_purchase_furniture_order_unknown_date_disclaimer)
                                    binding.description.visibility = View.VISIBLE
                                } else {
                                    // The text is cleared as well as hidden, so a reused view does
                                    // not keep the furniture disclaimer from a previous item.
                                    binding.description.text = ""
                                    binding.description.visibility = View.GONE
                                }
                                binding.descriptionDate.visibility = View.GONE
                                summaryStatus.setTextColor(ContextCompat.getColor(this@with, DesignR.color.core_primary_black))
                                dateString = null
                                stringId = null
                                colorId = null
                            }
                            else -> {
                                // No view is touched in this fallback, so the description rows and
                                // status colour keep whatever state the view already had.
                                dateString = null
                                stringId = null
                                colorId = null
                            }
                        }
                        // Bind date string, status label, and status colour if they are available
                        if(dateString != null && stringId != null && colorId != null) {
                            bindPurchaseCard(dateString, stringId, colorId)
                        }
                    }
                }
                // The product list is submitted after the header is bound, for every card that has
                // non-null details, whatever its subtype.
                orderProductAdapter.submitList(details.productItems)
            }
        }
    }

    // The furniture-specific delivery label is used only when every product is furniture. Mixed or
    // non-furniture orders use the standard delivery label.
    @StringRes
    private fun getDeliveryStatusLabel(areProductsAllFurniture: Boolean): Int{
        return if(areProductsAllFurniture)
            R.string.order_purchase_delivery
        else
            R.string.order_purchase_standard_delivery
    }

    // `bindPurchaseCard` shows the label and the formatted date together, or hides both together,
    // so the two rows never show one without the other.
    private fun bindPurchaseCard(
        dateString: String,
        @StringRes stringId: Int,
        @ColorRes colorId: Int,
    ) = with(binding) {
        // The date arrives as a string in the format that `OMS_API_DATE_FORMATTER` reads. A null
        // result from this parse takes the hide branch below.
        val date: LocalDate? = OMS_API_DATE_FORMATTER.parseLocalDateOrNull(dateString)

        date?.let { localDate ->
            description.text = root.context.getString(stringId)
            // Display uses a different formatter from parsing, so only the presentation of the
            // date changes, not its value.
            descriptionDate.text = ORDER_DETAILS_OMS_API_DATE_FORMATTER.format(localDate)
            binding.description.visibility = View.VISIBLE
            descriptionDate.visibility = View.VISIBLE

        } ?: kotlin.run {
            binding.description.visibility = View.GONE
            descriptionDate.visibility = View.GONE
        }

        // The status colour is applied even when the date could not be parsed and both rows are
        // hidden.
        binding.summaryStatus.setTextColor(ContextCompat.getColor(root.context, colorId))
    }
}
