/*
 * Holds the Apollo descriptor for the ProductInformationPanel object type, without interfaces.
 */
package com.fensarix.data.common.apollographql.type

import com.apollographql.apollo3.api.ObjectType

class ProductInformationPanel {
    companion object {
        val type: ObjectType = ObjectType.Builder("ProductInformationPanel").build()
    }
}
