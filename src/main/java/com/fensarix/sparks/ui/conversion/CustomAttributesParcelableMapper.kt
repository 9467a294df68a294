/*
 * Builds a ParcelableCustomAttributes from a domain CustomAttributes by copying its balance and
 * status unchanged.
 */
package com.fensarix.sparks.ui.conversion

import com.fensarix.sparks.model.CustomAttributes
import com.fensarix.sparks.ui.model.ParcelableCustomAttributes
import javax.inject.Inject

class CustomAttributesParcelableMapper @Inject constructor() {

    fun map(domain: CustomAttributes) = ParcelableCustomAttributes(
        balance = domain.balance,
        status = domain.status,
    )
}
