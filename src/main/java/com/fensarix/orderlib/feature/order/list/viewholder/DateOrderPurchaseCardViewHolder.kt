/*
 * Binds one product row of an order card: a status label (spoken as a collection or delivery
 * status), the HTML-formatted name, quantity, price in euros or pounds, an "n of m" accessibility
 * label and the product image through Glide. It then chooses, by the card's subtype, a triple of
 * raw date string, label string resource and status text colour. bindPurchaseCard parses that date
 * from the OMS API format, re-formats it for display and shows it bold after the label. The
 * collected, unknown-date and awaiting-return branches have no date, so they set the description
 * and status colour themselves and yield null.
 */
package com.fensarix.orderlib.feature.order.list.viewholder

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fensarix.app.coreutils.date.parseLocalDateOrNull
import com.fensarix.app.coreutils.view.loadWithTransition
import com.fensarix.app.design.R.color.core_primary_black
import com.fensarix.app.design.R.color.core_tertiary_accessibility_grey
import com.fensarix.orderlib.R
import com.fensarix.orderlib.databinding.ItemOrderPurchaseCardDateGenericBinding
import com.fensarix.orderlib.feature.common.model.CurrencyType
import com.fensarix.orderlib.feature.order.common.helpers.FormatHelper
import com.fensarix.orderlib.feature.order.common.helpers.ORDER_DETAILS_OMS_API_DATE_FORMATTER
import com.fensarix.orderlib.feature.order.common.helpers.OMS_API_DATE_FORMATTER
import com.fensarix.orderlib.feature.order.common.model.ProductType
import com.fensarix.orderlib.feature.order.list.model.OrderPurchaseCard

/**
 * The holder is reused across rows, so bind writes each view it touches on every call rather than
 * relying on layout defaults.
 */
internal class DateOrderPurchaseCardViewHolder(
    private val binding: ItemOrderPurchaseCardDateGenericBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: OrderPurchaseCard) {
        val context = binding.root.context

        with(binding) {
            status.text = context.getString(data.productItem.status.friendlyLabel)
            // The visible status text is the same either way; only the spoken form changes,
            // wrapping the label in a collection or a delivery phrase.
            status.contentDescription = if (data.productItem.isCollectionOrderProduct) {
                context.getString(
                    R.string.order_list_card_collection_status,
                    context.getString(data.productItem.status.friendlyLabel)
                )
            } else {
                context.getString(
                    R.string.order_list_card_delivery_status,
                    context.getString(data.productItem.status.friendlyLabel)
                )
            }

            // The name may carry HTML markup, so the visible title is rendered as spanned text
            // while the content description uses the raw name.
            title.text = FormatHelper.buildHtmlSpanned(data.productItem.name)
            title.contentDescription = context.getString(
                R.string.order_list_card_product_name_content_description, data.productItem.name
            )

            quantity.text = data.productItem.totalQuantity.toString()

            // Any currency type other than Euros falls through to the pounds strings; the same
            // totalFinalPrice value is formatted in both branches.
            if (data.productItem.currencyType == CurrencyType.Euros) {
                price.text = context.getString(R.string.price_display_in_euros, data.productItem.totalFinalPrice)
                price.contentDescription = context.getString(
                    R.string.paid_price_content_description_in_euros, data.productItem.totalFinalPrice
                )
            } else {
                price.text = context.getString(R.string.price_display_in_pounds, data.productItem.totalFinalPrice)
                price.contentDescription = context.getString(
                    R.string.paid_price_content_description_in_pounds, data.productItem.totalFinalPrice
                )
            }

            // The position is only announced when the order has several distinct products. For
            // example, ordinal 2 with a count of 3 fills the template with 2 and 3. A
            // single-product order gets an empty description, which clears any label left from a
            // previous row.
            productIndexAccessibleLabel.contentDescription =
                if (data.orderUniqueProductCount > 1) {
                    context.getString(
                        R.string.order_list_card_index_content_description,
                        data.productOrdinal,
                        data.orderUniqueProductCount
                    )
                } else { "" }

            // A null image URL is passed as an empty string, with the unavailable_image drawable
            // given as the placeholder.
            Glide
                .with(context)
                .loadWithTransition(data.productItem.image ?: "", placeholderDrawable = R.drawable.unavailable_image)
                .into(productImage)

            // Purchase status information for user
            val purchaseCardDate: Triple<String?, Int, Int>? = when (data) {
                is OrderPurchaseCard.PlacedOrderPurchaseCardWithDelivery ->
                    Triple(data.estimatedDeliveryDate, getDeliveryStatusLabel(isProductFurniture = data.productItem.productType == ProductType.Furniture), core_primary_black)
                is OrderPurchaseCard.PlacedOrderPurchaseCardWithNominatedDelivery ->
                    Triple(data.deliveryDate, R.string.order_purchase_nominated_delivery, core_primary_black)
                is OrderPurchaseCard.PlacedOrderPurchaseCardWithCollection ->
                    Triple(data.estimatedCollectionDate, R.string.order_purchase_collect_by_label, core_primary_black)

                is OrderPurchaseCard.AwaitingDispatchOrderPurchaseCardWithDelivery ->
                    Triple(data.estimatedDeliveryDate, getDeliveryStatusLabel(isProductFurniture = data.productItem.productType == ProductType.Furniture), core_primary_black)
                is OrderPurchaseCard.AwaitingDispatchOrderPurchaseCardWithNominatedDelivery ->
                    Triple(data.deliveryDate, R.string.order_purchase_nominated_delivery, core_primary_black)
                is OrderPurchaseCard.AwaitingDispatchOrderPurchaseCardWithCollection ->
                    Triple(data.estimatedCollectionDate, R.string.order_purchase_collect_by_label, core_primary_black)

                is OrderPurchaseCard.DispatchedOrderPurchaseCardWithDelivery ->
                    Triple(data.estimatedDeliveryDate, getDeliveryStatusLabel(isProductFurniture = data.productItem.productType == ProductType.Furniture), core_primary_black)
                is OrderPurchaseCard.DispatchedOrderPurchaseCardWithNominatedDelivery ->
                    Triple(data.deliveryDate, R.string.order_purchase_nominated_delivery, core_primary_black)
                is OrderPurchaseCard.DispatchedOrderPurchaseCardWithCollection ->
                    Triple(data.estimatedCollectionDate, R.string.order_purchase_collect_by_label, core_primary_black)

                is OrderPurchaseCard.CancelledOrderPurchaseCard ->
                    Triple(data.cancellationDate, R.string.order_purchase_cancelled_date, core_tertiary_accessibility_grey)
                is OrderPurchaseCard.DeliveredOrderPurchaseCard ->
                    Triple(data.deliveredOnDate, R.string.order_purchase_delivery_date, core_tertiary_accessibility_grey)

                is OrderPurchaseCard.ReshippedOrderPurchaseCardWithDelivery ->
                    Triple(data.estimatedDeliveryDate, getDeliveryStatusLabel(isProductFurniture = data.productItem.productType == ProductType.Furniture), core_primary_black)
                is OrderPurchaseCard.ReshippedOrderPurchaseCardWithCollection ->
                    Triple(data.estimatedCollectionDate, R.string.order_purchase_collect_by_label, core_primary_black)
                is OrderPurchaseCard.RefundedOrderPurchaseCard ->
                    Triple(data.refundDate, R.string.order_purchase_refunded_on, core_tertiary_accessibility_grey)

                is OrderPurchaseCard.CollectedOrderPurchaseCard -> {
                    // Collected cards show no date: the description is cleared and hidden, the
                    // status is greyed, and null skips bindPurchaseCard.
                    description.text = ""
                    description.visibility = View.GONE
                    status.setTextColor(ContextCompat.getColor(context, core_tertiary_accessibility_grey))

                    null
                }

                is OrderPurchaseCard.OnItsWayToStoreOrderPurchaseCard ->
                    Triple(data.estimatedCollectionDate, R.string.order_purchase_collect_by_label, core_primary_black)

                is OrderPurchaseCard.PlacedOrderPurchaseUnknownDate,
                is OrderPurchaseCard.AwaitingDispatchOrderPurchaseCardUnknownDate,
                is OrderPurchaseCard.DispatchedOrderPurchaseCardUnknownDate,
                is OrderPurchaseCard.ReshippedOrderPurchaseCardUnknownDate -> {
                    // Unknown-date cards show a disclaimer instead of a date, but only for
                    // furniture; other products hide the description entirely.
                    description.apply {
                        if (data.productItem.productType == ProductType.Furniture) {
                            text = context.getString(R.string.order_purchase_furniture_order_unknown_date_disclaimer)
                            visibility = View.VISIBLE
                        } else {
                            text = ""
                            visibility = View.GONE
                        }
                    }

                    status.setTextColor(ContextCompat.getColor(context, core_primary_black))

                    null
                }

                is OrderPurchaseCard.AwaitingReturnPurchaseCard -> {
                    // Here only visibility is changed, so any previous text stays in the hidden
                    // view; the status goes back to black.
                    description.visibility = View.GONE

                    status.setTextColor(ContextCompat.getColor(context, core_primary_black))

                    null
                }
                else -> null
            }

            // The triple is destructured. A null date, for example a missing
            // estimatedDeliveryDate, skips bindPurchaseCard, so this bind leaves the description
            // and status colour untouched.
            purchaseCardDate?.let { (dateString, purchaseStatusLabelString, colorId) ->
                if (dateString != null) {
                    bindPurchaseCard(dateString, purchaseStatusLabelString, colorId)
                }
            }
        }
    }

    /**
     * Furniture deliveries use the order_purchase_delivery label and everything else uses
     * order_purchase_standard_delivery. The delivery and reshipped-with-delivery branches share
     * this choice.
     */
    private fun getDeliveryStatusLabel(isProductFurniture: Boolean) =
        if (isProductFurniture) {
            R.string.order_purchase_delivery
        } else {
            R.string.order_purchase_standard_delivery
        }

    /**
     * Turns a raw API date into the visible "label: date" description and applies the status
     * colour.
     */
    private fun bindPurchaseCard(dateString: String, stringId: Int, colorId: Int) {
        with(binding) {
            // A string the OMS formatter cannot parse yields null and falls to the branch that
            // hides the description.
            val localDate = OMS_API_DATE_FORMATTER.parseLocalDateOrNull(dateString)

            localDate?.let {
                // The parsed date is re-formatted with the order-details formatter, so the display
                // format can differ from the API format.
                val dateAsString = ORDER_DETAILS_OMS_API_DATE_FORMATTER.format(it)

                // The label comes from stringId and the date is added as bold text by
                // FormatHelper.
                description.text = FormatHelper.buildLabeledBoldText(
                    root.context,
                    root.context.getString(stringId),
                    dateAsString
                )

                description.visibility = View.VISIBLE
            } ?: run {
                description.visibility = View.GONE
            }

            // The colour is applied even when parsing failed, so the status colour still reflects
            // the card type.
            status.setTextColor(ContextCompat.getColor(root.context, colorId))
        }
    }
}
