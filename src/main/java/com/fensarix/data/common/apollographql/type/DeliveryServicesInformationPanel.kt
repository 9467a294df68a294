/*
 * Holds the Apollo descriptor for the DeliveryServicesInformationPanel object type, built without
 * interfaces.
 */
package com.fensarix.data.common.apollographql.type

import com.apollographql.apollo3.api.ObjectType

class DeliveryServicesInformationPanel {
    companion object {
        val type: ObjectType = ObjectType.Builder("DeliveryServicesInformationPanel").build()
    }
}
