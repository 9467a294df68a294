/*
 * Describes the MobilePDPResponse union, whose members are the display page type and two product
 * error types.
 */
package com.fensarix.data.common.apollographql.type

import com.apollographql.apollo3.api.UnionType

class MobilePDPResponse {
    companion object {
        val type: UnionType = UnionType("MobilePDPResponse",MobileProductDisplayPage.type,ProductNotFoundError.type,ProductNotSaleableError.type)
    }
}
