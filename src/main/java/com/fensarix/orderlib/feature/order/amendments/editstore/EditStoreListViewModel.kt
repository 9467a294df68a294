/*
 * Loads the address book for the change-store screen and publishes the outcome through viewState:
 * first Loading, then Success with the list or Error. Each outcome also sends one analytics event,
 * and both event names include the user's selected country code. selectedStoreId and
 * initialStoreId track the store choice, with -1 meaning none. createStoreFinderUrlWithStoreId
 * adds a store id parameter to the configured store finder address.
 */
package com.fensarix.orderlib.feature.order.amendments.editstore

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.coreutils.RequestResult
import com.fensarix.app.session.SessionManager
import com.fensarix.orderlib.OrdersAnalyticsDataSource
import com.fensarix.orderlib.TrackableAction
import com.fensarix.orderlib.TrackableState
import com.fensarix.orderlib.feature.order.amendments.model.AddressListItem
import com.fensarix.orderlib.usecase.orders.GetAddressBookUseCase

import kotlinx.coroutines.launch

internal class EditStoreListViewModel(
    private val getAddressBookUseCase: GetAddressBookUseCase,
    private val configModel: ConfigModel,
    private val sessionManager: SessionManager,
    private val analyticsHelper: OrdersAnalyticsDataSource
) : ViewModel() {

    private val _viewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState>
        get() = _viewState

    /**
     * -1 means no store is selected yet.
     */
    var selectedStoreId: Int = -1

    // The first initial store id also becomes the selection while none is chosen
    var initialStoreId: Int = -1
        set(value) {
            field = value
            // The selection is filled only while it still holds -1. For example, setting
            // initialStoreId to 12 and then to 30 leaves selectedStoreId at 12, unless it was
            // changed in between.
            if (selectedStoreId == -1) {
                selectedStoreId = value
            }
        }

    fun getAddressList() {
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so Loading is published before the request
            // starts and observers see it ahead of any result.
            _viewState.value = ViewState.Loading
            val result = getAddressBookUseCase(GetAddressBookUseCase.RequestParams(true, false))
            // The when covers both RequestResult cases, so every finished request ends in Success
            // or Error. The analytics call runs just before the new state is published.
            _viewState.value = when (result) {
                is RequestResult.Success -> {
                    trackAddressBookLoaded()
                    ViewState.Success(result.value)
                }

                is RequestResult.Error -> {
                    trackAddressBookLoadingError()
                    ViewState.Error
                }
            }
        }
    }

    /**
     * The parameter begins with an ampersand and is appended straight onto the configured address.
     * For store id 1234, the result is that address followed by &SAPStoreId=1234.
     */
    fun createStoreFinderUrlWithStoreId(storeId: Int) =
        configModel.getMSWeb_storeFinder() + STORE_FINDER_STORE_PARAM + "=$storeId"

    fun trackAddressBookLoaded() {
        analyticsHelper.trackState(
            state = AddressBookLoadedState()
        )
    }

    fun trackAddressBookLoadingError() {
        analyticsHelper.trackAction(
            action = ErrorTrackableAction()
        )
    }

    /**
     * Inner class, so the state name can read the session's country code when the object is
     * created during trackAddressBookLoaded.
     */
    private inner class AddressBookLoadedState : TrackableState() {
        override val stateName: String =
            "${sessionManager.getUserSelectedCountryCode()}:android:more:online purchases:order details:change store"
        override val sectionName: String = "Online Purchases"
    }

    private inner class ErrorTrackableAction : TrackableAction() {
        override val actionName: String = "mns.app.event.alert"
        override val sectionName: String = "Online Purchases"
        override val metadata: Map<String, String> = mapOf(
            "mns.app.errorscreen" to "${sessionManager.getUserSelectedCountryCode()}:android:more:online purchases:order details:change store",
            "mns.app.event.alert.message" to "android:systemerror:we had a problem loading your collection store information"
        )
    }

    /**
     * Loading and Error are singletons. Only Success carries data, which is the loaded address
     * items.
     */
    sealed class ViewState {
        object Loading : ViewState()
        object Error : ViewState()
        data class Success(
            val result: List<AddressListItem>
        ) : ViewState()
    }

    companion object {

        private const val STORE_FINDER_STORE_PARAM = "&SAPStoreId"

    }

}
