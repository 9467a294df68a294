/*
 * Holds the Apollo descriptor for the ProductNotFoundError object type, a MobilePDPResponse
 * member.
 */
package com.fensarix.data.common.apollographql.type

import com.apollographql.apollo3.api.ObjectType

class ProductNotFoundError {
    companion object {
        val type: ObjectType = ObjectType.Builder("ProductNotFoundError").build()
    }
}
