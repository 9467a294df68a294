/*
 * Binds one ready-to-collect order into a tracking card view, and throws for any other card type.
 * It first counts ready items from the status map. That count picks both the status text and
 * whether the single-image or two-image layout is shown. It then formats the collect-by date,
 * loads the first item's image and works out today's store status from the card's hours. Taps on
 * the summary container go to the listener with the order's identifiers.
 */
package com.fensarix.orderlib.feature.order.card

import android.graphics.Paint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fensarix.app.coreutils.date.parseLocalDateOrNull
import com.fensarix.app.coreutils.view.loadWithTransition
import com.fensarix.domain.store.util.StoreHoursHelper
import com.fensarix.orderlib.R
import com.fensarix.orderlib.databinding.ItemOrderTrackingCardReadyToCollectBinding
import com.fensarix.orderlib.feature.order.card.model.OrderCard
import com.fensarix.orderlib.feature.order.common.helpers.FormatHelper
import com.fensarix.orderlib.feature.order.common.helpers.ORDER_DETAILS_OMS_API_DATE_FORMATTER
import com.fensarix.orderlib.feature.order.common.helpers.OMS_API_DATE_FORMATTER
import com.fensarix.orderlib.feature.order.common.helpers.bindStoreStatusToView
import com.fensarix.orderlib.feature.order.common.model.OrderStatus.Companion.isReadyToCollect
import java.time.LocalDateTime

internal class OrderCardViewHolder(
    private val binding: ItemOrderTrackingCardReadyToCollectBinding,
    private val onViewSummaryClickListener: OnViewSummaryClickListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(model: OrderCard) {
        // Only this subtype carries the date and store fields used below, so callers must filter
        // cards first; any other subtype throws IllegalArgumentException.
        require(model is OrderCard.ReadyToCollectOrderCard) {
            "Currently only supports ready to collect orders. Ensure you are properly filtering the orders to be displayed."
        }

        with(binding) {
            val context = root.context

            // Only items that are ready to collect are counted
            val itemsCount =
                model.itemStatusCountMap.map { (key, value) -> if (key.isReadyToCollect()) value else 0 }
                    .sum()

            // If every item is ready, one item gets the singular text and more get the "all" text;
            // otherwise the "few" text shows ready against total, such as 2 and 3.
            status.text = when {
                itemsCount == model.totalItems -> {
                    if (model.totalItems == 1) {
                        context.getString(R.string.one_items_count_in_order)
                    } else {
                        context.getString(R.string.all_items_count_in_order, itemsCount)
                    }
                }

                else -> {
                    context.getString(
                        R.string.few_items_count_in_order,
                        itemsCount,
                        model.totalItems
                    )
                }
            }

            // If parsing yields null, the label below is hidden instead of showing unformatted
            // text.
            val collectionDateString = OMS_API_DATE_FORMATTER
                .parseLocalDateOrNull(model.finalCollectionDate)
                ?.let { localDate -> ORDER_DETAILS_OMS_API_DATE_FORMATTER.format(localDate) }

            if (collectionDateString != null) {
                collectionDate.text = FormatHelper.buildLabeledBoldText(
                    context,
                    context.getString(R.string.order_summary_collect_by_label),
                    collectionDateString
                )
                collectionDate.visibility = View.VISIBLE
            } else {
                collectionDate.visibility = View.GONE
            }

            // Layout follows the ready count, not totalItems: 0 or 1 ready items use the single
            // view, and 2 or more use the primary and secondary views.
            val productImage = when {
                itemsCount < 2 -> {
                    singleProductImage.also {
                        singleProductImage.visibility = View.VISIBLE
                        multiProductPrimaryImage.visibility = View.GONE
                        multiProductSecondaryImage.visibility = View.GONE
                    }
                }

                else -> {
                    multiProductPrimaryImage.also {
                        // INVISIBLE rather than GONE keeps the single view's space in the layout.
                        singleProductImage.visibility = View.INVISIBLE
                        multiProductPrimaryImage.visibility = View.VISIBLE
                        multiProductSecondaryImage.visibility = View.VISIBLE
                    }
                }
            }

            productImage.clipToOutline = true
            val isDigitalCollectionStore = model.digitalCollectionStore
            if (isDigitalCollectionStore) {
                viewSummaryLink.text = context.getString(R.string.view_summary_check_in)
            } else {
                viewSummaryLink.text = context.getString(R.string.view_summary)
            }
            // A null URL becomes an empty string, and unavailable_image is passed as the
            // placeholder drawable.
            Glide.with(context).loadWithTransition(
                model.firstItemImageUrl ?: "",
                placeholderDrawable = R.drawable.unavailable_image
            )
                .into(productImage)


            collectionLocation.text = model.storeName

            // The lambda captures this model, so each rebind replaces it and a recycled holder
            // reports the order it now shows.
            viewSummaryLinkContainer.setOnClickListener {
                onViewSummaryClickListener.onOrderSummaryClicked(
                    orderId = model.orderId,
                    orderHeaderKey = model.orderHeaderKey
                )
            }

            // OR-ing keeps the existing paint flags, so running it again on a recycled view
            // changes nothing.
            viewSummaryLink.paintFlags =
                viewSummaryLink.paintFlags or Paint.UNDERLINE_TEXT_FLAG

            // The time is read only when the card is bound, so the store status stays as computed
            // until the card is bound again.
            val todayStoreHoursInfo = StoreHoursHelper.getTodayStoreHoursInfo(
                LocalDateTime.now(),
                model.storeOperationHours,
                model.storeSpecialOperationHours
            )
            bindStoreStatusToView(
                binding.collectionLocationStatus,
                binding.collectionLocationIndicator,
                todayStoreHoursInfo,
                model.storeOperationHours,
                model.storeSpecialOperationHours
            )
        }
    }
}
