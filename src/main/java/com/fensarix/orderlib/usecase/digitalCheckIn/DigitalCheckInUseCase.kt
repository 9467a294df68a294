/*
 * Decides whether an order can be checked in at a store and then checks it in. invoke reads the
 * current location: a missing-permission error gives MissingPermission, any other error gives
 * NotInStore, and a successful reading goes to IsInDigitalCheckInStoreUseCase, whose result is
 * returned unless it is InStore. Only then does checkInForResult send the request through the
 * repository and map the response to an error state or to a success state built from collection
 * instructions, an optional store map and the customer's first name.
 */
package com.fensarix.orderlib.usecase.digitalCheckIn

import com.fensarix.app.coreutils.RequestResult
import com.fensarix.app.user.repository.CustomerDetailsRepository
import com.fensarix.domain.location.model.LocationPermissionMissingException
import com.fensarix.domain.location.repository.LocationRepository
import com.fensarix.orderlib.api.digitalCheckIn.model.CheckInProxyResponse
import com.fensarix.orderlib.feature.digitalcheckin.model.DigitalCheckInRequest
import com.fensarix.orderlib.feature.digitalcheckin.model.DigitalCheckInStoreState
import com.fensarix.orderlib.feature.digitalcheckin.model.StoreInfo
import com.fensarix.orderlib.repository.digitalCheckinStores.DigitalCheckInStoresRepository
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class DigitalCheckInUseCase @Inject constructor(
    private val repository: DigitalCheckInStoresRepository,
    private val locationRepository: LocationRepository,
    private val isInDigitalCheckInStoreUseCase: IsInDigitalCheckInStoreUseCase,
    private val getStoreCollectionInstructionsUseCase: GetStoreCollectionInstructionsUseCase,
    private val customerDetailsRepository: CustomerDetailsRepository,
) {

    /**
     * Every path returns a location result early except a successful reading that yields InStore;
     * only that case reaches the check-in call.
     */
    suspend operator fun invoke(parameters: DigitalCheckInRequest.Params): DigitalCheckInResult {
        when (val currentLocation = locationRepository.getCurrentLocation()) {
            is RequestResult.Success -> {
                val result = isInDigitalCheckInStoreUseCase.invoke(
                    IsInDigitalCheckInStoreUseCase.IsInStoreRequestParams(
                        currentLocation.value,
                        parameters.store,
                        1,
                    )
                )

                if (result !is DigitalCheckInResult.Location.InStore) {
                    return result
                }
            }

            is RequestResult.Error -> {
                return if (currentLocation.error is LocationPermissionMissingException) {
                    DigitalCheckInResult.Location.MissingPermission(parameters.store)
                } else {
                    DigitalCheckInResult.Location.NotInStore(parameters.store)
                }
            }
        }

        // Only store and orderId are carried into the check-in step.
        val checkInParams = DigitalCheckInRequest.Params(parameters.store, parameters.orderId)

        return checkInForResult(checkInParams)
    }

    private suspend fun checkInForResult(checkInRequestParams: DigitalCheckInRequest.Params): DigitalCheckInResult {
        val storeId = checkInRequestParams.store.id
        val storeName = checkInRequestParams.store.storeName

        val request = DigitalCheckInRequest.Request(
            checkInRequestParams.store.id,
            checkInRequestParams.orderId,
            CHECK_IN_TIMEOUT_MILLISECONDS,
        )

        // The when covers all four response values; ERROR, FAILURE and TIMEOUT return at once, so
        // result only ever holds a store state built on SUCCESS.
        val result = when (repository.checkIn(request)) {
            CheckInProxyResponse.SUCCESS -> {
                // A store with no entry in the stores data has no instructions, and the call then
                // ends with a thrown Error instead of a DigitalCheckInResult.
                val storeCollectionInstructions =
                    getStoreCollectionInstructionsUseCase.invoke(checkInRequestParams.store.id)
                        ?: throw Error("We need collection instructions.")

                // The map variant is chosen when the store id matches an entry in
                // DigitalCheckInStoresWithMap; with no match the state is MapUnavailable.
                val storeMapResource =
                    DigitalCheckInStoreState.DigitalCheckInStoresWithMap.values()
                        .firstOrNull { checkInRequestParams.store.id == it.storeId }
                        ?.storeMapResource

                if (storeMapResource != null) {
                    DigitalCheckInStoreState.MapAvailable(
                        StoreInfo(id = storeId, storeName = storeName),
                        storeCollectionInstructions,
                        storeMapResource,
                    )
                } else {
                    DigitalCheckInStoreState.MapUnavailable(
                        StoreInfo(id = storeId, storeName = storeName),
                        storeCollectionInstructions,
                    )
                }
            }

            CheckInProxyResponse.ERROR, CheckInProxyResponse.FAILURE -> {
                return DigitalCheckInResult.CheckIn.Error(DigitalCheckInResult.ErrorState.HARD_ERROR)
            }

            // A timeout is reported as RETRY, while ERROR and FAILURE are HARD_ERROR.
            CheckInProxyResponse.TIMEOUT -> {
                return DigitalCheckInResult.CheckIn.Error(DigitalCheckInResult.ErrorState.RETRY)
            }
        }

        // The customer lookup runs only after a successful check-in; if it fails, its error
        // propagates out of invoke even though the check-in already succeeded.
        val successState = DigitalCheckInResult.SuccessState(
            customerName = getUserName(),
            orderId = checkInRequestParams.orderId,
            storeState = result,
        )

        return DigitalCheckInResult.CheckIn.Success(successState)
    }

    private suspend fun getUserName(): String {
        // await suspends until the Rx source emits and throws its error if it fails.
        return customerDetailsRepository.getCustomerDetails().await().firstName
    }

    companion object {
        /**
         * 10000 ms, that is 10 seconds, sent with each check-in request.
         */
        private const val CHECK_IN_TIMEOUT_MILLISECONDS = 10000L
    }
}
