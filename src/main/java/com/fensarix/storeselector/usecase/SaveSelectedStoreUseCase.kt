/*
 * Contract for persisting the selected store, reporting failure through Result.
 */
package com.fensarix.storeselector.usecase

import com.fensarix.storeselector.model.StoreSelectorStore

internal interface SaveSelectedStoreUseCase {
    suspend fun saveSelectedStore(store: StoreSelectorStore): Result<Unit>
}
