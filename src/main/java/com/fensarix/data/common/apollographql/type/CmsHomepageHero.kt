/*
 * Holds the Apollo descriptor for the CmsHomepageHero object type, which implements the CmsEntry
 * interface.
 */
package com.fensarix.data.common.apollographql.type

import com.apollographql.apollo3.api.ObjectType

class CmsHomepageHero {
    companion object {
        val type: ObjectType = ObjectType.Builder("CmsHomepageHero").interfaces(listOf(
            CmsEntry.type
        )).build()
    }
}
