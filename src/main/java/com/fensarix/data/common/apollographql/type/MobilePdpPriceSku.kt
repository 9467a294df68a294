/*
 * Holds the Apollo descriptor for the MobilePdpPriceSku object type, without interfaces.
 */
package com.fensarix.data.common.apollographql.type

import com.apollographql.apollo3.api.ObjectType

class MobilePdpPriceSku {
    companion object {
        val type: ObjectType = ObjectType.Builder("MobilePdpPriceSku").build()
    }
}
