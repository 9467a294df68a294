/*
 * Holds the Apollo descriptor for the CmsLandingPage object type, which implements the CmsEntry
 * interface.
 */
package com.fensarix.data.common.apollographql.type

import com.apollographql.apollo3.api.ObjectType

class CmsLandingPage {
    companion object {
        val type: ObjectType = ObjectType.Builder("CmsLandingPage").interfaces(listOf(
            CmsEntry.type
        )).build()
    }
}
