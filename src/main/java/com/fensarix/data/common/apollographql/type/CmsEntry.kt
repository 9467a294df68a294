/*
 * Declares CmsEntry as an interface type that several Cms object descriptors list.
 */
package com.fensarix.data.common.apollographql.type

import com.apollographql.apollo3.api.InterfaceType

class CmsEntry {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("CmsEntry").build()
    }
}
