/*
 * Holds the Apollo descriptor for the ProductStyle object type, without interfaces.
 */
package com.fensarix.data.common.apollographql.type

import com.apollographql.apollo3.api.ObjectType

class ProductStyle {
    companion object {
        val type: ObjectType = ObjectType.Builder("ProductStyle").build()
    }
}
