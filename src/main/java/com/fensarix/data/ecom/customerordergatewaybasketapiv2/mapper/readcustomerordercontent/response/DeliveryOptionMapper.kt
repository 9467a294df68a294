/*
 * Maps a response delivery option to the domain legacy DeliveryOption, copying name, description,
 * lead time and price without change.
 */
package com.fensarix.data.ecom.customerordergatewaybasketapiv2.mapper.readcustomerordercontent.response

import com.fensarix.data.ecom.customerordergatewaybasketapiv2.model.readcustomerordercontent.response.DeliveryOption
import com.fensarix.domain.ecom.customerorder.legacy.DeliveryOption as DomainDeliveryOption

internal fun DeliveryOption.toDomainDeliveryOption() = DomainDeliveryOption(
    name = name,
    description = description,
    leadTime = leadTime,
    price = price,
)
