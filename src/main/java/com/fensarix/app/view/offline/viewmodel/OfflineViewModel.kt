/*
 * Drives an offline screen. On creation it logs an analytics screen view and publishes an Idle
 * state saying whether a card number is stored. Each resume starts a coroutine that waits, checks
 * connectivity, and if still offline watches a status flow until Online arrives, then emits Close
 * so the view can leave. Pausing cancels that coroutine, and the two call-to-action handlers log
 * analytics before emitting navigation.
 */
package com.fensarix.app.view.offline.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fensarix.app.coreutils.livedata.SingleLiveEvent
import com.fensarix.app.coreutils.noop.NO_OP
import com.fensarix.app.view.offline.domain.GetNetworkStatusUseCase
import com.fensarix.app.view.offline.domain.GetStoredSparksCardNumberUseCase
import com.fensarix.app.view.offline.domain.MonitorNetworkStatusUseCase
import com.fensarix.app.view.offline.domain.TrackOfflineCtaActionUseCase
import com.fensarix.app.view.offline.domain.TrackOfflineStateUseCase
import com.fensarix.app.view.offline.state.OfflineEvent
import com.fensarix.app.view.offline.state.OfflineNavigation
import com.fensarix.app.view.offline.state.OfflineState
import com.fensarix.app.worker.model.network.NetworkStatus
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

internal class OfflineViewModel(
    trackOfflineStateUseCase: TrackOfflineStateUseCase,
    private val trackOfflineCtaActionUseCase: TrackOfflineCtaActionUseCase,
    getStoredSparksCardNumberUseCase: GetStoredSparksCardNumberUseCase,
    private val getNetworkStatusUseCase: GetNetworkStatusUseCase,
    private val monitorNetworkStatusUseCase: MonitorNetworkStatusUseCase,
) : ViewModel() {

    /**
     * Holds one job that covers both the delayed check and the flow collection, so cancelling it
     * in stopMonitoringNetworkStatus stops whichever phase is currently running.
     */
    private var fetchNetworkStatusJob: Job? = null
    private val _state = MutableLiveData<OfflineState>()
    private val _event = SingleLiveEvent<OfflineEvent>()
    private val _navigation = SingleLiveEvent<OfflineNavigation>()
    /**
     * Read once at construction; a null or blank value gives hasSparksCard = false in the initial
     * state.
     */
    private val sparksCardNumber = getStoredSparksCardNumberUseCase()

    val state: LiveData<OfflineState> = _state
    val event: LiveData<OfflineEvent> = _event
    val navigation: LiveData<OfflineNavigation> = _navigation

    init {
        trackOfflineStateUseCase(screenName = ANALYTICS_SCREEN_NAME)
        _state.value = OfflineState.Idle(hasSparksCard = !sparksCardNumber.isNullOrBlank())
    }

    fun onViewResumed() {
        fetchNetworkStatusAndStartMonitoring()
    }

    fun onViewPaused() {
        stopMonitoringNetworkStatus()
    }

    fun onOpenWifiSettingsSelected() {
        trackOfflineCtaActionUseCase(ctaDescriptionSuffix = ANALYTICS_CTA_OPEN_WIFI_SETTINGS)
        _navigation.value = OfflineNavigation.OpenWifiSettings
    }

    fun onViewSparksCardSelected() {
        trackOfflineCtaActionUseCase(ctaDescriptionSuffix = ANALYTICS_CTA_OPEN_SPARKS_CARD)
        // Analytics is logged even when no number is stored, but navigation is emitted only for a
        // non-null number.
        sparksCardNumber?.let { cardNumber -> _navigation.value = OfflineNavigation.OpenSparksCard(cardNumber) }
    }

    private fun fetchNetworkStatusAndStartMonitoring() {
        // viewModelScope runs on the main dispatcher, which lets the LiveData values below be
        // assigned directly instead of posted.
        fetchNetworkStatusJob = viewModelScope.launch {
            // Short wait before the first check, then keep watching while still offline
            delay(FETCH_NETWORK_STATUS_DELAY)
            when (getNetworkStatusUseCase()) {
                NetworkStatus.Online -> _event.value = OfflineEvent.Close
                NetworkStatus.Offline -> startMonitoringNetworkStatus()
            }
        }
    }

    private suspend fun startMonitoringNetworkStatus() {
        // collect suspends until the flow ends or the job is cancelled; Offline values are ignored
        // and each Online value emits Close.
        monitorNetworkStatusUseCase().collect { networkStatus ->
            when (networkStatus) {
                NetworkStatus.Online -> _event.value = OfflineEvent.Close
                NetworkStatus.Offline -> NO_OP
            }
        }
    }

    private fun stopMonitoringNetworkStatus() {
        fetchNetworkStatusJob?.cancel()
        fetchNetworkStatusJob = null
    }

    private companion object {
        private const val ANALYTICS_SCREEN_NAME = "largeofflinescreen"
        private const val ANALYTICS_CTA_OPEN_WIFI_SETTINGS = "largeofflinescreen:open_wifi_settings"
        private const val ANALYTICS_CTA_OPEN_SPARKS_CARD = "largeofflinescreen:view_sparks_card"
        /**
         * Milliseconds passed to delay, so the first check runs one second after each resume.
         */
        private const val FETCH_NETWORK_STATUS_DELAY = 1000L
    }
}
