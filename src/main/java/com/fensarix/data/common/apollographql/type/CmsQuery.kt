/*
 * Holds the Apollo descriptor for the CmsQuery object type, without interfaces.
 */
package com.fensarix.data.common.apollographql.type

import com.apollographql.apollo3.api.ObjectType

class CmsQuery {
    companion object {
        val type: ObjectType = ObjectType.Builder("CmsQuery").build()
    }
}
