package com.fensarix.orderlib.feature.order.summary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.orderlib.OrdersAnalyticsDataSource
import com.fensarix.orderlib.feature.digitalcheckin.model.DigitalCheckInRequest
import com.fensarix.orderlib.feature.digitalcheckin.model.StoreInfo
import com.fensarix.orderlib.usecase.digitalCheckIn.DigitalCheckInResult
import com.fensarix.orderlib.usecase.digitalCheckIn.DigitalCheckInUseCase
import kotlinx.coroutines.launch

internal class DigitalCheckInViewModel(
    private val digitalCheckInUseCase: DigitalCheckInUseCase,
    private val analyticsHelper: OrdersAnalyticsDataSource,
    private val countryStoreIdProvider: CountryStoreIdProvider
) : ViewModel() {

    private val _viewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> = _viewState

    /**
     * Attempts to digitally check in an order based on the device location
     *
     * @param store the store that the order is being collected from
     * @param orderId the order to check in
     */
    fun checkInDigitally(store: StoreInfo, orderId: String) {
        val params = DigitalCheckInRequest.Params(
            store = store,
            orderId = orderId
        )
        // The coroutine is cancelled when the ViewModel is cleared. viewModelScope runs on the
        // main thread, so setting .value directly is allowed.
        viewModelScope.launch {
            val result = digitalCheckInUseCase(params)
            // A missing permission, a successful check-in and not being in the store all become
            // Success. The view has to inspect checkInResult to tell them apart. Only
            // CheckIn.Error is tracked in analytics, and any other result falls back to Default.
            _viewState.value = when (result) {
                is DigitalCheckInResult.Location.MissingPermission,
                is DigitalCheckInResult.CheckIn.Success -> {
                    ViewState.Success(result)
                }
                is DigitalCheckInResult.Location.NotInStore -> {
                    ViewState.Success(result)
                }
                is DigitalCheckInResult.CheckIn.Error -> {
                    trackDigitalCheckInError(result.error)
                    ViewState.Error(result.error)
                }
                else -> ViewState.Default
            }
        }
    }

    /**
     * Resets the [viewState] to a [ViewState.Default]
     */
    fun reset() {
        // LiveData re-delivers its last value to new observers, so clearing it stops a handled
        // result from being shown again.
        _viewState.value = ViewState.Default
    }

    /**
     * Track digital check in errors.
     */
    private fun trackDigitalCheckInError(errorType: DigitalCheckInResult.ErrorState) {
        // This is an expression with no else branch, so it compiles only while it covers every
        // ErrorState value. Adding a new value needs a message here.
        val errorMessage: String = when (errorType) {
            DigitalCheckInResult.ErrorState.HARD_ERROR -> {
                "android:systemerror:We had a problem checking you in for your collection," +
                        "Please head to collection point and check in through a kiosk or ask a colleague for help"
            }

            DigitalCheckInResult.ErrorState.RETRY -> {
                "android:systemerror:We had a problem checking you in for your collection, " +
                        "please tap try again and we'll give it another go"
            }
        }

        // The error screen attribute is prefixed with the selected country code, so the same error
        // is reported separately per country.
        analyticsHelper.trackAction(
            actionName = "mns.app.event.alert",
            sectionName = "Click & Collect",
            actionDescription = ":android:click collect:order summary:error",
            parameters = *arrayOf(
                "mns.app.errorscreen" to "${countryStoreIdProvider.getSelectedCountryCode()}:android:click collect:order summary",
                "mns.app.event.alert.message" to errorMessage
            )
        )
    }

    /**
     * Representation of the state for the [DigitalCheckInViewModel]
     */
    sealed class ViewState {

        /**
         * When in this state it means there is no action taking place
         */
        object Default : ViewState()

        /**
         * When in this state it means the check in attempt produced a non-error result
         *
         * @param checkInResult see [DigitalCheckInResult]
         */
        data class Success(val checkInResult: DigitalCheckInResult) : ViewState()

        /**
         * When in this state it means the check in was unsuccessful
         *
         * @param errorState see [DigitalCheckInResult.ErrorState]
         */
        data class Error(val errorState: DigitalCheckInResult.ErrorState) : ViewState()
    }
}
