package com.fensarix.data.store.model

import com.fensarix.domain.store.model.Store

/**
 * The name is converted with toFriendlyStoreName. Every list is mapped element by element, so an
 * empty list stays empty.
 */
fun StoreApiStore.toStore(): Store {
    // The trailing false is positional, so it must stay in the sixteenth slot of Store's
    // constructor.
    return Store(
        id = id,
        name = Store.Helpers.toFriendlyStoreName(name),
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
