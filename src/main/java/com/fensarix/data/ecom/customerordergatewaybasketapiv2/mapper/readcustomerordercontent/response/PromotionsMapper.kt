/*
 * Maps a response promotion to the domain legacy Promotions. Used for both order and delivery
 * promotions.
 */
package com.fensarix.data.ecom.customerordergatewaybasketapiv2.mapper.readcustomerordercontent.response

import com.fensarix.data.ecom.customerordergatewaybasketapiv2.model.readcustomerordercontent.response.Promotions
import com.fensarix.domain.ecom.customerorder.legacy.Promotions as DomainPromotions

internal fun Promotions.toDomainPromotions() = DomainPromotions(
    discountValue = discountValue,
    code = code,
    name = name,
)
