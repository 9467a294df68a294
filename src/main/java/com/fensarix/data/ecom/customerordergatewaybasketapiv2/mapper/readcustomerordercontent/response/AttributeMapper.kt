/*
 * Copies colour, size and brand from a response attribute into the domain model Attribute,
 * unchanged.
 */
package com.fensarix.data.ecom.customerordergatewaybasketapiv2.mapper.readcustomerordercontent.response

import com.fensarix.data.ecom.customerordergatewaybasketapiv2.model.readcustomerordercontent.response.Attribute
import com.fensarix.domain.ecom.customerorder.model.Attribute as DomainAttribute

internal fun Attribute.toDomainAttribute() = DomainAttribute(
    colour = colour,
    size = size,
    brand = brand,
)
