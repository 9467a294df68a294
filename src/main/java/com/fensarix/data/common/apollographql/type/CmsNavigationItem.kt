/*
 * Holds the Apollo descriptor for the CmsNavigationItem object type, which implements the CmsEntry
 * interface.
 */
package com.fensarix.data.common.apollographql.type

import com.apollographql.apollo3.api.ObjectType

class CmsNavigationItem {
    companion object {
        val type: ObjectType = ObjectType.Builder("CmsNavigationItem").interfaces(listOf(
            CmsEntry.type
        )).build()
    }
}
