/*
 * Holds the Apollo descriptor for the PriceSummary object type, without interfaces.
 */
package com.fensarix.data.common.apollographql.type

import com.apollographql.apollo3.api.ObjectType

class PriceSummary {
    companion object {
        val type: ObjectType = ObjectType.Builder("PriceSummary").build()
    }
}
