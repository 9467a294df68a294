/*
 * Maps a stored store record to the domain model, keeping id and name and dropping isSelected.
 */
@file:JvmName("StoreSelectorStoreDataKt")

package com.fensarix.storeselector.data.repository.datasource.model

import com.fensarix.storeselector.model.StoreSelectorStore

internal fun StoreSelectorStoreData.toDomain(): StoreSelectorStore = StoreSelectorStore(
    id,
    name
)
