/*
 * Converts a selected addon from the response into the domain legacy type. Scalar fields,
 * including removable and quantity, are copied unchanged, and the nested product goes through a
 * private helper.
 */
package com.fensarix.data.ecom.customerordergatewaybasketapiv2.mapper.readcustomerordercontent.response

import com.fensarix.data.ecom.customerordergatewaybasketapiv2.model.readcustomerordercontent.response.AddonSelected
import com.fensarix.data.ecom.customerordergatewaybasketapiv2.model.readcustomerordercontent.response.AddonSelectedProduct
import com.fensarix.domain.ecom.customerorder.legacy.AddonSelected as DomainAddonSelected
import com.fensarix.domain.ecom.customerorder.legacy.AddonSelectedProduct as DomainAddonSelectedProduct

/**
 * Called once for each entry of an order item's selectedAddons. The result keeps the same id, so
 * domain code can match it back to the response.
 */
internal fun AddonSelected.toDomainAddonsSelected() = DomainAddonSelected(
    product = product.toDomainAddonSelectedProduct(),
    id = id,
    type = type,
    addOnSubType = addOnSubType,
    price = price,
    quantity = quantity,
    removable = removable,
)

/**
 * Copies the image URL, title and skuId of the selected addon product as they are.
 */
private fun AddonSelectedProduct.toDomainAddonSelectedProduct() = DomainAddonSelectedProduct(
    imageUrl = imageUrl,
    title = title,
    skuId = skuId,
)
