/*
 * Starts loading the voucher terms text as soon as the view model is created and exposes the
 * outcome as Compose-observable state that only this class can replace. Each step swaps in a fresh
 * immutable state: loading first, then the text or an error.
 */
package com.fensarix.sparks.feature.digitalrewards.presentation.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fensarix.sparks.digitalrewards.domain.GetVouchersTermsAndConditionsUseCase
import com.fensarix.sparks.feature.digitalrewards.presentation.viewmodel.state.RewardTermsAndConditionsState
import javax.inject.Inject
import kotlinx.coroutines.launch

class RewardTermsAndConditionsViewModel @Inject constructor(
    private val getVouchersTermsAndConditionsUseCase: GetVouchersTermsAndConditionsUseCase,
) : ViewModel() {

    private val stateHolder = mutableStateOf(RewardTermsAndConditionsState())

    var state: RewardTermsAndConditionsState
        get() = stateHolder.value
        private set(value) {
            stateHolder.value = value
        }

    init {
        fetchVouchersTermsAncConditions()
    }

    private fun fetchVouchersTermsAncConditions() {
        state = state.withLoading()
        viewModelScope.launch {
            getVouchersTermsAndConditionsUseCase().onSuccess {
                // A successful call with no text is stored as an empty string, so success never
                // leaves termsAndConditions null.
                state = state.withResult(it.orEmpty())
            }.onFailure {
                state = state.withError()
            }
        }
    }
}
