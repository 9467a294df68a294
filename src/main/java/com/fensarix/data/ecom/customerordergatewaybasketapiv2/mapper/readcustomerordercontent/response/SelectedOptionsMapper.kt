/*
 * Maps a response selected option to the domain legacy type.
 */
package com.fensarix.data.ecom.customerordergatewaybasketapiv2.mapper.readcustomerordercontent.response

import com.fensarix.data.ecom.customerordergatewaybasketapiv2.model.readcustomerordercontent.response.OptionSelected
import com.fensarix.domain.ecom.customerorder.legacy.OptionSelected as DomainOptionSelected

/**
 * Key, name, value and the editable and removable flags are copied unchanged.
 */
internal fun OptionSelected.toDomainOptionsSelected() = DomainOptionSelected(
    key = key,
    name = name,
    value = value,
    isEditable = isEditable,
    isRemovable = isRemovable,
)
