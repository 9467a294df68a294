/*
 * Holds the Apollo descriptor for the DeliveryServices object type, without interfaces.
 */
package com.fensarix.data.common.apollographql.type

import com.apollographql.apollo3.api.ObjectType

class DeliveryServices {
    companion object {
        val type: ObjectType = ObjectType.Builder("DeliveryServices").build()
    }
}
