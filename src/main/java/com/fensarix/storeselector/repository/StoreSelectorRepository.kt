/*
 * Suspending contract to read, save and clear the selected store; a read may return null.
 */
package com.fensarix.storeselector.repository

import com.fensarix.storeselector.model.StoreSelectorStore

internal interface StoreSelectorRepository {
    suspend fun getSelectedStore(): StoreSelectorStore?
    suspend fun saveSelectedStore(store: StoreSelectorStore)
    suspend fun clearSelectedStore()
}
