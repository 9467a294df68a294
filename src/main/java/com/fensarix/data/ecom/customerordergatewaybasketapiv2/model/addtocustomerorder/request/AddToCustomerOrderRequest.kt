/*
 * Converts a domain ItemToAdd into the serializable body of an add-to-customer-order request. The
 * extension chooses, per customization kind, which optional fields to fill. The data class carries
 * those fields, serializing personalizedMessage under the name "personalizedMessage_1".
 */
package com.fensarix.data.ecom.customerordergatewaybasketapiv2.model.addtocustomerorder.request

import com.fensarix.data.ecom.customerordergatewaybasketapiv2.model.addtobag.request.MandatoryOption
import com.fensarix.domain.ecom.customerorder.model.CustomizationOption
import com.fensarix.domain.ecom.customerorder.model.InputAge
import com.fensarix.domain.ecom.customerorder.model.ItemToAdd
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class AddToCustomerOrderRequest(
    val skuId: String,
    val quantity: Int,
    var mandatoryOptions: List<MandatoryOption>? = null,
    @SerialName("personalizedMessage_1") var personalizedMessage: String? = null,
    var giftMessageContent: String? = null,
)

internal fun ItemToAdd.toRequest(): AddToCustomerOrderRequest {
    /**
     * These vals have no initializer, so every branch below must assign all three before the
     * constructor call reads them.
     */
    val mandatoryOptions: List<MandatoryOption>?
    val personalizedMessage: String?
    val giftMessage: String?

    when (val customization = customizationOption) {
        is CustomizationOption.Cake -> {
            // A cake age becomes a single option holding its text form, so an age value of 5
            // yields listOf(MandatoryOption("5")); InputAge.None leaves the options null.
            mandatoryOptions = when (val age = customization.age) {
                InputAge.None -> null
                is InputAge.Value -> listOf(MandatoryOption(age.value.toString()))
            }
            personalizedMessage = customization.message
            giftMessage = null
        }

        is CustomizationOption.Embroidery -> {
            mandatoryOptions = null
            personalizedMessage = customization.message
            giftMessage = null
        }

        is CustomizationOption.Card -> {
            mandatoryOptions = null
            personalizedMessage = null
            // Card text goes to giftMessageContent, whereas cake and embroidery text goes to
            // personalizedMessage.
            giftMessage = customization.message
        }

        CustomizationOption.None -> {
            mandatoryOptions = null
            personalizedMessage = null
            giftMessage = null
        }
    }

    return AddToCustomerOrderRequest(
        skuId = sku,
        quantity = quantity,
        mandatoryOptions = mandatoryOptions,
        personalizedMessage = personalizedMessage,
        giftMessageContent = giftMessage,
    )
}
