/*
 * Builds MPGAddCardPromptViewModel for the assisted factory interface. Both use cases come from
 * injection, and the SavedStateHandle comes from whoever calls create, so each view model gets its
 * own saved state.
 */
package com.fensarix.scanandshop.legacy.mpgaddcardprompt.viewmodel

import androidx.lifecycle.SavedStateHandle

import com.fensarix.scanandshop.legacy.mpgaddcardprompt.domain.ShowPaymentMethodsUseCase
import com.fensarix.scanandshop.legacy.utils.domain.CheckUserPaymentCardUseCase
import com.fensarix.scanandshop.legacy.utils.viewmodel.ViewModelAssistedFactory

import javax.inject.Inject

class MPGAddCardPromptViewModelFactory @Inject constructor(
    private val showPaymentMethodsUseCase: ShowPaymentMethodsUseCase,
    private val checkUserPaymentCardUseCase: CheckUserPaymentCardUseCase,
) : ViewModelAssistedFactory<MPGAddCardPromptViewModel> {

    /**
     * The handle is passed straight through; the view model keeps its showingPaymentMethods flag
     * in it.
     */
    override fun create(handle: SavedStateHandle) = MPGAddCardPromptViewModel(
        showPaymentMethodsUseCase = showPaymentMethodsUseCase,
        checkUserPaymentCardUseCase = checkUserPaymentCardUseCase,
        savedStateHandle = handle,
    )
}
