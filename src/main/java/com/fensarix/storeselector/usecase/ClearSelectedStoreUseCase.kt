/*
 * Contract for clearing the stored store selection, reporting the outcome as a Result.
 */
package com.fensarix.storeselector.usecase

internal interface ClearSelectedStoreUseCase {
    suspend fun clearSelectedStore(): Result<Unit>
}
