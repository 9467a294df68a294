/*
 * Models digital check-in outcomes in two families. Location results each carry the store, and say
 * whether the user is in it or lacks permission. CheckIn results carry either a success state or
 * an error kind.
 */
package com.fensarix.orderlib.usecase.digitalCheckIn

import com.fensarix.orderlib.feature.digitalcheckin.model.DigitalCheckInStoreState
import com.fensarix.orderlib.feature.digitalcheckin.model.StoreInfo

sealed class DigitalCheckInResult {

    sealed class Location : DigitalCheckInResult() {
        data class InStore(val store: StoreInfo) : Location()
        data class NotInStore(val store: StoreInfo) : Location()
        data class MissingPermission(val store: StoreInfo) : Location()
    }

    sealed class CheckIn : DigitalCheckInResult() {
        data class Success(val result: SuccessState) : CheckIn()
        data class Error(val error: ErrorState) : CheckIn()
    }

    data class SuccessState(
        val customerName: String,
        val orderId: String,
        val storeState: DigitalCheckInStoreState,
    )

    /**
     * The two error kinds differ by name only, and no further data travels with either.
     */
    enum class ErrorState {
        HARD_ERROR,
        RETRY,
    }
}
