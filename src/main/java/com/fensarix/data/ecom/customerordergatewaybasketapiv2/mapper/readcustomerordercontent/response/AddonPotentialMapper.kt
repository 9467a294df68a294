/*
 * Converts a response addon potential into the domain legacy type. Type and price are copied as
 * they are, and the nested product goes through a private helper.
 */
package com.fensarix.data.ecom.customerordergatewaybasketapiv2.mapper.readcustomerordercontent.response

import com.fensarix.data.ecom.customerordergatewaybasketapiv2.model.readcustomerordercontent.response.AddonPotential
import com.fensarix.data.ecom.customerordergatewaybasketapiv2.model.readcustomerordercontent.response.ProductAddonPotential
import com.fensarix.domain.ecom.customerorder.legacy.AddonPotential as DomainAddonPotential
import com.fensarix.domain.ecom.customerorder.legacy.ProductAddonPotential as DomainProductAddonPotential

/**
 * This is the only entry point here that is visible in the module. It is reached through the order
 * item mapping for each potential addon.
 */
internal fun AddonPotential.toDomainAddonPotential() = DomainAddonPotential(
    product = product.toDomainProductAddonPotential(),
    type = type,
    price = price,
)

/**
 * Copies title and skuId one to one, with no defaults or checks.
 */
private fun ProductAddonPotential.toDomainProductAddonPotential() = DomainProductAddonPotential(
    title = title,
    skuId = skuId,
)
