/*
 * Builds MPGAddCardPromptViewModel from the two use cases injected here and the SavedStateHandle
 * passed to create. The saved-state dependency therefore comes from the caller at creation time,
 * not from the injection graph.
 */
package com.fensarix.mobilepaygomod.mpgaddcardprompt.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.fensarix.mobilepaygomod.mpgaddcardprompt.domain.ShowPaymentMethodsUseCase
import com.fensarix.mobilepaygomod.utils.domain.CheckUserPaymentCardUseCase
import com.fensarix.mobilepaygomod.utils.viewmodel.ViewModelAssistedFactory
import javax.inject.Inject

/**
 * Creates instances of [MPGAddCardPromptViewModel]
 */
internal class MPGAddCardPromptViewModelFactory @Inject constructor(
    private val showPaymentMethodsUseCase: ShowPaymentMethodsUseCase,
    private val checkUserPaymentCardUseCase: CheckUserPaymentCardUseCase
) : ViewModelAssistedFactory<MPGAddCardPromptViewModel> {

    /**
     * Each call returns a new view model that shares the same use case instances.
     */
    override fun create(handle: SavedStateHandle): MPGAddCardPromptViewModel =
        MPGAddCardPromptViewModel(
            showPaymentMethodsUseCase = showPaymentMethodsUseCase,
            checkUserPaymentCardUseCase = checkUserPaymentCardUseCase,
            savedStateHandle = handle,
        )
}
