/*
 * Binds a ready-for-collection order summary card into a RecyclerView row. The row shows a status
 * line, an optional collect-by date, today's store status, the store name, a tappable store
 * address, a digital check-in module and a nested product list. The holder keeps the bound card,
 * store and store id in fields, so the address span and the check-in listener act on whichever
 * card was bound most recently. The check-in spinner state lives in isDigitalCheckInProgress: a
 * tap sets it, binding a different card clears it, and every bind re-applies it. Any other card
 * type makes bind throw.
 */
package com.fensarix.orderlib.feature.order.summary

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.fensarix.app.config.usecase.flag.FlagIsGiftMessagesEnabled
import com.fensarix.app.coreutils.date.parseLocalDateOrNull
import com.fensarix.app.design.R
import com.fensarix.domain.store.util.StoreHoursHelper
import com.fensarix.orderlib.databinding.ItemOrderSummaryCardReadyToCollectBinding
import com.fensarix.orderlib.feature.digitalcheckin.model.StoreInfo
import com.fensarix.orderlib.feature.order.common.helpers.FormatHelper
import com.fensarix.orderlib.feature.order.common.helpers.OMS_API_DATE_FORMATTER
import com.fensarix.orderlib.feature.order.common.helpers.ORDER_DETAILS_OMS_API_DATE_FORMATTER
import com.fensarix.orderlib.feature.order.common.helpers.bindStoreStatusToView
import com.fensarix.orderlib.feature.order.common.model.MessageInstruction
import com.fensarix.orderlib.feature.order.product.OrderProductAdapter
import com.fensarix.orderlib.feature.order.product.OrderProductItemDecoration
import com.fensarix.orderlib.feature.order.summary.model.OrderSummaryCard

import java.time.LocalDateTime

@Suppress("MagicNumber")
internal class OrderSummaryCardViewHolder(
  private val binding: ItemOrderSummaryCardReadyToCollectBinding,
  private val onStoreInfoClick: (Int) -> Unit,
  private val onDigitalCheckInClick: (StoreInfo, Int) -> Unit,
  flagIsGiftMessagesEnabled: FlagIsGiftMessagesEnabled,
  onMessageClicked: (MessageInstruction) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
  private var store: StoreInfo? = null
  /**
   * Last card passed to bind. It is compared with != (equals) to decide whether the spinner state
   * still belongs to this row.
   */
  private var boundSummary: OrderSummaryCard? = null
  /**
   * Created once per holder and reused across binds. Each bind replaces its contents through
   * submitList.
   */
  private val orderProductAdapter = OrderProductAdapter(flagIsGiftMessagesEnabled, onMessageClicked)
  private var storeId: Int? = null
  /**
   * Public and mutable. It becomes true after a check-in tap with a valid position and false when
   * an unequal card is bound.
   */
  var isDigitalCheckInProgress = false

  /**
   * A single span instance is reused for every bind. Because it reads storeId at tap time, a
   * recycled row opens info for the store it currently shows.
   */
  private val clickableSpan = object : ClickableSpan() {
    override fun onClick(widget: View) {
      storeId?.let(onStoreInfoClick)
    }

    // Styles the address as underlined core_primary_black text instead of the theme's default link
    // colour.
    override fun updateDrawState(drawState: TextPaint) {
      super.updateDrawState(drawState)
      drawState.color = ContextCompat.getColor(
        binding.root.context,
        R.color.core_primary_black,
      )
      drawState.isUnderlineText = true
    }
  }

  /**
   * The adapter and decoration are attached once here. Adding the decoration in bind would stack a
   * new one on each rebind.
   */
  init {
    binding.productDetails.apply {
      adapter = orderProductAdapter
      addItemDecoration(OrderProductItemDecoration(context))
    }
  }

  fun bind(orderSummary: OrderSummaryCard) {
    // Callers must filter the list to ReadyForCollectionOrderSummary first. Any other subtype
    // throws IllegalArgumentException.
    if (orderSummary !is OrderSummaryCard.ReadyForCollectionOrderSummary) {
      throw IllegalArgumentException("Currently only supports ready to collect orders. Ensure you are properly filtering the orders to be displayed.")
    }

    // The check-in spinner belongs to the card it was started on, so a holder bound to another
    // card starts without it.
    if (orderSummary != boundSummary) isDigitalCheckInProgress = false
    boundSummary = orderSummary
    // StoreInfo takes the id as a String, so the Int id is converted. The raw Int is kept
    // separately in storeId for the store-info callback.
    store = StoreInfo(orderSummary.storeId.toString(), orderSummary.storeName)
    storeId = orderSummary.storeId

    with(binding) {
      val context = root.context

      summaryStatus.text = context.getString(com.fensarix.orderlib.R.string.order_summary_ready_for_collection)
      summaryStatus.setTextColor(ContextCompat.getColor(context, R.color.core_secondary_dark_heritage_green))

      // An empty or unparseable date gives null here, and the date row is then hidden.
      val collectionDate = OMS_API_DATE_FORMATTER.parseLocalDateOrNull(orderSummary.collectionDate)

      // Starts as GONE so a recycled row that showed a date for an earlier card hides it when this
      // card has none.
      var collectionDateVisibility = View.GONE

      if (collectionDate != null) {
        collectionDateVisibility = collectionDate
          .format(ORDER_DETAILS_OMS_API_DATE_FORMATTER)
          .let {
            FormatHelper.buildLabeledBoldText(
              context,
              context.getString(com.fensarix.orderlib.R.string.order_summary_collect_by_label),
              it,
            )
          }.let {
            this.collectionDate.text = it
            View.VISIBLE
          }
      }

      binding.collectionDate.visibility = collectionDateVisibility

      // check if store open today or not?
      val currentDateTime = LocalDateTime.now()
      // Works out today's hours from the regular and special hours using the device clock at bind
      // time, so the status only refreshes when the row is rebound.
      val storeHoursInfo = StoreHoursHelper.getTodayStoreHoursInfo(
        now = currentDateTime,
        storeOperationHours = orderSummary.storeOperationHours,
        storeSpecialOperationHours = orderSummary.storeSpecialOperationHours,
      )

      binding.checkInModule.visibility = if (orderSummary.digitalCollectionStore) View.VISIBLE else View.GONE

      bindStoreStatusToView(
        collectionLocationStatusView = binding.collectionLocationStatus,
        collectionLocationIndicatorView = binding.collectionLocationIndicator,
        storeHoursInfo = storeHoursInfo,
        operationHours = orderSummary.storeOperationHours,
        specialOperationHours = orderSummary.storeSpecialOperationHours,
      )

      collectFromValue.text = FormatHelper.buildLabeledBoldText(
        context,
        context.getString(com.fensarix.orderlib.R.string.order_purchase_collect_from_label),
        orderSummary.storeName,
      )

      // A null county selects the three-argument format. Otherwise the four-argument format places
      // the county between addressLine2 and city.
      val collectionAddressFormatted = if (orderSummary.storeAddress.county == null) {
        context.getString(
          com.fensarix.orderlib.R.string.order_summary_store_address_no_county,
          orderSummary.storeAddress.addressLine2,
          orderSummary.storeAddress.city,
          orderSummary.storeAddress.postalCode,
        )
      } else {
        context.getString(
          com.fensarix.orderlib.R.string.order_summary_store_address_full,
          orderSummary.storeAddress.addressLine2,
          orderSummary.storeAddress.county,
          orderSummary.storeAddress.city,
          orderSummary.storeAddress.postalCode,
        )
      }
      // Restores the spinner from isDigitalCheckInProgress on every bind, so a row rebound with the
      // same card keeps showing a check-in under way.
      binding.checkInModule.showLoading(value = isDigitalCheckInProgress)
      // The listener is replaced on every bind, so only one is ever attached.
      binding.checkInModule.button.setOnClickListener {
        // The store is read from the field when tapped, and position is the holder's current
        // adapter position at that moment.
        store?.let { store ->
          val currentPosition = bindingAdapterPosition
          // NO_POSITION means the holder is not currently tied to an adapter item, for example
          // while it is being removed. The tap is then ignored and no spinner is shown.
          if (currentPosition != RecyclerView.NO_POSITION) {
            onDigitalCheckInClick(store, currentPosition)
            isDigitalCheckInProgress = true
            binding.checkInModule.showLoading(value = isDigitalCheckInProgress)
          }
        }
      }

      // The span covers the whole address, from 0 to length. With SPAN_EXCLUSIVE_EXCLUSIVE, text
      // inserted at either edge is not included in it.
      val addressSpan = SpannableString(collectionAddressFormatted).also { spannableString ->
        spannableString.setSpan(clickableSpan, 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
      }
      collectionAddressDetails.also {
        it.text = addressSpan
        // Without LinkMovementMethod the ClickableSpan never receives taps. A transparent
        // highlight hides the press background.
        it.movementMethod = LinkMovementMethod.getInstance()
        it.highlightColor = Color.TRANSPARENT
      }

      orderProductAdapter.submitList(orderSummary.productItems)
    }
  }
}
