/*
 * Contract for reading the selected store, which may be null, as a Result.
 */
package com.fensarix.storeselector.usecase

import com.fensarix.storeselector.model.StoreSelectorStore

internal interface GetSelectedStoreUseCase {
    suspend fun getSelectedStore(): Result<StoreSelectorStore?>
}
