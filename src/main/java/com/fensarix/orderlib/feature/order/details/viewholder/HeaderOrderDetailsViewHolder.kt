/*
 * Fills the order-details header card with the delivery address, the collection address as a
 * tappable link, the order number, the placed date and the cancel controls. The constructor builds
 * one cancel-confirmation dialog and wires the cancel button to it. Each bind call stores the
 * pick-up store id, which the shared clickable span reads when tapped. Both addresses go through
 * one formatter that joins the address lines and resolves the country name.
 */
package com.fensarix.orderlib.feature.order.details.viewholder

import android.app.AlertDialog
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.fensarix.orderlib.R
import com.fensarix.orderlib.databinding.ItemOrderDetailCollectionInformationBinding
import com.fensarix.orderlib.feature.order.common.model.LocationAddress
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsItem
import java.util.Locale

class HeaderOrderDetailsViewHolder(
    private val binding: ItemOrderDetailCollectionInformationBinding,
    private val storeInfoClick: (Int) -> Unit,
) : OrderDetailsCardViewHolder(binding.root) {

    /**
     * Created once per holder in init and reused across binds; both of its buttons only dismiss
     * it.
     */
    private val cancelDialog: AlertDialog
    /**
     * Set only when pick-up details are bound and not reset otherwise; while it is null, a tap on
     * the span does nothing.
     */
    private var storeId: Int? = null
    private val clickableSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            storeId?.let { storeInfoClick.invoke(it) }
        }

        // Replaces the default link styling so the address shows in order_black with an underline.
        override fun updateDrawState(drawState: TextPaint) {
            super.updateDrawState(drawState)
            drawState.color = ContextCompat.getColor(binding.root.context, R.color.order_black)
            drawState.isUnderlineText = true
        }
    }

    init {
        val context = binding.root.context
        cancelDialog = AlertDialog.Builder(context, R.style.AlertDialogTheme).apply {
            setTitle(R.string.cancel_order_dialog_title)
            setMessage(R.string.cancel_order_dialog_message)
            setPositiveButton(R.string.yes) { dialog, _ -> dialog.dismiss() }
            setNegativeButton(R.string.no) { dialog, _ -> dialog.dismiss() }
        }.create()

        binding.cancelOrder.setOnClickListener {
            cancelDialog.show()
        }
    }

    override fun bind(data: OrderDetailsItem) {
        // Items of other types and header items with null data are ignored, so the views keep
        // whatever was bound before.
        if (data is OrderDetailsItem.OrderDetailsHeaderItem) {
            data.data?.let {
                val context = binding.root.context
                if (it.deliveryDetails != null) {
                    binding.deliveryContainer.visibility = View.VISIBLE
                    val address = it.deliveryDetails.address
                    binding.deliveryAddressTitle.text =
                        context.getString(R.string.order_details_delivery_address_title)
                    binding.deliveryAddressValue.text = buildFormattedPickUpDetails(address)
                } else {
                    binding.deliveryContainer.visibility = View.GONE
                }
                if (it.pickUpDetails != null) {
                    binding.pickUpContainer.visibility = View.VISIBLE
                    storeId = it.pickUpDetails.storeId
                    binding.pickUpAddressTitle.text =
                        context.getString(R.string.order_details_collection_address_title)
                    val storeName = buildFormattedPickUpDetails(it.pickUpDetails.address)
                    // The span covers the whole formatted address, so a tap anywhere on it fires
                    // storeInfoClick.
                    val stringBuilder = SpannableString(storeName)
                    stringBuilder.setSpan(
                        clickableSpan,
                        0,
                        stringBuilder.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                    binding.pickUpAddressValue.apply {
                        text = stringBuilder
                        // The TextView passes touches to the ClickableSpan only through
                        // LinkMovementMethod, and the transparent highlight hides the tap
                        // highlight.
                        movementMethod = LinkMovementMethod.getInstance()
                        highlightColor = Color.TRANSPARENT
                    }
                } else {
                    binding.pickUpContainer.visibility = View.GONE
                }
                // An empty order id hides the number row instead of filling the format string with
                // a blank.
                if (it.orderId.isEmpty()) {
                    binding.orderNumber.visibility = View.GONE
                } else {
                    binding.orderNumber.visibility = View.VISIBLE
                    binding.orderNumber.text =
                        context.getString(R.string.order_details_order_number, it.orderId)
                }
                binding.orderPlacedDate.text = it.orderDate
                // The cancel button and its info text both follow the single isCancellable flag.
                binding.cancelOrder.visibility = if (it.isCancellable) View.VISIBLE else View.GONE
                binding.cancellationInfo.visibility =
                    if (it.isCancellable) View.VISIBLE else View.GONE
            }
        }
    }

    private fun buildFormattedPickUpDetails(
        locationDetails: LocationAddress,
    ): String {
        // A null or empty second line adds nothing; otherwise a comma joins it, e.g. "12 High St"
        // and "Flat 2" give "12 High St, Flat 2".
        val addressLine2 = if (locationDetails.addressLine2.isNullOrEmpty()) {
            ""
        } else {
            ", ${locationDetails.addressLine2}"
        }
        val addressLine = "${locationDetails.addressLine1}$addressLine2"
        // The format arguments are passed in this order: joined address line, city, country,
        // postal code.
        return binding.root.context.getString(
            R.string.order_details_delivery_address,
            addressLine,
            locationDetails.city,
            if (locationDetails.countryCode.isNullOrEmpty()) {
                // Without a code, the stored country text is used unchanged, or an empty string
                // when it is null.
                locationDetails.country.orEmpty()
            } else {
                // A locale with an empty language gives the country's English display name, e.g.
                // "GB" gives "United Kingdom".
                Locale("", locationDetails.countryCode).getDisplayCountry(Locale.UK)
            },
            locationDetails.postalCode,
        )
    }
}
