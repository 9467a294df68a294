/*
 * Fills the ready-to-collect card layout from an OrderPurchaseCard. bind always sets the status,
 * title, quantity, price, accessibility labels and product image. When the card is a
 * ReadyToCollectOrderPurchaseCard, it also calls bindFullCollectionView, which writes the store
 * label and passes the date to bindCollectionDate. That method then works out today's store hours
 * from the current time and hands them to bindStoreStatusToView. The three collection views are
 * made visible only after this binding is done.
 */
package com.fensarix.orderlib.feature.order.list.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fensarix.app.coreutils.date.parseLocalDateOrNull
import com.fensarix.app.coreutils.view.loadWithTransition
import com.fensarix.domain.store.model.StoreOperationHours
import com.fensarix.domain.store.model.StoreSpecialOperationHours
import com.fensarix.domain.store.util.StoreHoursHelper
import com.fensarix.orderlib.R
import com.fensarix.orderlib.databinding.ItemOrderPurchaseCardReadyToCollectBinding
import com.fensarix.orderlib.feature.common.model.CurrencyType
import com.fensarix.orderlib.feature.order.common.helpers.FormatHelper
import com.fensarix.orderlib.feature.order.common.helpers.ORDER_DETAILS_OMS_API_DATE_FORMATTER
import com.fensarix.orderlib.feature.order.common.helpers.OMS_API_DATE_FORMATTER
import com.fensarix.orderlib.feature.order.common.helpers.bindStoreStatusToView
import com.fensarix.orderlib.feature.order.list.model.OrderPurchaseCard
import java.time.LocalDateTime

/**
 * RecyclerView holder for one purchase card; every view is reached through the generated binding.
 */
internal class CollectableOrderPurchaseCardViewHolder(private val binding: ItemOrderPurchaseCardReadyToCollectBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: OrderPurchaseCard) = with(binding) {
        val context = root.context

        status.text = context.getString(data.productItem.status.friendlyLabel)
        // isCollectionOrderProduct picks the collection or the delivery wording, and both wrap the
        // same status label.
        status.contentDescription = if (data.productItem.isCollectionOrderProduct) {
            context.getString(
                R.string.order_list_card_collection_status,
                context.getString(data.productItem.status.friendlyLabel),
            )
        } else {
            context.getString(
                R.string.order_list_card_delivery_status,
                context.getString(data.productItem.status.friendlyLabel),
            )
        }

        // The title renders the name as HTML, while its content description uses the raw name.
        title.text = FormatHelper.buildHtmlSpanned(data.productItem.name)
        title.contentDescription = context.getString(R.string.order_list_card_product_name_content_description, data.productItem.name)
        quantity.text = data.productItem.totalQuantity.toString()

        // Any currency other than Euros is shown and announced in pounds.
        if (data.productItem.currencyType == CurrencyType.Euros) {
            price.text = context.getString(R.string.price_display_in_euros, data.productItem.totalFinalPrice)
            price.contentDescription = context.getString(R.string.paid_price_content_description_in_euros, data.productItem.totalFinalPrice)
        } else {
            price.text = context.getString(R.string.price_display_in_pounds, data.productItem.totalFinalPrice)
            price.contentDescription = context.getString(R.string.paid_price_content_description_in_pounds, data.productItem.totalFinalPrice)
        }

        // Left empty if there is only 1 product in the Order so the content description is speak natural
        productIndexAccessibleLabel.contentDescription = if (data.orderUniqueProductCount > 1) {
            // For example, the second of three unique products formats the description with 2 and
            // 3.
            context.getString(
                R.string.order_list_card_index_content_description,
                data.productOrdinal,
                data.orderUniqueProductCount
            )
        } else {
            ""
        }

        // Loads the product image with a transition and uses the unavailable_image drawable as the
        // placeholder.
        Glide.with(context)
            .loadWithTransition(data.productItem.image ?: "", placeholderDrawable = R.drawable.unavailable_image)
            .into(productImage)

        // The type check smart-casts data, which gives access to the store and collection fields
        // that only this subtype has.
        if (data is OrderPurchaseCard.ReadyToCollectOrderPurchaseCard) {
            bindFullCollectionView(data.storeName, data.collectionDate, data.storeOperationHours, data.storeSpecialOperationHours)

            collectionLocation.visibility = View.VISIBLE
            collectionLocationStatus.visibility = View.VISIBLE
            collectionLocationIndicator.visibility = View.VISIBLE
        }
    }

    private fun bindFullCollectionView(
        storeName: String,
        collectionDate: String,
        operationHours: List<StoreOperationHours>,
        specialOperationHours: List<StoreSpecialOperationHours>,
    ) = with(binding) {
        // Combines the collect-from label with the store name as labeled bold text.
        collectionLocation.text = FormatHelper.buildLabeledBoldText(
            root.context,
            label = root.context.getString(R.string.order_purchase_collect_from_label),
            value = storeName,
        )

        bindCollectionDate(collectionDate)

        // Reads the time once per bind, so the store status reflects the moment of binding and
        // does not refresh on its own.
        val today = LocalDateTime.now()

        // Combines the regular and special operating hours into today's info for the given time.
        val todayHoursInfo = StoreHoursHelper.getTodayStoreHoursInfo(
            now = today,
            storeOperationHours = operationHours,
            storeSpecialOperationHours = specialOperationHours,
        )

        // Receives both the computed info for today and the raw hour lists.
        bindStoreStatusToView(
            collectionLocationStatusView = collectionLocationStatus,
            collectionLocationIndicatorView = collectionLocationIndicator,
            storeHoursInfo = todayHoursInfo,
            operationHours = operationHours,
            specialOperationHours = specialOperationHours,
        )
    }

    private fun bindCollectionDate(collectionDate: String) {
        binding.run {
            // Parses with the API formatter and reformats with the display formatter; a date that
            // cannot be parsed gives null and hides the row.
            val date = OMS_API_DATE_FORMATTER.parseLocalDateOrNull(collectionDate)

            if (date != null) {
                val formattedDate = ORDER_DETAILS_OMS_API_DATE_FORMATTER.format(date)

                binding.collectionDate.text = FormatHelper.buildLabeledBoldText(
                    root.context,
                    label = root.context.getString(R.string.order_purchase_collect_by_label),
                    value = formattedDate,
                )
                binding.collectionDate.visibility = View.VISIBLE
            } else {
                binding.collectionDate.visibility = View.GONE
            }
        }
    }
}
