/*
 * Binds a full return tracker card. It sets the date, the connector line and the status label, and
 * inflates a status-specific detail layout into stateDetailsContainer, which is emptied on every
 * bind. The lookup helpers turn carrier and method values into strings and throw
 * IllegalStateException for unsupported combinations. The setUp methods catch that exception, log
 * a warning and hide the affected group, so one bad value never aborts the bind. Tapping the
 * barcode button hands the card's ReturnParcelInfo to onShowBarcodeClick, and the injected
 * formatter supplies the longer status messages.
 */
package com.fensarix.orderlib.feature.order.returntracker.viewholder

import android.content.Context
import android.view.LayoutInflater
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.fensarix.app.coreutils.logger.DebugLog
import com.fensarix.orderlib.R
import com.fensarix.orderlib.databinding.ItemReturnTrackerCardBinding
import com.fensarix.orderlib.databinding.ViewReturnTrackerInitiatedBinding
import com.fensarix.orderlib.databinding.ViewReturnTrackerOnItsWayBackBinding
import com.fensarix.orderlib.databinding.ViewReturnTrackerRefundedBinding
import com.fensarix.orderlib.databinding.ViewReturnTrackerWeHaveGotItBinding
import com.fensarix.orderlib.feature.order.common.model.ReturnCarrier
import com.fensarix.orderlib.feature.order.common.model.ReturnMethod
import com.fensarix.orderlib.feature.order.common.model.ReturnParcelInfo
import com.fensarix.orderlib.feature.order.common.model.ReturnParcelInfoCodeless
import com.fensarix.orderlib.feature.order.details.ReturnDetailsInfoMessageFormatter
import com.fensarix.orderlib.feature.order.details.model.ReturnStatus
import com.fensarix.orderlib.feature.order.returntracker.model.ReturnStatusDetails
import com.fensarix.orderlib.feature.order.returntracker.model.ReturnTrackerItem

/**
 * onShowBarcodeClick receives the ReturnParcelInfo of the card whose button was tapped. The
 * formatter builds the next-step and status messages for each detail layout.
 */
internal class ReturnTrackerCardViewHolder(
    private val binding: ItemReturnTrackerCardBinding,
    private val onShowBarcodeClick: (data: ReturnParcelInfo) -> Unit,
    private val returnDetailsInfoMessageFormatter: ReturnDetailsInfoMessageFormatter,
) : ReturnTrackerItemViewHolder(binding.root) {

    /**
     * Both values are taken once, from the root view at construction, and reused by every bind and
     * setUp call.
     */
    private val context: Context = binding.root.context

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun bind(data: ReturnTrackerItem) {
        // Other ReturnTrackerItem subtypes are ignored.
        if (data !is ReturnTrackerItem.ReturnTrackerCard) return

        with(binding) {
            if (data.date != null) {
                date.text = RETURN_TRACKER_DATE_FORMATTER.format(data.date)
                date.isVisible = true
            } else {
                // isInvisible keeps the date's space in the layout, unlike isGone, so the card's
                // layout does not shift when a date is missing.
                date.isInvisible = true
            }

            // The line is hidden only for Refunded; every other status shows it.
            line.isGone = data.status == ReturnStatus.Refunded

            // Every setUp method inflates with attachToRoot set to true. Without this clear, a
            // recycled holder would stack detail views from earlier items.
            stateDetailsContainer.removeAllViews()

            // Each branch inflates a detail view only when data.data is the matching
            // ReturnStatusDetails subtype; otherwise only the label is set. Any other status
            // returns early, leaving the label unchanged and the container empty.
            returnStatus.text = when (data.status) {
                ReturnStatus.WeAreExpectingIt -> {
                    (data.data as? ReturnStatusDetails.WeAreExpectingIt)?.let {
                        setUpWeAreExpectingItView(it)
                    }

                    context.getString(R.string.return_tracker_status_we_are_expecting_it)
                }

                ReturnStatus.OnItsWayBack -> {
                    (data.data as? ReturnStatusDetails.OnItsWayBack)?.let {
                        setUpOnItsWayView(it)
                    }

                    context.getString(R.string.return_tracker_status_on_its_way_back)
                }

                ReturnStatus.WeHaveGotIt -> {
                    (data.data as? ReturnStatusDetails.WeHaveGotIt)?.let {
                        setUpWeHaveGotItView(it)
                    }

                    context.getString(R.string.return_tracker_status_we_have_got_it)
                }

                ReturnStatus.Refunded -> {
                    (data.data as? ReturnStatusDetails.Refunded)?.let {
                        setUpRefundedView(it)
                    }

                    context.getString(R.string.return_tracker_status_refunded)
                }

                else -> return
            }
        }
    }

    /**
     * CollectFromHome wins for every carrier; any other method lets the carrier decide. For
     * example, DPD with a non-home method gives the simply-food string, and an unlisted carrier
     * throws.
     */
    @Throws(IllegalStateException::class)
    private fun getReturnMethodString(
        carrier: ReturnCarrier,
        method: ReturnMethod,
    ): String {
        val resId = when (method) {
            ReturnMethod.CollectFromHome -> R.string.return_method_home_collection

            else -> when (carrier) {
                ReturnCarrier.RoyalMail -> R.string.return_method_royal_mail

                ReturnCarrier.EVRI -> R.string.return_method_evri

                ReturnCarrier.ClothingAndHomeStore -> R.string.return_method_clothing_and_home

                ReturnCarrier.SimplyFoodStore,
                ReturnCarrier.DPD,
                -> R.string.return_method_simply_food

                else -> throw IllegalStateException("Return carrier $carrier is unintended to be used within getReturnMethodString")
            }
        }

        return context.getString(resId)
    }

    /**
     * ClothingAndHomeStore maps to the home-collection carrier string, while SimplyFoodStore and
     * DPD share one string.
     */
    @Throws(IllegalStateException::class)
    private fun getReturnCarrierName(carrier: ReturnCarrier): String {
        val resId = when (carrier) {
            ReturnCarrier.RoyalMail -> R.string.return_carrier_royal_mail

            ReturnCarrier.EVRI -> R.string.return_carrier_evri

            ReturnCarrier.ClothingAndHomeStore -> R.string.return_carrier_home_collection

            ReturnCarrier.SimplyFoodStore,
            ReturnCarrier.DPD,
            -> R.string.return_carrier_simply_food

            else -> throw IllegalStateException("Return carrier $carrier is unintended to be used within getReturnCarrierName")
        }

        return context.getString(resId)
    }

    /**
     * CollectFromHome throws before the carrier is examined. RoyalMail and EVRI get the QR-code
     * label, and the three store-based carriers, including DPD, get the barcode label.
     */
    @Throws(IllegalStateException::class)
    private fun getShowBarcodeButtonText(
        carrier: ReturnCarrier,
        method: ReturnMethod,
    ): String {
        if (method == ReturnMethod.CollectFromHome) {
            throw IllegalStateException("Return method $method is unintended to be used within getShowBarcodeButtonText")
        }

        return when (carrier) {
            ReturnCarrier.RoyalMail,
            ReturnCarrier.EVRI,
            -> context.getString(R.string.return_tracker_show_qr_code)

            ReturnCarrier.ClothingAndHomeStore,
            ReturnCarrier.SimplyFoodStore,
            ReturnCarrier.DPD,
            -> context.getString(R.string.return_tracker_show_barcode)

            else -> throw IllegalStateException("Return carrier $carrier is unintended to be used within getShowBarcodeButtonText")
        }
    }

    /**
     * The text comes entirely from the formatter. The caller's catch handles only
     * IllegalStateException from this call.
     */
    @Throws(IllegalStateException::class)
    private fun getNextStepText(
        carrier: ReturnCarrier,
        method: ReturnMethod,
    ): String {
        return returnDetailsInfoMessageFormatter.formatReturnStartedInfoMessage(
            carrier = carrier,
            returnMethod = method,
        )
    }

    private fun setUpWeAreExpectingItView(data: ReturnStatusDetails.WeAreExpectingIt) {
        // The layout is attached straight into stateDetailsContainer, which bind cleared
        // beforehand.
        val returnInitiatedBinding = ViewReturnTrackerInitiatedBinding.inflate(
            layoutInflater,
            binding.stateDetailsContainer,
            true
        )

        // Set the return method.
        try {
            // On failure the whole selected-method group is hidden, not just the text.
            returnInitiatedBinding.selectedMethodText.text = getReturnMethodString(
                carrier = data.returnParcelInfo.carrier,
                method = data.returnParcelInfo.method,
            )
            returnInitiatedBinding.selectedMethodGroup.isVisible = true
        } catch (e: IllegalStateException) {
            DebugLog.w(LOG_TAG, "Failed to set selected method text. ${e.message}")
            returnInitiatedBinding.selectedMethodGroup.isVisible = false
        }

        // Set the next step text.
        try {
            with(returnInitiatedBinding.nextStepMessage) {
                // This builds a bold next-step label, a space, then the formatter's message. If
                // getNextStepText throws, nothing is assigned and the message view is hidden.
                text = buildSpannedString {
                    bold {
                        append(context.getString(R.string.return_tracker_next_step))
                    }

                    append(" ")
                    append(getNextStepText(data.returnParcelInfo.carrier, data.returnParcelInfo.method))
                }
            }
            returnInitiatedBinding.nextStepMessage.isVisible = true
        } catch (e: IllegalStateException) {
            DebugLog.w(LOG_TAG, "Failed to set next step text. ${e.message}")
            returnInitiatedBinding.nextStepMessage.isVisible = false
        }

        // Set the extra text.
        returnInitiatedBinding.extraText.isVisible =
            data.returnParcelInfo.carrier == ReturnCarrier.SimplyFoodStore

        // Only SimplyFoodStore gets this extra text; visibility was already set above for every
        // carrier.
        if (data.returnParcelInfo.carrier == ReturnCarrier.SimplyFoodStore) {
            // Set the extra text.
            with(returnInitiatedBinding.extraText) {
                text = context.getString(R.string.return_tracker_we_are_expecting_it_details_food_hall_and_outlet_extra)
            }
        }

        // Visibility is set before the text lookup. If the lookup throws, for example for
        // CollectFromHome, the button ends up hidden even for a parcel that carries a code.
        try {
            // Set the "show barcode" button only if return parcel data has barcode info.
            returnInitiatedBinding.showBarcodeButton.isVisible =
                data.returnParcelInfo !is ReturnParcelInfoCodeless

            // Set the "show barcode" button text.
            returnInitiatedBinding.showBarcodeButton.text = getShowBarcodeButtonText(
                carrier = data.returnParcelInfo.carrier,
                method = data.returnParcelInfo.method,
            )
        } catch (e: IllegalStateException) {
            DebugLog.w(LOG_TAG, "Failed to show barcode button text. ${e.message}")
            returnInitiatedBinding.showBarcodeButton.isVisible = false
        }

        // Set "show barcode" button onClickListener.
        returnInitiatedBinding.showBarcodeButton.setOnClickListener {
            // The listener is attached even when the button is hidden, and it captures this item's
            // parcel info.
            onShowBarcodeClick(data.returnParcelInfo)
        }
    }

    private fun setUpOnItsWayView(data: ReturnStatusDetails.OnItsWayBack) {
        val onItsWayBackBinding = ViewReturnTrackerOnItsWayBackBinding.inflate(
            layoutInflater,
            binding.stateDetailsContainer,
            true
        )

        // An unsupported carrier hides only the carrier group; the tracking number and info
        // message below are still set.
        try {
            onItsWayBackBinding.deliveryCarrierText.text =
                getReturnCarrierName(data.returnCarrier)
            onItsWayBackBinding.deliveryCarrierGroup.isVisible = true
        } catch (e: IllegalStateException) {
            DebugLog.w(
                LOG_TAG,
                "Failed to delivery carrier text. ${e.message}"
            )
            onItsWayBackBinding.deliveryCarrierGroup.isVisible = false
        }

        with(onItsWayBackBinding) {
            trackingNumber.text = data.trackingNumber
            // Unlike the carrier name, this formatter call is not wrapped in a try block.
            infoMessage.text = returnDetailsInfoMessageFormatter.formatOnItsWayBackInfoMessage(
                carrier = data.returnCarrier,
                returnMethod = data.returnMethod,
            )
        }
    }

    private fun setUpWeHaveGotItView(data: ReturnStatusDetails.WeHaveGotIt) {
        val weHaveGotItBinding = ViewReturnTrackerWeHaveGotItBinding.inflate(
            layoutInflater,
            binding.stateDetailsContainer,
            true
        )
        // The message depends only on the carrier, and the tracking number is shown as given.
        with(weHaveGotItBinding) {
            message.text = returnDetailsInfoMessageFormatter
                .formatWeHaveGotYourItemInfoMessage(carrier = data.returnCarrier)
            trackingNumber.text = data.trackingNumber
        }
    }

    private fun setUpRefundedView(data: ReturnStatusDetails.Refunded) {
        val refundedBinding = ViewReturnTrackerRefundedBinding.inflate(
            layoutInflater,
            binding.stateDetailsContainer,
            true
        )

        // The binding's root is itself the text view, so the whole layout is this one message.
        refundedBinding.root.text =
            returnDetailsInfoMessageFormatter.formatRefundSentInfoMessage()

        // Hide the refund message for clothing and home orders.
        refundedBinding.root.isGone = data.returnCarrier == ReturnCarrier.ClothingAndHomeStore
    }

    companion object {
        /**
         * This tag is used for the warnings logged when a helper throws.
         */
        private const val LOG_TAG = "ReturnTrackerCardViewHolder"
    }
}
