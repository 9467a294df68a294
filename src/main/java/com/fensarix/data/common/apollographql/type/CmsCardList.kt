/*
 * Holds the Apollo descriptor for the CmsCardList object type, which also implements the CmsEntry
 * interface.
 */
package com.fensarix.data.common.apollographql.type

import com.apollographql.apollo3.api.ObjectType

class CmsCardList {
    companion object {
        val type: ObjectType = ObjectType.Builder("CmsCardList").interfaces(listOf(
            CmsEntry.type
        )).build()
    }
}
