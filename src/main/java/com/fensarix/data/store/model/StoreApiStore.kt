/*
 * Describes a store as the API sends it, with @Json mapping each JSON key to a property, and
 * converts it to the domain Store. The annotation requests a generated Moshi adapter for the whole
 * nested structure. toStore copies the scalar fields, converts each nested object and list element
 * with that type's own conversion extension, and ends the Store call with a positional false.
 */
package com.fensarix.data.store.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.fensarix.domain.store.model.Store

/**
 * In the generated adapter, the non-null properties without defaults must be present and non-null
 * in the JSON, while phone and fax may be null or left out.
 */
@JsonClass(generateAdapter = true)
data class StoreApiStore(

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
    val supportsFoodOrderCollection: Boolean
)

/**
 * Each list is mapped element by element in its original order, so an empty list stays empty.
 */
fun StoreApiStore.toStore(): Store {
    /**
     * The store name is rewritten by toFriendlyStoreName, which is brought into scope by the with
     * block. The trailing false fills the next Store parameter after supportsFoodOrderCollection
     * by position.
     */
    return Store(
        id = id,
        name = with(Store.Helpers) { name.toFriendlyStoreName() },
        type = type,
        coordinates = coordinates.toStoreCoordinates(),
        operationHours = operationHours.map { it.toStoreOperationHours() },
        specialOperationHours = specialOperationHours.map { it.toStoreSpecialOperationHours() },
        address = address.toStoreAddress(),
        phoneNumber = phoneNumber,
        faxNumber = faxNumber,
        departments = departments.map { it.toStoreElement() },
        services = services.map { it.toStoreElement() },
        facilities = facilities.map { it.toStoreElement() },
        supportsChristmasOrderCollection = supportsChristmasOrderCollection,
        supportsGeneralMerchandiseOrderCollection = supportsGeneralMerchandiseOrderCollection,
        supportsFoodOrderCollection = supportsFoodOrderCollection,
        false
    )
}
