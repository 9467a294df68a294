/*
 * Looks up a store's collection instructions by id in the digital check-in stores data, giving
 * null when no store matches or the match has none.
 */
package com.fensarix.orderlib.usecase.digitalCheckIn

import com.fensarix.orderlib.repository.digitalCheckinStores.DigitalCheckInStoresRepository
import javax.inject.Inject

class GetStoreCollectionInstructionsUseCase @Inject constructor(
    private val repository: DigitalCheckInStoresRepository,
) {

    operator fun invoke(storeId: String): String? {
        return repository.digitalCheckinStoresData().firstOrNull { it.storeId == storeId }?.collectionInstructions
    }
}
