/*
 * Describes a store as it is parsed from JSON, including its location, address, contacts, regular
 * and special opening hours, departments, services, facilities and order-collection flags. Moshi
 * builds its adapter from the annotations.
 */
package com.fensarix.orderlib.api.store.model

import com.fensarix.data.store.model.StoreApiOperationHours
import com.fensarix.data.store.model.StoreApiSpecialOperationHours
import com.fensarix.data.store.model.StoreApiElement
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Several JSON keys differ from their property names; for example, "storeType" maps to type and
 * "coreOpeningHours" maps to operationHours. Non-nullable properties must be present in the JSON.
 * isDigitalCollection is never read from JSON and defaults to false.
 */
@JsonClass(generateAdapter = true)
internal data class StoreApiStore(
    @Json(name = "id")
    val id: Int,
    @Json(name = "name")
    val name: String,
    @Json(name = "storeType")
    val type: String,
    @Json(name = "coordinates")
    val coordinates: StoreApiCoordinates,
    @Json(name = "coreOpeningHours")
    val operationHours: List<StoreApiOperationHours>,
    @Json(name = "specialOpeningHours")
    val specialOperationHours: List<StoreApiSpecialOperationHours>,
    @Json(name = "address")
    val address: StoreApiAddress,
    @Json(name = "phone")
    val phoneNumber: String?,
    @Json(name = "fax")
    val faxNumber: String?,
    @Json(name = "departments")
    val departments: List<StoreApiElement>,
    @Json(name = "services")
    val services: List<StoreApiElement>,
    @Json(name = "facilities")
    val facilities: List<StoreApiElement>,
    @Json(name = "isChristmasOrderAccepted")
    val supportsChristmasOrderCollection: Boolean,
    @Json(name = "isGmCollectionSupported")
    val supportsGeneralMerchandiseOrderCollection: Boolean,
    @Json(name = "isFoodCollectionSupported")
    val supportsFoodOrderCollection: Boolean,
    @Transient
    var isDigitalCollection: Boolean = false,
)
