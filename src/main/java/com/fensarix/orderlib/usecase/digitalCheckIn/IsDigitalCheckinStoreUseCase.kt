/*
 * Tells whether a store id appears in the digital check-in stores data; an empty list gives false.
 */
package com.fensarix.orderlib.usecase.digitalCheckIn

import com.fensarix.orderlib.repository.digitalCheckinStores.DigitalCheckInStoresRepository
import javax.inject.Inject

class IsDigitalCheckinStoreUseCase @Inject constructor(
    private val repository: DigitalCheckInStoresRepository,
) {

    operator fun invoke(storeId: String): Boolean {
        return repository.digitalCheckinStoresData().any { it.storeId == storeId }
    }
}
