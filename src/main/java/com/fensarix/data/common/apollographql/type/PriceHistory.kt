/*
 * Holds the Apollo descriptor for the PriceHistory object type, without interfaces.
 */
package com.fensarix.data.common.apollographql.type

import com.apollographql.apollo3.api.ObjectType

class PriceHistory {
    companion object {
        val type: ObjectType = ObjectType.Builder("PriceHistory").build()
    }
}
