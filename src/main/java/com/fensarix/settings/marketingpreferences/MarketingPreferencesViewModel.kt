/*
 * Drives a marketing-preferences screen through one StateFlow of ViewState. It loads per-channel
 * consent, toggles a channel, re-reads the push-notification permission, dismisses or retries a
 * failed save, and builds a preferences link. Every method except getPreferences acts only when
 * the current state is Success, copying that snapshot and replacing it. So getPreferences must
 * succeed before toggles, retries or permission reloads have any effect. A failed save keeps its
 * channel and value in ActionResult.Error so that retryLastAction can replay it.
 */
package com.fensarix.settings.marketingpreferences

import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.config.usecase.flag.FlagIsCustomizeMarketingPreferencesEnabled
import com.fensarix.app.coreutils.RequestResult
import com.fensarix.app.user.auth.AuthenticatedUrlUseCase
import com.fensarix.customerpreferences.model.marketing.MarketingChannel
import com.fensarix.customerpreferences.usecase.marketing.GetMarketingConsentUseCase
import com.fensarix.customerpreferences.usecase.marketing.SetMarketingConsentUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

internal class MarketingPreferencesViewModel @Inject constructor(
    private val notificationManagerCompat: NotificationManagerCompat,
    private val getMarketingConsentUseCase: GetMarketingConsentUseCase,
    private val setMarketingConsentUseCase: SetMarketingConsentUseCase,
    private val flagIsCustomizeMarketingPreferencesEnabled: FlagIsCustomizeMarketingPreferencesEnabled,
    private val authenticatedUrlUseCase: AuthenticatedUrlUseCase,
    private val countryStoreIdProvider: CountryStoreIdProvider,
    private val configModel: ConfigModel,
) : ViewModel() {

    /**
     * Starts as Loading, and only getPreferences moves the screen out of Loading or Error.
     */
    private val _viewState = MutableStateFlow<ViewState>(ViewState.Loading)
    val viewState: StateFlow<ViewState> = _viewState

    fun getPreferences() {
        viewModelScope.launch {
            _viewState.value = ViewState.Loading

            // On success the returned consent map becomes channelStates, and the feature flag and
            // notification permission are read at this moment. Any error replaces the whole screen
            // with Error, dropping any earlier Success.
            _viewState.value = when (val result = getMarketingConsentUseCase()) {
                is RequestResult.Success -> {
                    ViewState.Success(
                        isCustomizeMarketingPreferencesEnabled = flagIsCustomizeMarketingPreferencesEnabled(),
                        arePushNotificationEnabled = notificationManagerCompat.areNotificationsEnabled(),
                        channelStates = result.value,
                    )
                }

                is RequestResult.Error -> ViewState.Error
            }
        }
    }

    /**
     * Refreshes only the notification permission and leaves the channels and actionResult as they
     * were; it does nothing unless the state is Success.
     */
    fun reloadNotificationPermission() {
        (_viewState.value as? ViewState.Success)?.let { viewState ->
            viewModelScope.launch {
                _viewState.value = viewState.copy(
                    arePushNotificationEnabled = notificationManagerCompat.areNotificationsEnabled()
                )
            }
        }
    }

    fun onPreferenceChanged(channel: MarketingChannel, value: Boolean) {
        (_viewState.value as? ViewState.Success)?.let { viewState ->
            viewModelScope.launch {
                // The captured viewState is copied here and again below, so the final state is
                // built from the snapshot taken before Loading, not from anything written in
                // between.
                _viewState.value = viewState.copy(
                    actionResult = ActionResult.Loading
                )

                // On success the returned map replaces channelStates and the action goes back to
                // Idle. On error the old map stays and the attempted pair is stored; for example,
                // switching a channel on that fails yields Error(channel, true). Both branches
                // re-read the notification permission.
                _viewState.value = when (
                    val result = setMarketingConsentUseCase(SetMarketingConsentUseCase.RequestParams.Single(channel, value))
                ) {
                    is RequestResult.Success -> viewState.copy(
                        arePushNotificationEnabled = notificationManagerCompat.areNotificationsEnabled(),
                        channelStates = result.value,
                        actionResult = ActionResult.Idle
                    )

                    is RequestResult.Error -> viewState.copy(
                        arePushNotificationEnabled = notificationManagerCompat.areNotificationsEnabled(),
                        actionResult = ActionResult.Error(channel, value)
                    )
                }
            }
        }
    }

    fun dismissPreferenceSaveError() {
        (_viewState.value as? ViewState.Success)?.let { viewState ->
            viewModelScope.launch {
                _viewState.value = viewState.copy(
                    actionResult = ActionResult.Idle
                )
            }
        }
    }

    /**
     * Replays the stored failed change through onPreferenceChanged; this is a no-op when the last
     * action is Idle or Loading.
     */
    fun retryLastAction() {
        (_viewState.value as? ViewState.Success)?.let { viewState ->
            (viewState.actionResult as? ActionResult.Error)?.also {
                onPreferenceChanged(channel = it.channel, value = it.value)
            }
        }
    }

    /**
     * Passes the selected country's web base URL and the preferences path on the secure host to
     * authenticatedUrlUseCase, and returns its result.
     */
    fun getCustomizePreferencesUrl(): String {
        return authenticatedUrlUseCase(
            countryStoreIdProvider.getWebBaseURLForSelectedCountry(),
            "${configModel.mnsHostUrlSecure}/preferences",
        )
    }

    /**
     * Tracks a single save within a Success state, separate from the screen-level ViewState.
     */
    internal sealed class ActionResult {

        object Idle : ActionResult()

        object Loading : ActionResult()

        data class Error(val channel: MarketingChannel, val value: Boolean) : ActionResult()
    }

    internal sealed class ViewState {

        object Loading : ViewState()

        object Error : ViewState()

        /**
         * actionResult defaults to Idle, so a fresh load never carries over an earlier save error.
         */
        data class Success(
            val isCustomizeMarketingPreferencesEnabled: Boolean,
            val arePushNotificationEnabled: Boolean,
            val channelStates: Map<MarketingChannel, Boolean>,
            val actionResult: ActionResult = ActionResult.Idle,
        ) : ViewState()
    }
}
