/*
 * Binds one return parcel's card in the order details list and picks one of four layouts from the
 * ReturnDetailsCard subtype. bind calls a setup method for that state. The setup method fills in
 * the status title, the date and the info message, and shows or hides the return method, estimated
 * refund and tracking number groups. bind then builds the accessibility label from the status text
 * that was just set, and stores the order id and parcel. The click listener is set once in init
 * and reads that stored pair, so a recycled holder reports the parcel it was last bound to.
 */
package com.fensarix.orderlib.feature.order.details.viewholder

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.fensarix.app.coreutils.logger.DebugLog
import com.fensarix.orderlib.R
import com.fensarix.orderlib.databinding.ItemOrderDetailReturnCardBinding
import com.fensarix.orderlib.feature.order.common.model.ReturnCarrier
import com.fensarix.orderlib.feature.order.common.model.ReturnMethod
import com.fensarix.orderlib.feature.order.details.ReturnDetailsInfoMessageFormatter
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsItem
import com.fensarix.orderlib.feature.order.details.model.ReturnDetailsCard
import com.fensarix.orderlib.feature.order.returntracker.model.Parcel
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * A view holder class used to create or recycle a return card.
 *
 * @property binding The binding which is associated with this view holder.
 * @property onReturnClick Action to be triggered when the timeline is clicked.
 */
@Suppress("StringFormatInvalid")
internal class OrderDetailReturnCardViewHolder(
    private val binding: ItemOrderDetailReturnCardBinding,
    private val onReturnClick: (orderId: String, selectedParcel: Parcel) -> Unit,
    private val returnDetailsInfoMessageFormatter: ReturnDetailsInfoMessageFormatter,
) : OrderDetailsCardViewHolder(binding.root) {

    companion object {
        private const val LOG_TAG = "OrderDetailReturnCardViewHolder"

        /**
         * Shared by all instances and created on first use. It uses the UK locale with full day
         * and month names, so a date falling on Monday 3 June prints as "Monday 3 June", with no
         * year.
         */
        private val refundDateFormatter: DateTimeFormatter by lazy {
            DateTimeFormatter.ofPattern("EEEE d MMMM", Locale.UK)
        }
    }

    private val context: Context = binding.root.context
    /**
     * Null until the first successful bind, and the click listener ignores clicks while it is
     * null.
     */
    private var orderId: String? = null
    /**
     * Assigned together with orderId in bind, so it is initialised whenever orderId is non-null.
     */
    private lateinit var parcel: Parcel

    init {
        binding.viewTimeline.setOnClickListener {
            // Checking orderId first also guards the read of the lateinit parcel on the next line.
            val currentOrderId = orderId ?: return@setOnClickListener
            val currentParcel = parcel
            onReturnClick(currentOrderId, currentParcel)
        }
    }

    override fun bind(data: OrderDetailsItem) {
        // Items of any other type leave the view and the stored order id and parcel unchanged.
        val returnDetails = (data as? OrderDetailsItem.OrderDetailsReturnCard)?.details ?: return

        // Reset on every bind because only the 'We are expecting it' setup can hide the message.
        // Without this, a recycled holder would keep the message hidden in the other states.
        binding.infoMessage.isVisible = true
        when (returnDetails) {
            is ReturnDetailsCard.WeAreExpectingIt -> setUpWeAreExpectingItCard(returnDetails)
            is ReturnDetailsCard.OnItsWayBack -> setUpOnItsWayBackCard(returnDetails)
            is ReturnDetailsCard.WeHaveGotIt -> setUpWeHaveGotItCard(returnDetails)
            is ReturnDetailsCard.Refunded -> setUpRefundedCard(returnDetails)
        }

        // Runs after the setup so it can read the status text just set. For parcel 2 of 3 it
        // combines 2, 3 and that text, while a single-parcel order gets an empty description.
        binding.returnStatus.contentDescription = if (returnDetails.orderReturnParcelCount > 1) {
            context.getString(
                R.string.return_status_content_description,
                returnDetails.returnParcelOrdinal,
                returnDetails.orderReturnParcelCount,
                binding.returnStatus.text
            )
        } else ""

        orderId = returnDetails.orderId
        parcel = returnDetails.parcel
    }

    /**
     * Configures return card in 'We are expecting it' state.
     *
     * @param data return details card data object
     */
    private fun setUpWeAreExpectingItCard(data: ReturnDetailsCard.WeAreExpectingIt) = with(binding) {
        returnStatus.text = context.getString(R.string.return_status_we_are_expecting_it)
        statusDateTitle.text = context.getString(R.string.return_status_date_we_are_expecting_it)
        statusDateText.text = refundDateFormatter.format(data.currentStatusDate)

        // The formatter can throw IllegalStateException. In that case the whole message is hidden
        // rather than shown half-built.
        try {
            infoMessage.text = SpannedString(
                SpannableStringBuilder().apply {
                    // Only the next-step label is bold. The span is exclusive at its end, so the
                    // space and message appended after it stay plain.
                    append(
                        context.getString(R.string.return_tracker_next_step),
                        StyleSpan(Typeface.BOLD),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
                    )
                    append(" ")
                    append(
                        returnDetailsInfoMessageFormatter.formatReturnStartedInfoMessage(
                            carrier = data.carrier,
                            returnMethod = data.returnMethod
                        )
                    )
                }
            )
            infoMessage.isVisible = true
        } catch (e: IllegalStateException) {
            DebugLog.w(LOG_TAG, "Failed to set info message text. ${e.message}")
            infoMessage.isGone = true
        }

        // getReturnMethodString throws for carriers it does not map, and that hides the whole
        // return method group.
        try {
            returnMethodText.text = getReturnMethodString(
                returnCarrier = data.carrier,
                returnMethod = data.returnMethod
            )
            returnMethodGroup.isVisible = true
        } catch (e: IllegalStateException) {
            DebugLog.w(LOG_TAG, "Failed to set return method message text. ${e.message}")
            returnMethodGroup.isGone = true
        }

        // These groups are shown only in other states, so they are hidden explicitly in case the
        // view was recycled from one of those states.
        estimatedRefundGroup.isGone = true
        trackingNumberGroup.isGone = true
    }

    /**
     * Configures return card in 'On its way back' state.
     *
     * @param data return details card data object
     */
    private fun setUpOnItsWayBackCard(data: ReturnDetailsCard.OnItsWayBack) = with(binding) {
        returnStatus.text = context.getString(R.string.return_status_on_its_way_back)
        // Home collection has its own date title, and every other return method shares one.
        statusDateTitle.text = context.getString(
            if (data.returnMethod == ReturnMethod.CollectFromHome) {
                R.string.return_status_date_on_its_way_back_home_collection
            } else {
                R.string.return_status_date_on_its_way_back
            }
        )
        statusDateText.text = refundDateFormatter.format(data.currentStatusDate)
        infoMessage.text = returnDetailsInfoMessageFormatter.formatOnItsWayBackInfoMessage(
            carrier = data.carrier,
            returnMethod = data.returnMethod
        )
        // Null when there is no estimated date, and the estimated refund group is hidden in that
        // case.
        estimatedRefundText.text = data.estimatedRefundDate?.let {
            refundDateFormatter.format(it)
        }
        trackingNumberText.text = data.parcel.parcelCode
        // The tracking group stays visible even when the parcel has no code, and only the number
        // itself is hidden.
        trackingNumberText.isVisible = data.parcel.parcelCode != null

        returnMethodGroup.isGone = true
        estimatedRefundGroup.isVisible = data.estimatedRefundDate != null
        trackingNumberGroup.isVisible = true
    }

    /**
     * Configures return card in 'We have got it' state.
     *
     * @param data return details card data object
     */
    private fun setUpWeHaveGotItCard(data: ReturnDetailsCard.WeHaveGotIt) = with(binding) {
        returnStatus.text = context.getString(R.string.return_status_we_have_got_it)
        statusDateTitle.text = context.getString(R.string.return_status_date_we_have_got_it)
        statusDateText.text = refundDateFormatter.format(data.currentStatusDate)
        infoMessage.text = returnDetailsInfoMessageFormatter.formatWeHaveGotYourItemInfoMessage(
            carrier = data.carrier
        )
        estimatedRefundText.text = data.estimatedRefundDate?.let {
            refundDateFormatter.format(it)
        }
        trackingNumberText.text = data.parcel.parcelCode
        trackingNumberText.isVisible = data.parcel.parcelCode != null

        returnMethodGroup.isGone = true
        estimatedRefundGroup.isVisible = data.estimatedRefundDate != null
        trackingNumberGroup.isVisible = true
    }

    /**
     * Configures return card in 'Refunded' state.
     *
     * @param data return details card data object
     */
    private fun setUpRefundedCard(data: ReturnDetailsCard.Refunded) = with(binding) {
        returnStatus.text = context.getString(R.string.return_status_refunded)
        statusDateTitle.text = context.getString(R.string.return_status_date_refunded)
        statusDateText.text = refundDateFormatter.format(data.currentStatusDate)
        infoMessage.text = returnDetailsInfoMessageFormatter.formatRefundSentInfoMessage()

        returnMethodGroup.isGone = true
        estimatedRefundGroup.isGone = true
        trackingNumberGroup.isGone = true
    }

    /**
     * Returns the human-readable return method.
     *
     * @param returnCarrier Return carrier.
     * @param returnMethod Return method.
     * @return The human-readable return method.
     */
    @Throws(IllegalStateException::class)
    private fun getReturnMethodString(returnCarrier: ReturnCarrier, returnMethod: ReturnMethod): String {
        // Home collection takes priority over the carrier, so a CollectFromHome return reads as
        // home collection whatever its carrier. Otherwise SimplyFoodStore and DPD share one label,
        // and any other carrier raises IllegalStateException through error, which the 'We are
        // expecting it' setup catches.
        val stringRes = if (returnMethod == ReturnMethod.CollectFromHome) {
            R.string.return_method_home_collection
        } else when (returnCarrier) {
            ReturnCarrier.RoyalMail -> R.string.return_method_royal_mail
            ReturnCarrier.EVRI -> R.string.return_method_evri
            ReturnCarrier.ClothingAndHomeStore -> R.string.return_method_clothing_and_home
            ReturnCarrier.SimplyFoodStore,
            ReturnCarrier.DPD -> R.string.return_method_simply_food
            else -> error("Return carrier $returnCarrier is unintended to be used within getReturnMethodString")
        }

        return context.getString(stringRes)
    }
}
