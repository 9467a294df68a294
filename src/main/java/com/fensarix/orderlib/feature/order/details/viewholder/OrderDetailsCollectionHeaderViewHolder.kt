/*
 * Binds the header for items collected from a store: a title with the collectible item count, the
 * store address as a tappable link, the store name, an optional change-store action and an
 * optional open/closed status. The store id from the latest bind is kept in a field. The shared
 * link span and the change-store listener both read that field at click time, so clicks report the
 * store currently shown. The status is computed from the current local time and the store's
 * regular and special hours.
 */
package com.fensarix.orderlib.feature.order.details.viewholder

import android.graphics.Color
import android.graphics.Paint
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.fensarix.app.design.R
import com.fensarix.domain.store.util.StoreHoursHelper
import com.fensarix.orderlib.databinding.ItemOrderDetailCollectionHeaderBinding
import com.fensarix.orderlib.feature.order.common.helpers.bindStoreStatusToView
import com.fensarix.orderlib.feature.order.common.model.toFormattedAddress
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsItem
import java.time.LocalDateTime
import kotlin.properties.Delegates
import com.fensarix.orderlib.R as OrderLibR

/**
 * ViewHolder that displays the header section for an order being collected from a store.
 * Shows the collection store address and name, and store operating hours status.
 */
internal class OrderDetailsCollectionHeaderViewHolder(
    private val binding: ItemOrderDetailCollectionHeaderBinding,
    private val storeInfoClick: (Int) -> Unit,
    private val onChangeStoreClick: (Int) -> Unit
) : OrderDetailsCardViewHolder(binding.root) {

    /**
     * Delegates.notNull throws if this is read before the first bind assigns it, but the span and
     * listener that read it are only attached during bind.
     */
    private var storeId: Int by Delegates.notNull()

    /**
     * One span instance is created lazily and reused across binds, and it reads storeId on each
     * click instead of capturing it, so rebinding changes its target.
     */
    private val clickableSpan by lazy {
        object : ClickableSpan() {
            override fun onClick(widget: View) {
                storeInfoClick.invoke(storeId)
            }

            override fun updateDrawState(drawState: TextPaint) {
                super.updateDrawState(drawState)
                // Replaces the default link colour with the core black colour and keeps the
                // underline.
                drawState.color = ContextCompat.getColor(binding.root.context, R.color.core_primary_black)
                drawState.isUnderlineText = true
            }
        }
    }

    override fun bind(data: OrderDetailsItem) {
        if (data !is OrderDetailsItem.OrderDetailsCollectionHeaderItem) return

        val context = binding.root.context
        val collectionDetails = data.collectionDetails
        storeId = collectionDetails.storeId
        binding.pickUpAddressTitle.text = context.getString(
            OrderLibR.string.order_details_collection_address_title,
            data.numCollectibleItems
        )
        // The visible title uses a plain format string, while the content description uses a
        // plural resource, with the count passed both as the quantity and as the format argument.
        binding.pickUpAddressTitle.contentDescription = context.resources.getQuantityString(
            OrderLibR.plurals.order_details_collection_items_title_content_description,
            data.numCollectibleItems,
            data.numCollectibleItems
        )

        val fullAddress = collectionDetails.address.toFormattedAddress(context)
        val spannableAddress = SpannableString(fullAddress)
        // The span covers the whole address, so tapping any part of it calls storeInfoClick.
        spannableAddress.setSpan(clickableSpan, 0, spannableAddress.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.pickUpAddressValue.apply {
            text = spannableAddress
            // LinkMovementMethod is what lets the ClickableSpan receive taps, and the transparent
            // highlight hides the press highlight.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }

        binding.storeName.text = collectionDetails.storeName

        binding.changeStoreButton.apply {
            if (data.canChangeStore) {
                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                setOnClickListener {
                    onChangeStoreClick.invoke(storeId)
                }
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        if(data.showStoreHours) {
            val storeHoursInfo = StoreHoursHelper.getTodayStoreHoursInfo(
                LocalDateTime.now(),
                data.collectionDetails.storeOperationHours,
                data.collectionDetails.storeSpecialOperationHours
            )
            bindStoreStatusToView(
                binding.collectionLocationStatus,
                binding.collectionLocationIndicator,
                storeHoursInfo,
                data.collectionDetails.storeOperationHours,
                data.collectionDetails.storeSpecialOperationHours,
            )
        }

        //if data.showStoreHours is false, don't show store status and indicator
        binding.collectionLocationIndicator.visibility =
            if(data.showStoreHours) View.VISIBLE else View.GONE
        binding.collectionLocationStatus.visibility =
            if(data.showStoreHours) View.VISIBLE else View.GONE

    }
}
