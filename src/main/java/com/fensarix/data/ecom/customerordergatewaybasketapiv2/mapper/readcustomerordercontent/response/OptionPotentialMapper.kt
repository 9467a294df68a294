/*
 * Maps a response option potential to the domain legacy type, key for key.
 */
package com.fensarix.data.ecom.customerordergatewaybasketapiv2.mapper.readcustomerordercontent.response

import com.fensarix.data.ecom.customerordergatewaybasketapiv2.model.readcustomerordercontent.response.OptionPotential
import com.fensarix.domain.ecom.customerorder.legacy.OptionPotential as DomainOptionPotential

/**
 * min and max are copied unchecked, so no ordering between them is enforced here.
 */
internal fun OptionPotential.toDomainOptionPotential() = DomainOptionPotential(
    key = key,
    name = name,
    type = type,
    min = min,
    max = max,
)
