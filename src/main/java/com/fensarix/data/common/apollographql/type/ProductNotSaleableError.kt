/*
 * Holds the Apollo descriptor for the ProductNotSaleableError object type, a MobilePDPResponse
 * member.
 */
package com.fensarix.data.common.apollographql.type

import com.apollographql.apollo3.api.ObjectType

class ProductNotSaleableError {
    companion object {
        val type: ObjectType = ObjectType.Builder("ProductNotSaleableError").build()
    }
}
