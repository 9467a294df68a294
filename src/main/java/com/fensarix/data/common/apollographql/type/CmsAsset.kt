/*
 * Holds the Apollo descriptor for the CmsAsset object type, with no interfaces.
 */
package com.fensarix.data.common.apollographql.type

import com.apollographql.apollo3.api.ObjectType

class CmsAsset {
    companion object {
        val type: ObjectType = ObjectType.Builder("CmsAsset").build()
    }
}
