/*
 * Holds the Apollo descriptor for the PricePromotion object type, without interfaces.
 */
package com.fensarix.data.common.apollographql.type

import com.apollographql.apollo3.api.ObjectType

class PricePromotion {
    companion object {
        val type: ObjectType = ObjectType.Builder("PricePromotion").build()
    }
}
