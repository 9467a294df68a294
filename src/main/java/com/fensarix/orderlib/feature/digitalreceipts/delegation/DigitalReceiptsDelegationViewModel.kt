/*
 * Turns a request trigger into a stream of view states. getDesignatedLandingPage posts Unit into a
 * private MutableLiveData. designatedLandingPage switch-maps each trigger to a fresh LiveData,
 * which runs the landing page use case in viewModelScope and emits Loading, then Success with the
 * page or Error with the failure.
 */
package com.fensarix.orderlib.feature.digitalreceipts.delegation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.fensarix.app.coreutils.RequestResult
import com.fensarix.orderlib.feature.digitalreceipts.delegation.model.DesignatedPage
import com.fensarix.orderlib.usecase.digitalreceipts.GetDigitalReceiptsLandingPageUseCase
import kotlinx.coroutines.launch

class DigitalReceiptsDelegationViewModel(
    private val getDigitalReceiptsLandingPageUseCase: GetDigitalReceiptsLandingPageUseCase
) : ViewModel() {

    private val digitalReceiptsDesignatedLandingPageRequest = MutableLiveData<Unit>()

    val designatedLandingPage: LiveData<ViewState> =
        digitalReceiptsDesignatedLandingPageRequest.switchMap {
            MutableLiveData<ViewState>().apply {
                viewModelScope.launch {
                    // Loading is set first, so observers see it before the result.
                    value = ViewState.Loading

                    when (val result = getDigitalReceiptsLandingPageUseCase()) {
                        is RequestResult.Success -> postValue(ViewState.Success(result.value as DesignatedPage))
                        is RequestResult.Error -> postValue(ViewState.Error(result.error))
                    }
                }
            }
        }

    fun getDesignatedLandingPage() {
        // postValue hands the value to the main thread, so this can be called from any thread, and
        // several calls made before delivery collapse into one load.
        digitalReceiptsDesignatedLandingPageRequest.postValue(Unit)
    }

    sealed class ViewState {
        object Loading : ViewState()

        data class Error(val error: Throwable?) : ViewState()

        data class Success(val landingPage: DesignatedPage) : ViewState()
    }
}
