package com.fensarix.storeselector.data.repository

import com.fensarix.storeselector.data.repository.datasource.StoreSelectorLocalDataSource
import com.fensarix.storeselector.data.repository.datasource.model.StoreSelectorStoreData
import com.fensarix.storeselector.data.repository.datasource.model.toDomain
import com.fensarix.storeselector.model.StoreSelectorStore
import com.fensarix.storeselector.repository.StoreSelectorRepository

import javax.inject.Inject

/**
 * Implementation of [StoreSelectorRepository] acting as an interface for
 * data sources and the domain layer.
 *
 * This class strictly mediates interactions between the domain layer and
 * the [StoreSelectorLocalDataSource] data source.
 *
 * No caching, synchronization, or business logic occurs here.
 *
 * ### Failure Mode
 *
 * Returns `null` if the local data source holds no selected store.
 */
internal class StoreSelectorGateway @Inject constructor(
    private val dataSource: StoreSelectorLocalDataSource
) : StoreSelectorRepository {

    /**
     * Only id and name come from the domain store. The saved record always has open set to true.
     */
    override suspend fun saveSelectedStore(store: StoreSelectorStore) {
        dataSource.saveSelectedStore(
            StoreSelectorStoreData(
                id = store.id,
                name = store.name,
                open = true,
            )
        )
    }

    override suspend fun getSelectedStore(): StoreSelectorStore? =
        dataSource.getSelectedStore()?.toDomain()

    /**
     * Delegates removal to the local data source with no extra handling.
     */
    override suspend fun clearSelectedStore() {
        dataSource.clearSelectedStore()
    }

}
