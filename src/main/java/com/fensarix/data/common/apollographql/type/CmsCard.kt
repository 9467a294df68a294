/*
 * Holds the Apollo descriptor for the CmsCard object type, declared as implementing CmsEntry.
 */
package com.fensarix.data.common.apollographql.type

import com.apollographql.apollo3.api.ObjectType

class CmsCard {
    companion object {
        val type: ObjectType = ObjectType.Builder("CmsCard").interfaces(listOf(
            CmsEntry.type
        )).build()
    }
}
