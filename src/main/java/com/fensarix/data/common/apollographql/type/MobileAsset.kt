/*
 * Holds the Apollo descriptor for the MobileAsset object type, without interfaces.
 */
package com.fensarix.data.common.apollographql.type

import com.apollographql.apollo3.api.ObjectType

class MobileAsset {
    companion object {
        val type: ObjectType = ObjectType.Builder("MobileAsset").build()
    }
}
