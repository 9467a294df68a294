/*
 * Drives the offline screen. At construction it logs a screen-view analytics call and publishes an
 * Idle state. On each resume it waits a second, reads the current network status, and then either
 * emits Close at once or collects the monitoring flow, emitting Close on every Online value. Pause
 * cancels that coroutine, so each resume is expected to be followed by a pause before the next
 * resume. Button handlers log an analytics call and then push a navigation value.
 */
package com.fensarix.presentation.connectivity.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fensarix.app.coreutils.livedata.SingleLiveEvent
import com.fensarix.domain.offline.GetNetworkStatusUseCase
import com.fensarix.domain.offline.MonitorNetworkStatusUseCase
import com.fensarix.domain.offline.TrackOfflineCtaActionUseCase
import com.fensarix.domain.offline.TrackOfflineStateUseCase
import com.fensarix.domain.offline.model.NetworkStatusDomain
import com.fensarix.presentation.connectivity.state.OfflineEvent
import com.fensarix.presentation.connectivity.state.OfflineNavigation
import com.fensarix.presentation.connectivity.state.OfflineState
import com.fensarix.sparks.account.domain.GetCachedSparksCardNumberUseCase
import com.fensarix.sparkspay.domain.ShouldShowQRCodeCardUseCase

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The state tracker and cached-card use case are needed only during construction, so they are not
 * kept as properties.
 */
class OfflineViewModel @Inject constructor(
    trackOfflineStateUseCase: TrackOfflineStateUseCase,
    private val trackOfflineCtaActionUseCase: TrackOfflineCtaActionUseCase,
    getCachedSparksCardNumberUseCase: GetCachedSparksCardNumberUseCase,
    private val getNetworkStatusUseCase: GetNetworkStatusUseCase,
    private val monitorNetworkStatusUseCase: MonitorNetworkStatusUseCase,
    private val shouldShowQRCodeCardUseCase: ShouldShowQRCodeCardUseCase
) : ViewModel() {

    private val _state = MutableLiveData<OfflineState>()
    val state: LiveData<OfflineState> = _state

    private val _event = SingleLiveEvent<OfflineEvent>()
    val event: LiveData<OfflineEvent> = _event

    private val _navigation = SingleLiveEvent<OfflineNavigation>()
    val navigation: LiveData<OfflineNavigation> = _navigation

    /**
     * Read once here, so a later change to the cached number is not seen by this instance.
     */
    private val sparksCardNumber = getCachedSparksCardNumberUseCase.invoke()?.value

    /**
     * Holds the coroutine started on resume so that pause can cancel it.
     */
    private var fetchNetworkStatusJob: Job? = null

    init {
        trackOfflineStateUseCase.invoke(ANALYTICS_SCREEN_NAME)

        // Null and whitespace-only numbers both count as no card.
        _state.value = OfflineState.Idle(
            hasSparksCard = !sparksCardNumber.isNullOrBlank()
        )
    }

    fun onViewResumed() {
        fetchNetworkStatusAndStartMonitoring()
    }

    fun onViewPaused() {
        stopMonitoringNetworkStatus()
    }

    fun onOpenWifiSettingsSelected() {
        trackOfflineCtaActionUseCase.invoke(ANALYTICS_CTA_OPEN_WIFI_SETTINGS)

        _navigation.value = OfflineNavigation.OpenWifiSettings
    }

    fun onViewSparksCardSelected() {
        trackOfflineCtaActionUseCase.invoke(ANALYTICS_CTA_OPEN_SPARKS_CARD)

        // Nothing is navigated when no card number is cached. The QR-code check runs on each tap
        // and picks the destination at that moment.
        sparksCardNumber?.let { _navigation.value =
            if (shouldShowQRCodeCardUseCase.invoke()) {
                OfflineNavigation.OpenSparksPayQRCodeCard
            } else {
                OfflineNavigation.OpenSparksCard(sparksCardNumber)
            }
        }
    }

    private fun fetchNetworkStatusAndStartMonitoring() {
        fetchNetworkStatusJob = viewModelScope.launch {
            // 1000 ms pass before the first status check, and a pause within that time cancels the
            // job before any check is made.
            delay(FETCH_NETWORK_STATUS_DELAY)
            getNetworkStatusUseCase.invoke().let { domain ->
                when (domain) {
                    NetworkStatusDomain.Online -> _event.value = OfflineEvent.Close
                    // Monitoring runs inside the same coroutine, so cancelling the job also stops
                    // the collection.
                    NetworkStatusDomain.Offline -> startMonitoringNetworkStatus()
                }
            }
        }
    }

    private suspend fun startMonitoringNetworkStatus() {
        // collect suspends until the flow ends or the job is cancelled, and it keeps running after
        // an Online value.
        monitorNetworkStatusUseCase.invoke().collect { domain ->
            when (domain) {
                NetworkStatusDomain.Online -> _event.value = OfflineEvent.Close
                NetworkStatusDomain.Offline -> { /* no-op */ }
            }
        }
    }

    private fun stopMonitoringNetworkStatus() {
        // Cancelling stops either the pending delayed check or the running collection, whichever
        // is active.
        fetchNetworkStatusJob?.cancel()
        fetchNetworkStatusJob = null
    }

    private companion object {
        /**
         * The two action names reuse the screen name as their prefix.
         */
        const val ANALYTICS_SCREEN_NAME = "largeofflinescreen"
        const val ANALYTICS_CTA_OPEN_SPARKS_CARD = "largeofflinescreen:view_sparks_card"
        const val ANALYTICS_CTA_OPEN_WIFI_SETTINGS = "largeofflinescreen:open_wifi_settings"

        /**
         * In milliseconds, as delay expects.
         */
        const val FETCH_NETWORK_STATUS_DELAY = 1000L
    }
}
