package com.fensarix.orderlib.repository.digitalCheckinStores

import com.fensarix.app.config.mapper.DigitalCheckInStoresMapper
import com.fensarix.app.config.model.DigitalCheckInStoreModel
import com.fensarix.app.config.usecase.GetDigitalCheckinStoresString
import com.fensarix.orderlib.api.digitalCheckIn.DigitalCheckInService
import com.fensarix.orderlib.api.digitalCheckIn.model.CheckInProxyResponse
import com.fensarix.orderlib.api.digitalCheckIn.model.CheckInRequest
import com.fensarix.orderlib.api.digitalCheckIn.model.StartCheckInRequest
import com.fensarix.orderlib.feature.digitalcheckin.model.DigitalCheckInRequest

import javax.inject.Inject

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeout

/**
 * Implementation of [DigitalCheckInStoresRepository] that handles digital check-in operations.
 *
 * Manages the two-step check-in process:
 * 1. Starts a check-in session and obtains a session ID
 * 2. Completes the check-in with the obtained session details
 *
 * @property digitalCheckInService Service for communicating with the digital check-in API
 * @property getDigitalCheckInStoresString Use case for retrieving store configuration data
 * @property domainMapper Mapper for converting the store configuration string to model objects
 */
class DigitalCheckinStoresRepositoryImpl @Inject constructor(
    private val digitalCheckInService: DigitalCheckInService,
    private val getDigitalCheckInStoresString: GetDigitalCheckinStoresString,
    private val domainMapper: DigitalCheckInStoresMapper
) : DigitalCheckInStoresRepository {

    private companion object {
        private const val SUCCESS_RESPONSE = 200
    }

    /**
     * Performs the digital check-in process with the provided request data.
     *
     * The check-in process involves two sequential API calls:
     * 1. Start the check-in session to get session and journey details
     * 2. Complete the check-in using the obtained information
     *
     * @param checkInRequest Contains the necessary data to perform the check-in
     * @return CheckInProxyResponse indicating the result of the check-in attempt:
     *         - SUCCESS: Check-in completed successfully
     *         - FAILURE: A request was unsuccessful or the start response had no body
     *         - TIMEOUT: Operation timed out
     *         - ERROR: Successful response with a status code other than 200
     */
    override suspend fun checkIn(checkInRequest: DigitalCheckInRequest.Request): CheckInProxyResponse =
        coroutineScope {
            try {
                // A storeId that is not a number throws NumberFormatException here, which this try
                // does not catch, so it reaches the caller. It is parsed before the timeout
                // starts.
                val domainStoreId = checkInRequest.storeId.toInt()
                // One timeout covers both calls together, so a slow start leaves less time for the
                // second call.
                withTimeout(checkInRequest.timeoutMilliseconds) {
                    val startCheckInResponse = digitalCheckInService.startCheckIn(
                        StartCheckInRequest(domainStoreId),
                    )

                    // The null check on the body is what makes the non-null assertions below hold.
                    if (!startCheckInResponse.isSuccessful || startCheckInResponse.body() == null) {
                        // This label returns the value of the withTimeout block, which becomes the
                        // result of checkIn.
                        return@withTimeout CheckInProxyResponse.FAILURE
                    }

                    val sessionId = startCheckInResponse.body()!!.sessionId
                    val startTimeTimestamp = startCheckInResponse.body()!!.journeyStartTime

                    // The second call needs the session ID and journey start time that the first
                    // call returned.
                    val response = digitalCheckInService.checkIn(
                        sessionId,
                        toNetworkRequest(checkInRequest, startTimeTimestamp),
                    )

                    if (!response.isSuccessful) return@withTimeout CheckInProxyResponse.FAILURE
                    // isSuccessful accepts any 2xx code, but only exactly 200 counts as SUCCESS; a
                    // 204, for example, gives ERROR.
                    if (response.code() == SUCCESS_RESPONSE) CheckInProxyResponse.SUCCESS
                    else CheckInProxyResponse.ERROR
                }
            } catch (e: TimeoutCancellationException) {
                // withTimeout throws TimeoutCancellationException; catching it here turns an
                // expired timeout into a TIMEOUT result instead of cancelling the caller.
                CheckInProxyResponse.TIMEOUT
            }
        }

    /**
     * Converts the domain-specific check-in request to a network API request format.
     *
     * @param request The domain model containing check-in request data
     * @param startTimeTimestamp The journey start time timestamp string obtained from the start check-in response
     * @return A [CheckInRequest] object formatted for the API
     */
    private fun toNetworkRequest(request: DigitalCheckInRequest.Request, startTimeTimestamp: String): CheckInRequest =
        CheckInRequest(
            orderId = request.orderId,
            storeId = request.storeId.toInt(),
            journeyStartTime = startTimeTimestamp,
        )

    /**
     * Retrieves the list of digital check-in stores available for the app.
     *
     * @return A list of [DigitalCheckInStoreModel] containing store information.
     * Returns an empty list if the mapper yields no list.
     */
    override fun digitalCheckinStoresData(): List<DigitalCheckInStoreModel> =
        domainMapper.toModel(getDigitalCheckInStoresString()) ?: emptyList()

}
