/*
 * Loads the customer order count and exposes it as toolbar view state. Callers send a
 * ToolbarViewIntent to handleIntent, which launches a coroutine in the view model scope. A
 * successful response replaces the state with Content holding the count.
 */
package com.fensarix.feature.component.toolbar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fensarix.domain.common.response.Response
import com.fensarix.domain.ecom.customerorder.usecase.GetCustomerOrderCountInteractor

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

public class ToolbarViewModel @Inject constructor(
    private val getCustomerOrderCountInteractor: GetCustomerOrderCountInteractor
) : ViewModel() {

    /**
     * The state starts at Default, so basketCount reads 0 until a fetch succeeds.
     */
    private val _viewState = MutableStateFlow<ToolbarViewState>(ToolbarViewState.Default)

    public val viewState: StateFlow<ToolbarViewState> = _viewState.asStateFlow()

    public fun handleIntent(intent: ToolbarViewIntent) {
        when (intent) {
            ToolbarViewIntent.FetchBasketItemCount -> onIntentFetchBagItemCount()
        }
    }

    private fun onIntentFetchBagItemCount() {
        viewModelScope.launch {
            // Only the first emission of the interactor's flow is taken. Repeated intents each
            // launch a separate fetch, and whichever finishes last sets the state.
            getCustomerOrderCountInteractor().first().let { response ->
                when (response) {
                    is Response.Failure -> {
                    }

                    is Response.Success<Int> -> {
                        _viewState.value = ToolbarViewState.Content(response.data)
                    }
                }
            }
        }
    }
}
