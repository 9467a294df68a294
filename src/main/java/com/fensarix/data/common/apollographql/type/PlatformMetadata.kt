/*
 * Holds the Apollo descriptor for the PlatformMetadata object type, without interfaces.
 */
package com.fensarix.data.common.apollographql.type

import com.apollographql.apollo3.api.ObjectType

class PlatformMetadata {
    companion object {
        val type: ObjectType = ObjectType.Builder("PlatformMetadata").build()
    }
}
