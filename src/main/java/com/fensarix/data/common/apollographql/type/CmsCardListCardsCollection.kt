/*
 * Holds the Apollo descriptor for the CmsCardListCardsCollection object type, built without any
 * interfaces.
 */
package com.fensarix.data.common.apollographql.type

import com.apollographql.apollo3.api.ObjectType

class CmsCardListCardsCollection {
    companion object {
        val type: ObjectType = ObjectType.Builder("CmsCardListCardsCollection").build()
    }
}
