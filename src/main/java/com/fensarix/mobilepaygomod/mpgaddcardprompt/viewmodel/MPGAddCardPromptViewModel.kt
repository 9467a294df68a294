/*
 * Drives the add-card prompt: it opens the payment method screen through a use case and, when the
 * user comes back, decides where to go next. Every user action and decision is published as a
 * single AddCardPromptNavigation value on navigation for the screen to act on. A flag kept through
 * the saved-state handle records that the payment method screen was opened. onResume uses that
 * flag once, so a resume without that launch posts nothing.
 */
package com.fensarix.mobilepaygomod.mpgaddcardprompt.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fensarix.mobilepaygomod.mpgaddcardprompt.domain.ShowPaymentMethodsUseCase
import com.fensarix.mobilepaygomod.mpgaddcardprompt.model.AddCardPromptNavigation
import com.fensarix.mobilepaygomod.mpgaddcardprompt.model.AddCardPromptNavigation.CARD_ADDED
import com.fensarix.mobilepaygomod.mpgaddcardprompt.model.AddCardPromptNavigation.CLOSED
import com.fensarix.mobilepaygomod.mpgaddcardprompt.model.AddCardPromptNavigation.CONFIRM_CLOSE
import com.fensarix.mobilepaygomod.mpgaddcardprompt.model.AddCardPromptNavigation.ERROR
import com.fensarix.mobilepaygomod.mpgaddcardprompt.model.AddCardPromptNavigation.SKIP_FOR_NOW
import com.fensarix.mobilepaygomod.mpgaddcardprompt.model.AddCardPromptNavigation.START_SHOPPING
import com.fensarix.mobilepaygomod.mpgaddcardprompt.model.AddCardPromptNavigation.WAITING_FOR_STRIPE
import com.fensarix.mobilepaygomod.utils.domain.CheckUserPaymentCardUseCase
import com.fensarix.mobilepaygomod.utils.domain.UseCaseResult
import com.fensarix.mobilepaygomod.utils.extensions.orDefault
import kotlinx.coroutines.launch

/**
 * Holds the logic for deciding what to do when stripe's payment method screen is closed.
 */
internal class MPGAddCardPromptViewModel(
    private val showPaymentMethodsUseCase: ShowPaymentMethodsUseCase,
    private val checkUserPaymentCardUseCase: CheckUserPaymentCardUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Read and written through the saved-state handle, starting false; it is set only after the
     * payment method screen is launched without error and is cleared by onResume.
     */
    private var showingPaymentMethods: Boolean by savedStateHandle.orDefault(false)

    private val _navigation = MutableLiveData<AddCardPromptNavigation>()
    val navigation: LiveData<AddCardPromptNavigation>
        get() = _navigation

    /**
     * Shows the payment method screen so the user can add a payment card.
     */
    fun onAddPaymentMethod() = viewModelScope.launch {

        // Suspends in viewModelScope until the use case returns; only an Error result counts as
        // failure, and any other result is treated as the screen being shown.
        when (showPaymentMethodsUseCase.showPaymentMethodScreen()) {
            is UseCaseResult.Error -> {
                _navigation.value = ERROR
            }
            else -> {
                _navigation.value = WAITING_FOR_STRIPE

                // Checked on resume to decide which screen to show next.
                showingPaymentMethods = true
            }
        }
    }

    fun onSkipForNow() {
        _navigation.value = SKIP_FOR_NOW
    }

    fun onClose() {
        _navigation.value = CONFIRM_CLOSE
    }

    fun onConfirmClose() {
        _navigation.value = CLOSED
    }

    fun onResume() = viewModelScope.launch {
        // Clearing the flag before the card check means a later resume, for example after
        // rotation, does not run the check or post again.
        if (showingPaymentMethods) {
            showingPaymentMethods = false

            // If the use case still reports that a card needs adding, this posts START_SHOPPING
            // and skips CARD_ADDED; otherwise it posts CARD_ADDED.
            _navigation.value = if (checkUserPaymentCardUseCase.needsPaymentCardAdding()) {
                START_SHOPPING
            } else {
                CARD_ADDED
            }
        }
    }

    /**
     * Paired with onSuccessScreenCancelled to turn the outcome of the card-added step into the
     * next navigation value.
     */
    fun onSuccessScreenCompleted() {
        _navigation.value = START_SHOPPING
    }

    fun onSuccessScreenCancelled() {
        _navigation.value = CLOSED
    }
}
