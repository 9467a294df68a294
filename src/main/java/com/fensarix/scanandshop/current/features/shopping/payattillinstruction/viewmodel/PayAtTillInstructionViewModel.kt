/*
 * Drives the pay-at-till instruction screen. It records the screen view once on creation and turns
 * taps into one-shot navigation or events the view observes. Relaunch launches a coroutine that
 * may report closed session activity with the basket balance, then captures a voided transaction.
 * Ending the session, clearing the store id and emitting Relaunch happen synchronously as soon as
 * that launch returns, without waiting for the coroutine.
 */
package com.fensarix.scanandshop.current.features.shopping.payattillinstruction.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fensarix.app.config.usecase.flag.FlagIsSessionActivityEnabled
import com.fensarix.app.coreutils.livedata.SingleLiveEvent
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.tracking.analytics.AlertType
import com.fensarix.scanandshop.current.common.analytics.CaptureVoidedTransactionEventUseCase
import com.fensarix.scanandshop.current.common.model.AnalyticsAlertType
import com.fensarix.scanandshop.current.features.base.domain.analytics.AlertTrackActionUseCase
import com.fensarix.scanandshop.current.features.base.domain.analytics.TrackStateUseCase
import com.fensarix.scanandshop.current.features.base.domain.basket.EndSession
import com.fensarix.scanandshop.current.features.base.domain.basket.GetBasketUseCase
import com.fensarix.scanandshop.current.features.base.domain.basket.IsSessionActive
import com.fensarix.scanandshop.current.features.base.domain.basket.StartSessionUseCase
import com.fensarix.scanandshop.current.features.shopping.basket.domain.SessionActivityUseCase
import com.fensarix.scanandshop.current.features.shopping.basket.mapper.BasketDetailsMapper
import com.fensarix.scanandshop.current.features.shopping.main.model.BasketDetails
import com.fensarix.scanandshop.current.features.shopping.main.model.PaymentMethod
import com.fensarix.scanandshop.current.features.shopping.payattillinstruction.observable.PayAtTillScreenEvent
import com.fensarix.scanandshop.current.features.shopping.payattillinstruction.observable.PayAtTillScreenNavigation
import com.fensarix.scanandshop.current.model.basket.Basket
import com.fensarix.scanandshop.legacy.utils.tracking.MPGNewRelicHelper

import javax.inject.Inject

import kotlinx.coroutines.launch

class PayAtTillInstructionViewModel @Inject constructor(
    trackStateUseCase: TrackStateUseCase,
    private val startSessionUseCase: StartSessionUseCase,
    private val endSession: EndSession,
    private val isSessionActive: IsSessionActive,
    private var flagIsSessionActivityEnabled: FlagIsSessionActivityEnabled,
    private val captureVoidedTransactionEventUseCase: CaptureVoidedTransactionEventUseCase,
    private val newRelicHelper: MPGNewRelicHelper,
    private val alertTrackActionUseCase: AlertTrackActionUseCase,
    private val sessionActivityUseCase: SessionActivityUseCase,
    private val getBasketUseCase: GetBasketUseCase,
    private val logger: Logger,
    private val basketDetailsMapper: BasketDetailsMapper,
) : ViewModel() {

    /**
     * Backing stream that only this class writes; the view reads it through navigation as
     * read-only LiveData. The event field below follows the same split.
     */
    private val _navigation = SingleLiveEvent<PayAtTillScreenNavigation>()
    val navigation: LiveData<PayAtTillScreenNavigation>
        get() = _navigation

    private val _event = SingleLiveEvent<PayAtTillScreenEvent>()
    val event: LiveData<PayAtTillScreenEvent>
        get() = _event

    /**
     * Never reassigned, so every basket mapping here uses PaymentMethod.None.
     */
    private val selectedPaymentMethod: PaymentMethod = PaymentMethod.None

    init {
        trackStateUseCase(ANALYTICS_SCREEN_NAME)
    }

    fun onScanTheQRCodeClicked() {
        _navigation.value = PayAtTillScreenNavigation.NavigateToScanQR
    }

    /**
     * Starts a session only when isSessionActive reports true; otherwise the view receives a
     * timeout event and nothing is started.
     */
    fun attemptSessionStart() {
        if (isSessionActive()) {
            startSessionUseCase()
        } else {
            _event.value = PayAtTillScreenEvent.ShowSessionTimeout
        }
    }

    fun onRelaunchConfirmed() {
        // The launched block runs later on the scope, while the also block below runs right after
        // launch returns. So Relaunch can be emitted before the voided-transaction capture
        // finishes.
        viewModelScope.launch {
            // closeSessionActivity starts its own coroutine and is not awaited, so the capture
            // call does not wait for the balance report.
            if (flagIsSessionActivityEnabled.invoke()) closeSessionActivity()
            val voidedTransactionType = CaptureVoidedTransactionEventUseCase.VoidedTransactionType.SYSTEM
            captureVoidedTransactionEventUseCase("spg:cart:transferinstruction", voidedTransactionType)
        }.also {
            endSession()
            newRelicHelper.updateScanShopStoreId(null)
            _event.value = PayAtTillScreenEvent.Relaunch
        }
    }

    /**
     * Only title-and-message alerts are tracked, with a null title sent as an empty string. Every
     * other alert type is ignored.
     */
    fun onErrorShown(analyticsAlertType: AnalyticsAlertType) {
        when (analyticsAlertType) {
            is AnalyticsAlertType.MessageAndTitleErrorAlert -> with(analyticsAlertType) {
                alertTrackActionUseCase(ANALYTICS_SCREEN_NAME, description, message, title ?: "", AlertType.INFO)
            }

            else -> Unit
        }
    }

    private fun closeSessionActivity() = viewModelScope.launch {
        // If the basket fetch fails, onSuccess skips the block and no session activity is
        // reported.
        getBasketUseCase(false).onSuccess { basket ->
            try {
                sessionActivityUseCase(
                    false, toBasketDetails(basket).balance
                )
            } catch (e: Throwable) {
                // Failures from mapping or reporting are logged and swallowed, so they never
                // interrupt the relaunch flow.
                logger.debug("----> error logging user session activity: ${e.localizedMessage}")
            }
        }
    }

    private suspend fun toBasketDetails(basket: Basket): BasketDetails = basketDetailsMapper.map(
        basket, selectedPaymentMethod
    )

    private companion object {
        // Shared by the init screen-state call and alert tracking, so both report under one screen
        // name.
        const val ANALYTICS_SCREEN_NAME = "information:layaway"
    }
}
