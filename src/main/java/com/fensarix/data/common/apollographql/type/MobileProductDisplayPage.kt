/*
 * Holds the Apollo descriptor for the MobileProductDisplayPage object type, a MobilePDPResponse
 * member.
 */
package com.fensarix.data.common.apollographql.type

import com.apollographql.apollo3.api.ObjectType

class MobileProductDisplayPage {
    companion object {
        val type: ObjectType = ObjectType.Builder("MobileProductDisplayPage").build()
    }
}
