/*
 * Maps a response global message to the domain legacy GlobalMessage. Message, productTitle and
 * type are copied as they are; no fields are defaulted.
 */
package com.fensarix.data.ecom.customerordergatewaybasketapiv2.mapper.readcustomerordercontent.response

import com.fensarix.data.ecom.customerordergatewaybasketapiv2.model.readcustomerordercontent.response.GlobalMessage
import com.fensarix.domain.ecom.customerorder.legacy.GlobalMessage as DomainGlobalMessage

internal fun GlobalMessage.toDomainGlobalMessage() = DomainGlobalMessage(
    message = message,
    productTitle = productTitle,
    type = type,
)
