/*
 * Converts the API element into the domain StoreElement, copying id and name unchanged.
 */
package com.fensarix.data.store.model

import com.fensarix.domain.store.model.StoreElement

fun StoreApiElement.toStoreElement(): StoreElement =
    StoreElement(id = id, name = name)
