/*
 * Drives an order details screen. Callers post a request (an order id, or cancellation params)
 * into a private MutableLiveData, and switchMap turns each request into a fresh LiveData. A
 * coroutine in viewModelScope fills that LiveData with Loading and then Success or Error. The
 * trigger methods only store the request; the load runs once something observes orderDetails or
 * orderAmendment. After a successful details load it reports analytics for any returns or
 * click-and-collect headers in the list. The other methods forward UI events to the analytics
 * source through private TrackableAction and TrackableState types, several of which embed the
 * session's selected country code.
 */
package com.fensarix.orderlib.feature.order.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.fensarix.app.coreutils.RequestResult
import com.fensarix.app.session.SessionManager
import com.fensarix.orderlib.OrdersAnalyticsDataSource
import com.fensarix.orderlib.TrackableAction
import com.fensarix.orderlib.TrackableState
import com.fensarix.orderlib.feature.order.common.model.CancelAmendment
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsItem
import com.fensarix.orderlib.feature.order.details.model.ReturnsWebInfo
import com.fensarix.orderlib.usecase.orders.CancelOrderUseCase
import com.fensarix.orderlib.usecase.orders.GetOrderDetailCardsByIdUseCase
import com.fensarix.orderlib.usecase.orders.GetReturnsWebInfoUseCase
import com.fensarix.settings.usecase.ShouldShowPushPermissionsPromptUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch

class OrderDetailsViewModel @Inject constructor(
    private val getOrderDetailCardsByIdUseCase: GetOrderDetailCardsByIdUseCase,
    private val cancelOrderUseCase: CancelOrderUseCase,
    private val getReturnsWebInfoUseCase: GetReturnsWebInfoUseCase,
    private val shouldShowPushPermissionsPromptUseCase: ShouldShowPushPermissionsPromptUseCase,
    private val sessionManager: SessionManager,
    private val analyticsHelper: OrdersAnalyticsDataSource
) : ViewModel() {

    /**
     * Each new value makes switchMap drop the previous result LiveData. A coroutine already
     * launched for the old request still finishes, but its posts go to a LiveData nobody observes
     * any more.
     */
    private val orderDetailProductCardsRequest = MutableLiveData<GetOrderDetailCardsByIdUseCase.RequestParams>()

    val orderDetails: LiveData<ViewState> = orderDetailProductCardsRequest.switchMap { params ->
        val resultLiveData = MutableLiveData<ViewState>()
        viewModelScope.launch {
            // postValue coalesces values that arrive before the main thread runs, so if the use
            // case returns quickly, observers may see only the final state and never Loading.
            resultLiveData.postValue(ViewState.Loading)

            when (val result = getOrderDetailCardsByIdUseCase(params)) {
                is RequestResult.Success -> {
                    resultLiveData.postValue(ViewState.Success(result.value))

                    // Only the first returns header in the list is counted; with no such header,
                    // nothing is tracked.
                    result.value
                        .filterIsInstance<OrderDetailsItem.OrderDetailsReturnsHeader>()
                        .firstOrNull()?.let {
                            // trackReturnsShown drops counts below 1, so a header reporting 0
                            // returns sends no event.
                            trackReturnsShown(it.numberOfReturns)
                        }

                    result.value
                        .filterIsInstance<OrderDetailsItem.OrderDetailsCollectionHeaderItem>()
                        .firstOrNull()?.let {
                            trackCollectionItemsShown(it.numCollectibleItems)
                        }
                }
                is RequestResult.Error -> {
                    // The analytics error event is sent before the Error state is posted, and it
                    // is sent for every failed load.
                    trackErrorState()
                    // A null error is replaced with a generic Throwable, so Error always carries a
                    // non-null value even though its type allows null.
                    resultLiveData.postValue(ViewState.Error(result.error ?: Throwable("Something unexpected happened.")))
                }
            }
        }
        resultLiveData
    }

    private val cancelOrderRequest = MutableLiveData<CancelOrderUseCase.RequestParams>()

    /**
     * Follows the same request-to-LiveData pattern as orderDetails, but sends no analytics on
     * success or failure.
     */
    val orderAmendment: LiveData<CancellationState> = cancelOrderRequest.switchMap { params ->
        val resultLiveData = MutableLiveData<CancellationState>()
        viewModelScope.launch {
            resultLiveData.postValue(CancellationState.Loading)

            when (val result = cancelOrderUseCase(params)) {
                is RequestResult.Success -> resultLiveData.postValue(CancellationState.Success)
                is RequestResult.Error -> resultLiveData.postValue(
                    CancellationState.Error(
                        result.error ?: Throwable("Something unexpected happened.")
                    )
                )
            }
        }
        resultLiveData
    }

    /**
     * Only sets the trigger. Posting the same id again creates a new result LiveData, so the order
     * is fetched again rather than deduplicated.
     */
    fun getOrderDetailProductCards(orderId: String) {
        orderDetailProductCardsRequest.postValue(
            GetOrderDetailCardsByIdUseCase.RequestParams(
                orderId
            )
        )
    }

    fun cancelOrder(orderId: String, orderHeaderKey: String, wcsCustomerId: String) {
        // CancelAmendment takes orderHeaderKey first and orderId second, which is the reverse of
        // this method's parameter order.
        cancelOrderRequest.postValue(CancelOrderUseCase.RequestParams(CancelAmendment(orderHeaderKey, orderId, wcsCustomerId)))
    }

    /**
     * Runs synchronously and returns the use case result directly, without a LiveData or loading
     * state.
     */
    fun getReturnsWebInfo(orderId: String, storeId: String): ReturnsWebInfo {
        return getReturnsWebInfoUseCase(GetReturnsWebInfoUseCase.RequestParams(orderId, storeId))
    }

    /**
     * A new ErrorTrackableAction is built on each call, so the country code in its metadata is
     * read at the time the error is tracked.
     */
    fun trackErrorState() = analyticsHelper.trackAction(ErrorTrackableAction())

    fun trackGiftMessageClicked(isEdit: Boolean) {

        analyticsHelper.trackAction(
            if (isEdit) {
                EditGiftMessageAction
            } else {
                AddGiftMessageAction
            }
        )
    }

    /**
     * A getter with no backing field, so the use case is called again on each access, always with
     * false.
     */
    val shouldShowPushPermissionsPrompt: Boolean
        get() = shouldShowPushPermissionsPromptUseCase(false)

    fun trackReturnsShown(numberOfReturns: Int) {
        // Guards against zero or negative counts, so a state event is only sent when at least one
        // return exists.
        if (numberOfReturns < 1) return
        analyticsHelper.trackState(
            ReturnsShownState(numberOfReturns)
        )
    }

    fun trackCollectionItemsShown(numberOfCollectionItems: Int) {
        // For example, 0 collection items sends nothing, while 2 sends a state with metadata value
        // "2".
        if (numberOfCollectionItems < 1) return
        analyticsHelper.trackState(
            HasCollectionItemsState(numberOfCollectionItems)
        )
    }

    fun trackViewReturnTimelineClicked() {
        analyticsHelper.trackAction(ViewReturnTimelineAction)
    }

    fun trackChangeStoreClicked() {
        analyticsHelper.trackAction(ChangeStoreAction)
    }

    fun trackDeliveryClicked() {

        analyticsHelper.trackAction(ViewDeliveryTrackerAction)
    }

    fun trackOrderDetailsAnalytics() {
        analyticsHelper.trackState(OrderDetailsState())
    }

    /**
     * An inner class so it can read sessionManager. Its metadata map is built once, when the
     * instance is constructed.
     */
    private inner class ErrorTrackableAction : TrackableAction() {
        override val actionName: String
            get() = "mns.app.event.alert"
        override val sectionName: String
            get() = "Online Purchases"
        override val metadata: Map<String, String> = mapOf(
            "mns.app.event.alert.message" to "android:systemerror:we had a problem loading your order",
            "mns.app.errorscreen" to "${sessionManager.getUserSelectedCountryCode()}:android:more:online purchases:order details"
        )
    }

    /**
     * These singleton objects carry only fixed strings, so the same instance is reused on every
     * click and never reads the session.
     */
    private object EditGiftMessageAction : TrackableAction() {
        override val actionName: String
            get() = "mns.app.event.cta"
        override val sectionName: String
            get() = "Online Purchases"
        override val actionDescription: String
            get() = "android:more:online purchases:order details:gift message:edit"
    }

    private object AddGiftMessageAction : TrackableAction() {
        override val actionName: String
            get() = "mns.app.event.cta"
        override val sectionName: String
            get() = "Online Purchases"
        override val actionDescription: String
            get() = "android:more:online purchases:order details:gift message:add"
    }

    private object ViewReturnTimelineAction : TrackableAction() {
        override val actionName: String
            get() = "mns.app.event.cta"
        override val sectionName: String
            get() = "Online Purchases"
        override val actionDescription: String
            get() = "android:more:online purchases:order details:view return timeline"
    }

    private object ViewDeliveryTrackerAction : TrackableAction() {
        override val actionName: String
            get() = "mns.app.event.cta"
        override val sectionName: String
            get() = "Online Purchases"
        override val actionDescription: String
            get() = "android:more:online purchases:order details:track delivery"
    }

    private object ChangeStoreAction : TrackableAction() {
        override val actionName: String
            get() = "mns.app.event.cta"
        override val sectionName: String
            get() = "Online Purchases"
        override val actionDescription: String
            get() = "android:more:online purchases:order details:change click & collect"
    }

    /**
     * The country code is read when the state is constructed. For example, a code of GB yields a
     * stateName starting with "GB:android:more".
     */
    private inner class HasCollectionItemsState(numberOfCollectionItems: Int) : TrackableState() {
        override val stateName: String =
            "${sessionManager.getUserSelectedCountryCode()}:android:more:online purchases:order details"
        override val sectionName: String
            get() = "Online Purchases"
        override val metadata: Map<String, String> = mapOf(
            "mns.app.clickcollects.shown" to "$numberOfCollectionItems"
        )
    }

    /**
     * Carries no metadata, only the country-prefixed screen name and section.
     */
    private inner class OrderDetailsState : TrackableState() {
        override val stateName: String =
            "${sessionManager.getUserSelectedCountryCode()}:android:more:online purchases:order details"
        override val sectionName: String
            get() = "Online Purchases"
    }

    private inner class ReturnsShownState(numberOfReturns: Int) : TrackableState() {

        override val stateName: String =
            "${sessionManager.getUserSelectedCountryCode()}:android:more:online purchases:order details"

        override val sectionName: String
            get() {
                return "Online Purchases"
            }

        /**
         * The count is stored as its decimal string, so 3 returns becomes "3".
         */
        override val metadata: Map<String, String> = mapOf(
            Pair("mns.app.returns.shown", "$numberOfReturns")
        )
    }

    /**
     * Success is internal, so only code in this module can read its data list. Loading and Error
     * are visible more widely.
     */
    sealed class ViewState {
        object Loading : ViewState()
        internal data class Success(val data: List<OrderDetailsItem>) : ViewState()
        data class Error(val error: Throwable?) : ViewState()
    }

    /**
     * Success carries no payload; observers learn only that the cancel call completed.
     */
    sealed class CancellationState {
        object Loading : CancellationState()
        object Success : CancellationState()
        data class Error(val error: Throwable?) : CancellationState()
    }
}
