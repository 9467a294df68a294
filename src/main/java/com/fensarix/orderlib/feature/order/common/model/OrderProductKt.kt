/*
 * Turns one order line DTO plus its order header into an OrderProduct. A single pass over the
 * line's charges does two jobs: made-to-order legs, cushions and fabric charges become attributes,
 * and other discount charges become promotional offers. Size and colour then join the attributes,
 * which are sorted if a comparator is given. Status, quantity and prices come straight from the
 * line.
 */
@file:JvmName("OrderProductKt")

package com.fensarix.orderlib.feature.order.common.model

import com.fensarix.orderlib.api.oms.model.OMSApiOrderLineChargeCategory
import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrderHeaderDTO
import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrderLineDTO
import com.fensarix.orderlib.feature.common.model.toCurrencyType
import com.fensarix.orderlib.feature.order.common.mapper.DEFAULT_PRODUCT_ATTRIBUTE_COMPARATOR

fun OMSApiOrderLineDTO.toOrderProduct(
    order: OMSApiOrderHeaderDTO,
    attributeComparator: Comparator<ProductAttribute>? = DEFAULT_PRODUCT_ATTRIBUTE_COMPARATOR
): OrderProduct {

    // Keyed by promotion id, so repeated charges for one promotion merge into a single offer;
    // charges of 5.0 and 3.0 under one id give one offer of 8.0, labelled with the first charge's
    // description.
    val precalculatedPromotionalItems = mutableMapOf<String, PromotionalOffer>()
    val attributes = mutableListOf<ProductAttribute>()

    // usedCharge is true only when the category maps to an attribute type, so such a charge is
    // never also counted as a discount.
    orderLineCharges?.forEach { chargeDTO ->
        val usedCharge = when (chargeDTO.chargeCategory) {
            OMSApiOrderLineChargeCategory.MadeToOrderLegs -> ProductAttribute.Type.Legs
            OMSApiOrderLineChargeCategory.MadeToOrderCushions -> ProductAttribute.Type.Cushions
            OMSApiOrderLineChargeCategory.MadeToOrderFabric -> ProductAttribute.Type.Fabric
            else -> null
        }?.also {
            // The label joins whichever parts are non-empty: name "Oak" and description "Dark"
            // give "Oak - Dark", one part alone gives just that part, and none gives "".
            val s = StringBuilder()
            if (chargeDTO.chargeName.isNotEmpty()) s.append(chargeDTO.chargeName)
            if (chargeDTO.extnDescription.isNotEmpty()) {
                if (s.isNotEmpty()) s.append(" - ")
                s.append(chargeDTO.extnDescription)
            }
            attributes.add(
                ProductAttribute(it, s.toString())
            )
        } != null

        // The discount flag must be exactly "Y", and staff discounts never become offers.
        if (!usedCharge && (chargeDTO.isDiscount == "Y" && chargeDTO.chargeCategory != OMSApiOrderLineChargeCategory.StaffDiscount)) {
            val promotionId = chargeDTO.extnPromotionId
            val discountAmount = chargeDTO.chargeAmount

            // check if a promotion with this id already exists
            val preCalculatedDiscountPrice = precalculatedPromotionalItems[promotionId]
            preCalculatedDiscountPrice?.let { promotionalOffer ->
                precalculatedPromotionalItems[promotionId] = PromotionalOffer(
                    offerId = promotionId,
                    label = promotionalOffer.label,
                    discountAmount = promotionalOffer.discountAmount + discountAmount
                )
            } ?: run {
                precalculatedPromotionalItems[promotionId] =
                    PromotionalOffer(
                        offerId = promotionId,
                        label = chargeDTO.extnDescription,
                        discountAmount = discountAmount
                    )
            }
        }
    }

    if (!sizeCode.isNullOrEmpty()) {
        attributes.add(ProductAttribute(ProductAttribute.Type.Size, sizeCode))
    }
    if (!colorCode.isNullOrEmpty()) {
        attributes.add(ProductAttribute(ProductAttribute.Type.Color, colorCode))
    }
    // With a null comparator attributes keep insertion order; the order matters because
    // isEquivalentTo compares attribute lists as they stand.
    attributeComparator?.also {
        attributes.sortWith(it)
    }
    val status = OrderStatus.getMatchingOrderStatus(this.maxLineStatus)
    // A missing ordered quantity counts as 1.
    val quantity: Int = orderedQuantity?.toInt() ?: 1
    // originalPrice is the unit price times quantity (20.0 × 3 gives 60.0), finalPrice is the line
    // total, and either becomes 0.0 when missing; combineWith adds these as whole-line totals.
    return OrderProduct(
        upc = upcVariant,
        name = itemShortDescription ?: "",
        currencyType = order.currencyType.toCurrencyType(),
        quantity = quantity,
        originalPrice = unitPrice?.times(quantity) ?: 0.0,
        finalPrice = lineTotal ?: 0.0,
        storeId = storeId,
        image = imageUrl,
        status = status,
        attributes = attributes,
        promotionalOffers = precalculatedPromotionalItems.values.toList(),
        productType = productType.toProductType(),
        productDisplayPageUrl = productDetailsPageUrl,
        messageInstruction = getMessageInstruction(order, this)
    )
}
