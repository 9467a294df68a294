/*
 * Fills one ordered-product card with optional tap-through navigation, the name, attribute and
 * offer rows built at runtime, quantity, price with an optional discount, a gift-message section
 * behind a feature flag, and the image through Glide. Holders are recycled, so each branch resets
 * the visibility, clickability and paint flags a previous bind may have changed. The dynamic
 * containers are emptied before they are refilled. Message actions go out through onMessageClicked
 * and card taps through onProductCardClicked, so the caller owns navigation and editing.
 */
package com.fensarix.orderlib.feature.order.product

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fensarix.app.config.usecase.flag.FlagIsGiftMessagesEnabled
import com.fensarix.app.coreutils.view.loadWithTransition
import com.fensarix.orderlib.R
import com.fensarix.orderlib.databinding.ItemOrderSummaryProductBinding
import com.fensarix.orderlib.databinding.ItemProductPromoOfferBinding
import com.fensarix.orderlib.feature.common.model.CurrencyType
import com.fensarix.orderlib.feature.order.common.helpers.FormatHelper
import com.fensarix.orderlib.feature.order.common.model.MessageInstruction
import com.fensarix.orderlib.feature.order.common.model.MessageType
import com.fensarix.orderlib.feature.order.common.model.OrderProduct

class OrderProductViewHolder(
    private val binding: ItemOrderSummaryProductBinding,
    private val flagIsGiftMessagesEnabled: FlagIsGiftMessagesEnabled,
    private val onMessageClicked: (MessageInstruction) -> Unit = {},
    private val onProductCardClicked: ((OrderProduct) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(product: OrderProduct): Unit = with(binding) {
        val context = root.context
        val inflater = LayoutInflater.from(context)

        // Setting product card navigation
        if (onProductCardClicked != null && product.productDisplayPageUrl != null) {
            root.setOnClickListener { _ -> onProductCardClicked(product) }
            root.isClickable = true
            rightArrow.visibility = View.VISIBLE
        } else {
            root.isClickable = false
            rightArrow.visibility = View.GONE
        }

        // The name can hold HTML markup and is rendered as spanned text, while the content
        // description uses the raw name.
        title.text = FormatHelper.buildHtmlSpanned(product.name)
        title.contentDescription =
            context.getString(R.string.order_list_card_product_name_content_description, product.name)

        // Product Attribute
        attributeContainer.removeAllViews()
        // Each attribute becomes an inflated row labelled with the string resource for its type,
        // with a fixed-height spacer between rows but not after the last one. For example, three
        // attributes produce five child views.
        if (product.attributes.isNotEmpty()) {
            attributeContainer.visibility = View.VISIBLE
            product.attributes.forEachIndexed { index, attribute ->
                val attributeText = inflater.inflate(
                    R.layout.item_product_attribute_row,
                    attributeContainer,
                    false
                ) as TextView

                val label = context.getString(
                    R.string.order_product_attribute_formatted_label,
                    context.getString(attribute.type.friendlyLabel)
                )

                // The label and value are combined by FormatHelper, with the value being the part
                // passed as plain attribute text.
                attributeText.text = FormatHelper.buildLabeledBoldText(
                    context,
                    label,
                    attribute.value
                )
                attributeContainer.addView(attributeText)
                if (index != product.attributes.size - 1) {
                    val spacerView = View(context).apply {
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            context.resources.getDimensionPixelSize(R.dimen.order_product_attribute_spacing_height)
                        )
                    }
                    attributeContainer.addView(spacerView)
                }
            }
        } else {
            attributeContainer.visibility = View.GONE
        }

        // Product Offer
        offerContainer.removeAllViews()
        // Offers follow the same pattern as attributes: one inflated view per offer, HTML-rendered
        // label, and spacers between them only, using the offer spacing dimension.
        if (product.promotionalOffers.isNotEmpty()) {
            offerContainer.visibility = View.VISIBLE
            product.promotionalOffers.forEachIndexed { index, offer ->
                val offerView = ItemProductPromoOfferBinding.inflate(
                    inflater,
                    offerContainer,
                    false
                )
                offerView.offerLabel.text = FormatHelper.buildHtmlSpanned(offer.label)
                offerContainer.addView(offerView.root)
                if (index != product.promotionalOffers.size - 1) {
                    val spacerView = View(context).apply {
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            context.resources.getDimensionPixelSize(R.dimen.order_product_promo_offer_spacing_height)
                        )
                    }
                    offerContainer.addView(spacerView)
                }
            }
        } else {
            offerContainer.visibility = View.GONE
        }

        // Shows the total quantity, not a per-unit count.
        quantityValue.text = product.totalQuantity.toString()

        // Only Euros uses the euro format; every other currency type falls back to the pounds
        // format.
        price.text = if (product.currencyType == CurrencyType.Euros) {
            context.resources.getString(R.string.price_display_in_euros, product.totalOriginalPrice)
        } else {
            context.resources.getString(R.string.price_display_in_pounds, product.totalOriginalPrice)
        }

        // On a discount, the original total is struck through and announced as the original price,
        // and the final total is shown beside it. Otherwise the strike flag is cleared by masking
        // with its inverse, because a recycled view may still have it, and the single price is
        // announced as paid.
        if (product.hasDiscountedPrice) {
            price.paintFlags = price.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            price.contentDescription =
                context.getString(R.string.original_price_content_description, price.text.toString())
            finalPrice.visibility = View.VISIBLE
            finalPrice.text = if (product.currencyType == CurrencyType.Euros) {
                context.resources.getString(R.string.price_display_in_euros, product.totalFinalPrice)
            } else {
                context.resources.getString(R.string.price_display_in_pounds, product.totalFinalPrice)
            }
            finalPrice.contentDescription =
                context.getString(R.string.paid_price_content_description, finalPrice.text.toString())
        } else {
            price.paintFlags = price.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            price.contentDescription =
                context.getString(R.string.paid_price_content_description, price.text.toString())
            finalPrice.visibility = View.GONE
        }

        // hasMessage is false when the instruction is null or its message is empty, and
        // canBeModified is false when the instruction is null.
        val hasMessage = !product.messageInstruction?.message.isNullOrEmpty()
        val canBeModified = product.messageInstruction?.canBeModified ?: false

        // The section appears only when the flag is on and a message either exists or can be added
        // or edited. For example, a fixed message that cannot be modified shows its text with no
        // button.
        if (flagIsGiftMessagesEnabled()) {
            if (hasMessage || canBeModified) {
                // Order has gift message instruction
                messageContainer.visibility = View.VISIBLE

                if (hasMessage) {
                    // hasMessage being true implies the instruction is non-null here.
                    val messageInstruction = product.messageInstruction!!
                    if (messageInstruction.messageType == MessageType.ScribblerMessage) {
                        messageLabel.text = context.getString(R.string.order_product_scribbler_message_label)
                    } else {
                        messageLabel.text = context.getString(R.string.order_product_edit_gift_message_label)
                    }
                    if (canBeModified) {
                        editMessageButton.text = context.getString(R.string.order_product_gift_message_edit_button_label)
                        editMessageButton.visibility = View.VISIBLE
                    } else {
                        editMessageButton.visibility = View.GONE
                    }
                    // Order has gift message
                } else {
                    // Order has no gift message
                    messageLabel.text = context.getString(R.string.order_product_add_gift_message_label)
                    editMessageButton.text = context.getString(R.string.order_product_gift_message_add_button_label)
                    editMessageButton.visibility = View.VISIBLE
                }
                editMessageButton.paintFlags = editMessageButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                // The button's final visibility is decided by canBeModified alone and overrides
                // the values set in the branches above.
                editMessageButton.visibility = if (canBeModified) View.VISIBLE else View.GONE
                message.visibility = if (hasMessage) View.VISIBLE else View.GONE
                // This point is reached only when hasMessage or canBeModified is true, and both
                // need a non-null instruction.
                message.text = product.messageInstruction!!.message

                // The listener is replaced on every bind, so it always refers to the product bound
                // most recently.
                editMessageButton.setOnClickListener {
                    onMessageClicked.invoke(
                        product.messageInstruction
                    )
                }
            } else {
                messageContainer.visibility = View.GONE
            }
        } else {
            // Hide message section when gift message feature is disabled
            messageContainer.visibility = View.GONE
        }

        // A null image URL becomes an empty string, so Glide falls back to the unavailable_image
        // placeholder.
        Glide.with(context)
            .loadWithTransition(product.image.orEmpty(), placeholderDrawable = R.drawable.unavailable_image)
            .into(productImage)
    }
}
