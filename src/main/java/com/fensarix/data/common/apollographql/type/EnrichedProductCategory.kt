/*
 * Holds the Apollo descriptor for the EnrichedProductCategory object type, without interfaces.
 */
package com.fensarix.data.common.apollographql.type

import com.apollographql.apollo3.api.ObjectType

class EnrichedProductCategory {
    companion object {
        val type: ObjectType = ObjectType.Builder("EnrichedProductCategory").build()
    }
}
