/*
 * Drives the amend flow's data loading through three chained requests, each published on its own
 * observable state as Loading and then Success or Error. init stores the order ID and the original
 * store, then starts the order fetch. Assigning selectedStoreId starts the store fetch, and a
 * successful store fetch starts the date-constraints fetch. That last step reads both the order
 * and store results through casting getters, so the order fetch must have succeeded before a store
 * is selected. All work runs in viewModelScope.
 */
package com.fensarix.orderlib.feature.order.amendments

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fensarix.app.coreutils.RequestResult
import com.fensarix.app.coreutils.livedata.SingleLiveEvent
import com.fensarix.domain.store.model.Store
import com.fensarix.domain.store.usecase.GetStoreDetailsByIdUseCase
import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrderHeaderDTO
import com.fensarix.orderlib.usecase.orders.CalendarConstraintsAndTimes
import com.fensarix.orderlib.usecase.orders.GetAvailableCollectionDatesUseCase
import com.fensarix.orderlib.usecase.orders.GetOrderDetailsByIdUseCase

import kotlinx.coroutines.launch

/**
 * Holds one amend flow. Call init before reading orderId, or before any fetch; until then that
 * getter throws IllegalStateException. cancelToBackstackEntryName is null when no entry was given.
 */
internal class AmendFlowViewModel(
    private val getOrderDetailsByIdUseCase: GetOrderDetailsByIdUseCase,
    private val getAvailableCollectionDatesUseCase: GetAvailableCollectionDatesUseCase,
    private val getStoreDetailsByIdUseCase: GetStoreDetailsByIdUseCase
) : ViewModel() {

    /**
     * Each fetch moves its state from Loading to Success or Error. Error may carry no throwable,
     * as when a store lookup succeeds but returns no store.
     */
    sealed class ViewState<T> {
        data class Success<T>(val result: T) : ViewState<T>()
        class Loading<T> : ViewState<T>()
        class Error<T>(val error: Throwable? = null) : ViewState<T>()
    }

    private val _orderDetails = SingleLiveEvent<ViewState<OMSApiOrderHeaderDTO>>()
    private val _storeDetails = SingleLiveEvent<ViewState<Store>>()
    private val _dateConstraints = SingleLiveEvent<ViewState<CalendarConstraintsAndTimes>>()

    val orderDetailsState: LiveData<ViewState<OMSApiOrderHeaderDTO>> = _orderDetails
    val storeDetailsState: LiveData<ViewState<Store>> = _storeDetails
    val dateConstraintsState: LiveData<ViewState<CalendarConstraintsAndTimes>> = _dateConstraints

    private var _orderId: String? = null

    val orderId: String
        get() = checkNotNull(_orderId)

    /**
     * Every assignment, even of the current value, launches a new store fetch and, on success, a
     * new date-constraints fetch.
     */
    var selectedStoreId: Int = NO_STORE_SELECTED_ID
        set(value) {
            field = value
            fetchStoreDetails()
        }

    /**
     * The store ID for the order prior to any amendment
     */
    var originalStoreId: Int = NO_STORE_SELECTED_ID
        /**
         * Written only by init and, unlike selectedStoreId, starts no fetch.
         */
        private set

    var cancelToBackstackEntryName: String? = null
        private set

    /**
     * These getters cast the current state, so they throw unless that fetch has finished with
     * Success.
     */
    val orderDetails
        get() = (orderDetailsState.value as ViewState.Success).result

    val storeDetails: Store
        get() = (storeDetailsState.value as ViewState.Success).result

    val dateConstraints: CalendarConstraintsAndTimes
        get() = (dateConstraintsState.value as ViewState.Success).result

    companion object {
        const val NO_STORE_SELECTED_ID = -1
    }

    /**
     * Fields are set before fetchOrderDetails because that fetch reads orderId. selectedStoreId is
     * left unchanged, so no store fetch starts here.
     */
    fun init(orderId: String, storeId: Int, cancelToBackstackEntryName: String?) {
        _orderId = orderId
        originalStoreId = storeId
        this.cancelToBackstackEntryName = cancelToBackstackEntryName

        fetchOrderDetails()
    }

    fun fetchOrderDetails() {
        viewModelScope.launch {
            _orderDetails.value = ViewState.Loading()
            val requestParams = GetOrderDetailsByIdUseCase.RequestParams(orderId)
            _orderDetails.value = when (val result = getOrderDetailsByIdUseCase(requestParams)) {
                is RequestResult.Success -> ViewState.Success(result.value)
                is RequestResult.Error -> ViewState.Error(result.error)
            }
        }
    }

    private fun fetchStoreDetails() {
        viewModelScope.launch {
            _storeDetails.value = ViewState.Loading()
            val requestParams = GetStoreDetailsByIdUseCase.RequestParams(
                storeId = selectedStoreId.toString()
            )
            val result = getStoreDetailsByIdUseCase(requestParams)
            // A successful call that returns a null store becomes an Error with no cause. For
            // example, store 42 is requested as "42" and, if no store comes back, the state
            // becomes Error(null).
            _storeDetails.value = when (result) {
                is RequestResult.Success -> result.value?.let { ViewState.Success(it) } ?: ViewState.Error<Store>()
                is RequestResult.Error -> ViewState.Error<Store>(result.error)
            }

            // Get the date constraints as soon as we have the store details.
            if (_storeDetails.value is ViewState.Success) {
                // Chained only on Success, so dateConstraintsState keeps its previous value after
                // a failed store lookup.
                fetchDateConstraints()
            }
        }
    }

    private fun fetchDateConstraints() {
        viewModelScope.launch {
            _dateConstraints.value = ViewState.Loading()
            // storeDetails and orderDetails cast their states, so building these params throws if
            // the order fetch has not succeeded yet.
            val requestParams = GetAvailableCollectionDatesUseCase.RequestParams(
                store = storeDetails,
                order = orderDetails
            )
            _dateConstraints.value = when (val result = getAvailableCollectionDatesUseCase(requestParams)) {
                is RequestResult.Success -> ViewState.Success(result.value)
                is RequestResult.Error -> ViewState.Error(result.error)
            }
        }
    }
}
