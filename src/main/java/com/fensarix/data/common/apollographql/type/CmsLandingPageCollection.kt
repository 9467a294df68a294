/*
 * Holds the Apollo descriptor for the CmsLandingPageCollection object type, without interfaces.
 */
package com.fensarix.data.common.apollographql.type

import com.apollographql.apollo3.api.ObjectType

class CmsLandingPageCollection {
    companion object {
        val type: ObjectType = ObjectType.Builder("CmsLandingPageCollection").build()
    }
}
