/*
 * Loads the return-tracker rows for one order and parcel, and exposes them to the screen as a
 * stream of ViewState values. The screen also uses it to send analytics events and to get the
 * return policy link. Calling getReturnTrackerItems posts a request. returnTrackerItems then
 * switchMaps each request to a fresh LiveData, which a coroutine in viewModelScope fills with
 * Loading and then Success or Error. Because switchMap drops the previous source, observers only
 * see states from the latest request.
 */
package com.fensarix.orderlib.feature.order.returntracker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.coreutils.RequestResult
import com.fensarix.orderlib.OrdersAnalyticsDataSource
import com.fensarix.orderlib.feature.order.returntracker.model.Parcel
import com.fensarix.orderlib.feature.order.returntracker.model.ReturnTrackerItem
import com.fensarix.orderlib.usecase.orders.GetReturnTrackerInfoUseCase
import kotlinx.coroutines.launch

class ReturnTrackerViewModel(
    private val getReturnTrackerInfoUseCase: GetReturnTrackerInfoUseCase,
    private val analyticsHelper: OrdersAnalyticsDataSource,
    private val countryStoreIdProvider: CountryStoreIdProvider
) : ViewModel() {

    private val returnTrackerItemsRequest = MutableLiveData<GetReturnTrackerInfoUseCase.RequestParams>()

    /**
     * postValue can be called from any thread. If two requests are posted before the main thread
     * dispatches them, only the last one reaches switchMap.
     */
    fun getReturnTrackerItems(orderId: String, parcel: Parcel) {
        returnTrackerItemsRequest.postValue(GetReturnTrackerInfoUseCase.RequestParams(orderId, parcel))
    }

    /**
     * The switchMap block runs only while returnTrackerItems has an active observer, so no load
     * starts until the screen observes it.
     */
    val returnTrackerItems: LiveData<ViewState> =
        returnTrackerItemsRequest.switchMap { requestParams ->
            val resultLiveData = MutableLiveData<ViewState>()
            viewModelScope.launch {
                // Loading is set before the use case runs, so observers show it before any
                // result.
                resultLiveData.value = ViewState.Loading

                val result = getReturnTrackerInfoUseCase(requestParams)

                when (result) {
                    is RequestResult.Success -> {
                        // Page-load analytics is sent only after a successful load, once per
                        // request. The Error branch sends nothing.
                        resultLiveData.postValue(ViewState.Success(result.value))
                        trackPageLoaded()
                    }
                    is RequestResult.Error -> resultLiveData.postValue(ViewState.Error)
                }
            }
            resultLiveData
        }

    fun getReturnPolicyUrl() = countryStoreIdProvider.getReturnsAndRefundsURLForSelectedCountry()

    /**
     * The page name starts with the selected country code, while the two action events below use
     * names without it.
     */
    fun trackPageLoaded() = analyticsHelper.trackState(
        "${countryStoreIdProvider.selectedCountryCode}:android:more:online purchases:order details:your return",
        "Online Purchases"
    )

    fun trackShowBarcodeClicked() = analyticsHelper.trackAction(
        "mns.app.event.cta",
        "Online Purchases",
        "android:more:online purchases:order details:your return:show return barcode"
    )

    fun trackNeedHelpClicked() = analyticsHelper.trackAction(
        "mns.app.event.cta",
        "Online Purchases",
        "android:more:online purchases:order details:your return:need help?"
    )

    sealed class ViewState {
        object Loading : ViewState()
        object Error : ViewState()
        internal data class Success(val data: List<ReturnTrackerItem>) : ViewState()
    }
}
