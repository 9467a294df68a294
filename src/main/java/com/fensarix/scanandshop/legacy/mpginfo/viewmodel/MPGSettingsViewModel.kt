/*
 * Backs the settings screen by building its list of pages, turning a tapped page into a navigation
 * target, and running payment-method and basket work in viewModelScope. Results reach the screen
 * through two LiveData streams: state carries the page list and navigation carries targets.
 * hidePaymentOption must be set before initPages, because only that method reads it. Cancelling a
 * session runs in this order: an optional session-activity post, endTransaction, the
 * voided-transaction event, and then clearBag, whose result picks the final navigation target.
 */
package com.fensarix.scanandshop.legacy.mpginfo.viewmodel

import android.content.Intent
import android.content.SharedPreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fensarix.app.config.usecase.flag.FlagIsSessionActivityEnabled
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.coreutils.time.CurrentTimeProvider
import com.fensarix.posbasketapimanager.facade.BasketFacade
import com.fensarix.scanandshop.current.features.base.domain.networkapi.EndTransaction
import com.fensarix.scanandshop.current.features.base.domain.networkapi.UseCaseResult
import com.fensarix.scanandshop.legacy.mpgaddcardprompt.domain.ShowPaymentMethodsUseCase
import com.fensarix.scanandshop.legacy.mpginfo.domain.ClearBagUseCase
import com.fensarix.scanandshop.legacy.mpginfo.domain.GetSettingsPagesUseCase
import com.fensarix.scanandshop.legacy.mpginfo.domain.SettingsDataUiConverter
import com.fensarix.scanandshop.legacy.mpginfo.model.SettingsNavigation
import com.fensarix.scanandshop.legacy.mpginfo.model.SettingsNavigation.CLOSE_ACTION
import com.fensarix.scanandshop.legacy.mpginfo.model.SettingsNavigation.HOLDING_SCREEN
import com.fensarix.scanandshop.legacy.mpginfo.model.SettingsNavigation.ON_BOARDING
import com.fensarix.scanandshop.legacy.mpginfo.model.SettingsNavigation.SHOPPING_HISTORY
import com.fensarix.scanandshop.legacy.mpginfo.model.SettingsNavigation.WEB_VIEW_FAQ
import com.fensarix.scanandshop.legacy.mpginfo.model.SettingsNavigation.WEB_VIEW_PRIVACY_POLICY
import com.fensarix.scanandshop.legacy.mpginfo.model.SettingsNavigation.WEB_VIEW_TERMS_AND_CONDITIONS
import com.fensarix.scanandshop.legacy.mpginfo.model.SettingsPage
import com.fensarix.scanandshop.legacy.mpginfo.model.SettingsPage.DetailsPage
import com.fensarix.scanandshop.legacy.mpginfo.model.SettingsPage.InfoPage
import com.fensarix.scanandshop.legacy.mpginfo.model.SettingsPage.MPGViewType
import com.fensarix.scanandshop.legacy.mpginfo.model.SettingsPage.SettingsType
import com.fensarix.scanandshop.legacy.utils.domain.UserSessionActivityUseCase
import com.fensarix.scanandshop.legacy.utils.repository.CurrentStoreInfoRepository
import com.fensarix.scanandshop.legacy.utils.repository.SessionRepository
import com.fensarix.scanandshop.legacy.utils.tracking.CaptureVoidedTransactionEvent
import com.fensarix.scanandshop.legacy.utils.tracking.MPGNewRelicHelper

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.launch

/**
 * This view model is responsible for options placed on Settings screen and navigation based on them.
 */
class MPGSettingsViewModel @Inject constructor(
    private val showPaymentMethodsUseCase: ShowPaymentMethodsUseCase,
    private val clearBagUseCase: ClearBagUseCase,
    private val getSettingsPagesUseCase: GetSettingsPagesUseCase,
    private val uiConverter: SettingsDataUiConverter,
    @Named("MPGSharedPreferences") private val preferences: SharedPreferences,
    private val mpgNewRelicHelper: MPGNewRelicHelper,
    private val postUserSessionActivityUseCase: UserSessionActivityUseCase,
    private val logger: Logger,
    private val basketFacade: BasketFacade,
    private val currentStoreInfoRepository: CurrentStoreInfoRepository,
    private val sessionRepository: SessionRepository,
    private val captureVoidedTransactionEvent: CaptureVoidedTransactionEvent,
    private val timeProvider: CurrentTimeProvider,
    private val isSessionActivity: FlagIsSessionActivityEnabled,
    private val endTransaction: EndTransaction
) : ViewModel() {

    /**
     * Read only inside initPages. Changing it later has no effect until initPages runs again.
     */
    var hidePaymentOption = false

    /**
     * Only this view model writes the mutable backing field. Observers get the read-only
     * navigation view of it.
     */
    private val mutableNavigation = MutableLiveData<SettingsNavigation>()
    val navigation: LiveData<SettingsNavigation> = mutableNavigation

    private val mutableState = MutableLiveData<List<SettingsPage>>()
    val state: LiveData<List<SettingsPage>> = mutableState

    /**
     * Each call replaces the whole page list. The staff flag comes from the "is_staff" preference
     * and is false when that key is missing.
     */
    fun initPages() {
        mutableState.value = uiConverter.toUiModelList(
            getSettingsPagesUseCase.getInfoPages(),
            getSettingsPagesUseCase.getDetailsPages(hidePaymentOption),
            preferences.getBoolean("is_staff", false)
        )
    }

    /**
     * Both calls run in order in one coroutine, so a default payment method is set before the
     * payment screen opens.
     */
    fun showPaymentScreen() {
        viewModelScope.launch {
            showPaymentMethodsUseCase.setDefaultPaymentMethodIfNotHave()
            showPaymentMethodsUseCase.showPaymentMethodScreen()
        }
    }

    /**
     * Passes the activity result to the use case unchanged, including a null data Intent.
     */
    fun handlePaymentSessionData(requestCode: Int, resultCode: Int, data: Intent?) {
        viewModelScope.launch {
            showPaymentMethodsUseCase.updatePaymentMethod(requestCode, resultCode, data)
        }
    }

    /**
     * The tracking store id is cleared at once, before the clear runs, so it stays cleared even
     * when the clear fails.
     */
    fun clearBag() {
        mpgNewRelicHelper.updateScanShopStoreId(null)

        viewModelScope.launch {
            // Only Error500 sends the user to the holding screen. Success and Error both close.
            when (clearBagUseCase.clear()) {
                ClearBagUseCase.Response.Success -> mutableNavigation.value = CLOSE_ACTION
                ClearBagUseCase.Response.Error -> mutableNavigation.value = CLOSE_ACTION
                ClearBagUseCase.Response.Error500 -> mutableNavigation.value = HOLDING_SCREEN
            }
        }
    }

    /**
     * Called as viewModel(page). The casts depend on page.type matching the page's subclass: a
     * page typed DETAILS that is not a DetailsPage throws ClassCastException. PaymentDetails
     * starts the payment flow instead of emitting a navigation value.
     */
    operator fun invoke(page: SettingsPage) {
        when (page.type) {

            MPGViewType.DETAILS -> {
                when ((page as DetailsPage).settingsType) {
                    SettingsType.ShoppingHistory -> mutableNavigation.value =
                        SHOPPING_HISTORY
                    SettingsType.PaymentDetails -> showPaymentScreen()
                    else -> CLOSE_ACTION
                }
            }

            // For example, an InfoPage with FrequentQuestions emits WEB_VIEW_FAQ.
            MPGViewType.INFO -> mutableNavigation.value = when ((page as InfoPage).settingsType) {

                SettingsType.ScanAndShopTutorial -> ON_BOARDING
                SettingsType.FrequentQuestions -> WEB_VIEW_FAQ
                SettingsType.TermsAndConditions -> WEB_VIEW_TERMS_AND_CONDITIONS
                SettingsType.PrivacyPolicy -> WEB_VIEW_PRIVACY_POLICY
                else -> CLOSE_ACTION
            }

            else -> CLOSE_ACTION
        }
    }

    /**
     * Read again on every access, so it always reflects the store that is current at the moment of
     * the call.
     */
    private val storeId: String get() = currentStoreInfoRepository.currentStoreInfo.id

    fun closeSessionActivity(
        deviceId: String,
        loyaltyToken: String,
        sessionComplete: Boolean,
        dueAmount: Double
    ) {
        // All steps run one after another in this coroutine. The timestamp is taken before the
        // store and requestor check.
        viewModelScope.launch {
            val currentFormattedTime = timeProvider.currentFormattedDateTime
            val currentStoreId = storeId
            // Session activity needs both a store and a basket requestor
            val result = if (currentStoreId.isEmpty() || basketFacade.header.requestor.isEmpty()) {
                // A null result skips the post. Null matches neither error type, so nothing is
                // logged and the cancel steps below still run.
                null
            } else postUserSessionActivityUseCase(
                sessionComplete,
                loyaltyToken,
                currentStoreId,
                deviceId,
                currentFormattedTime,
                dueAmount
            )
            // Errors are only logged. They never stop the cancel flow.
            if (result is UseCaseResult.NetworkErrorResult || result is UseCaseResult.GenericErrorResult) {
                logger.debug("----> error logging user session activity: $result")
            }
            // Runs whatever the session-activity outcome was.
            endTransaction("Cancel")
            captureVoidedTransactionEvent(
                screenName = "spg:settingsscreen",
                voidedTransactionType = CaptureVoidedTransactionEvent.VoidedTransactionType.USER
            )
            // clearBag launches its own coroutine. Navigation is therefore set when that clear
            // finishes, not when this coroutine ends.
            clearBag()
        }
    }

    fun getLoyaltyToken(): String {
        return basketFacade.loyaltyToken
    }

    /**
     * Returns true only while the session is active and the basket has no ongoing transaction.
     */
    fun isPaymentComplete(): Boolean {
        return sessionRepository.isSessionActive() && !basketFacade.hasOngoingTransaction()
    }

    fun checkForCardPaymentUpdates() {
        viewModelScope.launch {
            showPaymentMethodsUseCase.checkForCardPaymentUpdates()
        }
    }

    /**
     * Lets callers suppress session activity even when the feature flag is on. Both the flag and
     * this value must be true.
     */
    var callSessionActivity = true
    fun isSessionActivityEnabled(): Boolean {
        return isSessionActivity() && callSessionActivity
    }
}
