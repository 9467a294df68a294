/*
 * Drives a digital check-in landing screen through one LiveData of ViewState. orderSummaryRequest
 * first publishes Loading, then inside viewModelScope picks LoggedOut when there is no session, or
 * otherwise runs the order use case and maps success to LoggedIn.Success and error to NoOrders.
 * loginPressed asks the hosting activity to log in and, on success, runs orderSummaryRequest
 * again, so the state moves from LoggedOut to a LoggedIn result.
 */
package com.fensarix.orderlib.feature.digitalcheckin.loggedOut

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fensarix.app.coreutils.RequestResult
import com.fensarix.app.coreutils.login.LoginDelegator
import com.fensarix.app.coreutils.login.LoginResultCallback
import com.fensarix.app.session.SessionManager
import com.fensarix.orderlib.usecase.digitalCheckIn.GetFirstDigitalCheckInOrder
import com.fensarix.orderlib.usecase.digitalCheckIn.RequestParams
import kotlinx.coroutines.launch

class DigitalCheckInLandingViewModel(
    private val sessionManager: SessionManager,
    private val getFirstReadyToCollectDigitalCheckInOrderId: GetFirstDigitalCheckInOrder
) : ViewModel() {

    /**
     * Assigned with value rather than postValue, which relies on viewModelScope running on the
     * main thread.
     */
    private val _viewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> = _viewState

    sealed class ViewState {

        sealed class LoggedIn : ViewState() {

            data class Success(val orderId: String, val orderHeaderKey: String) : LoggedIn()

            object NoOrders : LoggedIn()
        }

        object LoggedOut : ViewState()

        object Loading : ViewState()
    }

    fun orderSummaryRequest() {
        // Loading is set synchronously, before the coroutine starts, so observers see it even when
        // the result arrives quickly.
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            _viewState.value = when {
                !sessionManager.isUserLoggedIn() -> ViewState.LoggedOut
                else -> {
                    val orderIdResult =
                        getFirstReadyToCollectDigitalCheckInOrderId.invoke(
                            RequestParams()
                        )
                    // The result value pairs the order id with its order header key
                    when (orderIdResult) {
                        is RequestResult.Success -> ViewState.LoggedIn.Success(
                            orderIdResult.value.first,
                            orderIdResult.value.second
                        )
                        is RequestResult.Error -> ViewState.LoggedIn.NoOrders
                    }
                }
            }
        }
    }

    fun loginPressed(activityContext: Context) {
        // Login starts only when the context implements LoginDelegator; otherwise nothing happens
        // and the state is unchanged.
        viewModelScope.launch {
            (activityContext as? LoginDelegator)?.performLogin(
                object : LoginResultCallback {
                    override fun onLoggedInSuccess() = orderSummaryRequest()

                    // A failed login leaves the current view state as it was.
                    override fun onLoggedInFailure() {
                    }
                }
            )
        }
    }
}
