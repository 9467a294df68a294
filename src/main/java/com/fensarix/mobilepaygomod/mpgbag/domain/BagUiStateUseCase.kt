/*
 * Derives the bag screen's UI state from a set of flags and publishes it as a StateFlow. Every
 * property setter stores its value and then rebuilds a whole BagUiState, so setting several flags
 * in a row writes one intermediate snapshot per assignment. The Standard and TransferToTill button
 * groups exclude each other: the mode that isTransferToTillEnabled does not select gets its
 * all-false disabled constant. The flow holds INITIAL_STATE until the first setter runs.
 */
package com.fensarix.mobilepaygomod.mpgbag.domain

import com.fensarix.mobilepaygomod.mpgbag.model.BagUiState
import com.fensarix.mobilepaygomod.mpgbag.model.BagUiState.Companion.INITIAL_STATE
import com.fensarix.mobilepaygomod.mpgbag.model.BagUiState.Standard
import com.fensarix.mobilepaygomod.mpgbag.model.BagUiState.TransferToTill
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class BagUiStateUseCase @Inject constructor() {

    companion object {
        /**
         * Shared all-false instances returned for the mode that is not in use. What each boolean
         * means is defined by the Standard and TransferToTill constructors.
         */
        val STANDARD_DISABLED = Standard(false, false, false)
        val TRANSFER_TO_TILL_DISABLED = TransferToTill(false, false, false, false)
    }

    private val mutableState = MutableStateFlow(INITIAL_STATE)
    /**
     * Read-only view for collectors; only the setters below change the value.
     */
    val state: StateFlow<BagUiState> get() = mutableState
    
    var balanceToPay = 0.0
        set(value) {
            field = value
            calculateState()
        }

    var itemCount = 0
        set(value) {
            field = value
            calculateState()
        }

    var isPayLimitZero: Boolean = false
        set(value) {
            field = value
            calculateState()
        }

    var isTransferToTillEnabled: Boolean = false
        set(value) {
            field = value
            calculateState()
        }

    var isPaymentMethodAvailable: Boolean = false
        set(value) {
            field = value
            calculateState()
        }

    var isInPaymentConfirmationStep: Boolean = false
        set(value) {
            field = value
            calculateState()
        }

    var isProcessingPayment: Boolean = false
        set(value) {
            field = value
            calculateState()
        }

    var isBasketOverPayInAppLimit: Boolean = false
        set(value) {
            field = value
            calculateState()
        }

    var isRestrictedItemInBag: Boolean = false
        set(value) {
            field = value
            calculateState()
        }

    var isUpdatingBag: Boolean = false
        set(value) {
            field = value
            calculateState()
        }

    var isStaffDiscountApplied: Boolean = false
        set(value) {
            field = value
            calculateState()
        }

    var isPromotionApplied: Boolean = false
        set(value) {
            field = value
            calculateState()
        }

    /**
     * Builds every field from the current flags rather than patching the previous state, so one
     * flag change can never leave another field stale. isBalanceUpdating and
     * isBottomProgressBarVisible both come from isUpdatingBag.
     */
    private fun calculateState() {
        mutableState.value = BagUiState(
            standardButtons = getStandardButtonsState(),
            transferToTillButtons = getTransferToTillButtonsState(),
            isTermsAndConditionsVisible = isTermsAndConditionsVisible(),
            isPaymentCardSelectionVisible = isPaymentCardSelectionVisible(),
            isChangePaymentCardVisible = isChangePaymentCardVisible(),
            isBalanceUpdating = isProgressBarVisible(),
            isBottomProgressBarVisible = isProgressBarVisible(),
            isPromotionBreakdownVisible = isPromotionBreakdownVisible(),
            basketItemCount = getBasketItemCount(),
            basketBalanceToPay = getBasketBalanceToPay()
        )
    }

    private fun getBasketBalanceToPay(): Double {
        return balanceToPay
    }

    private fun getBasketItemCount(): Int {
        return itemCount
    }

    /**
     * In standard mode the first flag is always true, and the other two mirror the confirmation
     * and processing steps.
     */
    private fun getStandardButtonsState() = when {
        isTransferToTillEnabled -> STANDARD_DISABLED
        else -> Standard(
            true,
            isInPaymentConfirmationStep,
            isProcessingPayment
        )
    }

    private fun getTransferToTillButtonsState() = when {
        !isTransferToTillEnabled -> TRANSFER_TO_TILL_DISABLED
        else -> TransferToTill(
            isTransferToTillPayButtonsVisible(),
            isTransferToTillPayAtTillOnlyVisible(),
            isInPaymentConfirmationStep,
            isProcessingPayment
        )
    }

    /**
     * Pay buttons need in-app payment to be allowed, an idle flow and a non-zero pay limit. For
     * example, with the basket over the in-app limit, the result is false whatever the step.
     */
    private fun isTransferToTillPayButtonsVisible(): Boolean {
        if (!isAllowedToPayInApp()) return false
        return !isInPaymentConfirmationStep && !isProcessingPayment && !isPayLimitZero
    }

    /**
     * Shown when in-app payment is not allowed or the limit is zero. Example: if payment is
     * allowed and the limit is zero, the guard is passed and isPayLimitZero makes the result true
     * even while processing. If a restricted item is present, the limit is non-zero and payment is
     * processing, the result is false.
     */
    private fun isTransferToTillPayAtTillOnlyVisible(): Boolean {
        if (isAllowedToPayInApp() && !isPayLimitZero) return false
        return (!isInPaymentConfirmationStep && !isProcessingPayment) || isPayLimitZero
    }

    /**
     * In transfer-to-till mode this is exactly the negation of isPaymentCardSelectionVisible, so
     * terms and card selection never show together there. Outside that mode both are always
     * visible.
     */
    private fun isTermsAndConditionsVisible(): Boolean {
        if (!isTransferToTillEnabled) return true
        return !isInPaymentConfirmationStep && !isProcessingPayment
    }

    private fun isPaymentCardSelectionVisible(): Boolean {
        if (!isTransferToTillEnabled) return true
        return isInPaymentConfirmationStep || isProcessingPayment
    }

    /**
     * The change-card option needs an available payment method and a visible card selection.
     */
    private fun isChangePaymentCardVisible() = when {
        !isPaymentMethodAvailable -> false
        else -> isPaymentCardSelectionVisible()
    }

    private fun isProgressBarVisible() = isUpdatingBag

    /**
     * Either discount kind is enough to show the breakdown.
     */
    private fun isPromotionBreakdownVisible() = isStaffDiscountApplied || isPromotionApplied

    /**
     * In-app payment is blocked by either the pay-in-app limit or a restricted item.
     */
    private fun isAllowedToPayInApp() = isBasketOverPayInAppLimit.not() && isRestrictedItemInBag.not()
}
