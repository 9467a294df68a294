/*
 * Serializable stored record of a store, with its id, name and selection flag.
 */
package com.fensarix.storeselector.data.repository.datasource.model

import kotlinx.serialization.Serializable

@Serializable
internal data class StoreSelectorStoreData(
    val id: Int,
    val name: String,
    val isSelected: Boolean,
)
