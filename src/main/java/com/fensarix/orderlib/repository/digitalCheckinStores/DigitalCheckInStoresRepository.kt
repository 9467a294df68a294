package com.fensarix.orderlib.repository.digitalCheckinStores

import com.fensarix.app.config.model.DigitalCheckInStoreModel
import com.fensarix.orderlib.api.digitalCheckIn.model.CheckInProxyResponse
import com.fensarix.orderlib.feature.digitalcheckin.model.DigitalCheckInRequest

/**
 * Repository for managing digital check-in stores and related operations.
 *
 * Provides methods for performing user check-ins to specific stores
 * and retrieving available store configurations.
 */
interface DigitalCheckInStoresRepository {

    /**
     * Performs a check-in for a user at a specific store.
     *
     * Initiates a check-in process using the provided check-in request data.
     * Returns a response indicating the success or failure of the check-in operation.
     *
     * @param checkInRequest The data required to perform the check-in including
     *                      order ID, store ID, and timeout settings.
     * @return A CheckInProxyResponse indicating the result of the check-in operation.
     */
    suspend fun checkIn(checkInRequest: DigitalCheckInRequest.Request): CheckInProxyResponse

    /**
     * Retrieves the list of digital check-in stores available for the app.
     *
     * @return A list of [DigitalCheckInStoreModel] containing store information.
     * Returns an empty list if no stores are configured.
     */
    fun digitalCheckinStoresData(): List<DigitalCheckInStoreModel>
}
