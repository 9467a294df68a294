/*
 * Drives the add-card prompt screen by turning user actions into AddCardPromptNavigation values on
 * a LiveData that the screen observes. Tapping add payment asks the use case to show the payment
 * method screen. If that succeeds, a saved-state flag records that those methods are showing. On
 * the next resume, the flag makes onResume check once whether a card is still needed, choose the
 * next destination and clear the flag.
 */
package com.fensarix.scanandshop.legacy.mpgaddcardprompt.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fensarix.scanandshop.legacy.mpgaddcardprompt.domain.ShowPaymentMethodsUseCase
import com.fensarix.scanandshop.legacy.mpgaddcardprompt.model.AddCardPromptNavigation
import com.fensarix.scanandshop.legacy.utils.domain.CheckUserPaymentCardUseCase
import com.fensarix.scanandshop.legacy.utils.domain.UseCaseResult
import com.fensarix.scanandshop.legacy.utils.extensions.orDefault

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MPGAddCardPromptViewModel(
    private val showPaymentMethodsUseCase: ShowPaymentMethodsUseCase,
    private val checkUserPaymentCardUseCase: CheckUserPaymentCardUseCase,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Delegated to the saved state handle with false as default, so the flag outlives process
     * recreation while the user is away on the payment method screen.
     */
    private var showingPaymentMethods: Boolean by savedStateHandle.orDefault(false)

    private val mutableNavigation = MutableLiveData<AddCardPromptNavigation>()
    val navigation: LiveData<AddCardPromptNavigation> = mutableNavigation

    /**
     * Only an Error result maps to ERROR. Any other result counts as shown, emits
     * WAITING_FOR_STRIPE and arms the flag for onResume.
     */
    fun onAddPaymentMethod() = viewModelScope.launch {
        when (showPaymentMethodsUseCase.showPaymentMethodScreen()) {
            is UseCaseResult.Error -> mutableNavigation.value = AddCardPromptNavigation.ERROR
            else -> {
                mutableNavigation.value = AddCardPromptNavigation.WAITING_FOR_STRIPE
                showingPaymentMethods = true
            }
        }
    }

    fun onSkipForNow() {
        mutableNavigation.value = AddCardPromptNavigation.SKIP_FOR_NOW
    }

    fun onClose() {
        mutableNavigation.value = AddCardPromptNavigation.CONFIRM_CLOSE
    }

    fun onConfirmClose() {
        mutableNavigation.value = AddCardPromptNavigation.CLOSED
    }

    /**
     * Does nothing unless onAddPaymentMethod armed the flag. Clearing it before the check means
     * later resumes do not repeat it.
     */
    fun onResume() = viewModelScope.launch {
        if (showingPaymentMethods) {
            showingPaymentMethods = false
            // A card still being needed leads to START_SHOPPING; otherwise CARD_ADDED.
            mutableNavigation.value = if (checkUserPaymentCardUseCase.needsPaymentCardAdding()) {
                AddCardPromptNavigation.START_SHOPPING
            } else {
                AddCardPromptNavigation.CARD_ADDED
            }
        }
    }

    fun onSuccessScreenCompleted() {
        mutableNavigation.value = AddCardPromptNavigation.START_SHOPPING
    }

    fun onSuccessScreenCancelled() {
        mutableNavigation.value = AddCardPromptNavigation.CLOSED
    }
}
