/*
 * Drives the Wi-Fi suggestion screen for one store. It tracks a screen view on creation and turns
 * the user's two choices into outputs the view observes. Opening settings tracks a CTA and posts a
 * navigation value. Continuing tracks a CTA, marks the suggestion shown for storeId and posts a
 * close event. Events and navigation use separate streams, exposed read-only as LiveData.
 */
package com.fensarix.mobilepaygomod.mpgwifisuggestion.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.fensarix.app.coreutils.livedata.SingleLiveEvent
import com.fensarix.mobilepaygomod.mpgwifisuggestion.domain.SetWifiSuggestionShownForStoreUseCase
import com.fensarix.mobilepaygomod.mpgwifisuggestion.observable.MPGWifiSuggestionEvent
import com.fensarix.mobilepaygomod.mpgwifisuggestion.observable.MPGWifiSuggestionNavigation
import com.fensarix.mobilepaygomod.utils.AnalyticsConstants
import com.fensarix.mobilepaygomod.utils.domain.TrackCtaActionUseCase
import com.fensarix.mobilepaygomod.utils.domain.TrackStateUseCase

class MPGWifiSuggestionViewModel(
    private val storeId: String,
    trackStateUseCase: TrackStateUseCase,
    private val trackCtaActionUseCase: TrackCtaActionUseCase,
    private val setWifiSuggestionShownForStoreUseCase: SetWifiSuggestionShownForStoreUseCase,
) : ViewModel() {

    private val _event = SingleLiveEvent<MPGWifiSuggestionEvent>()
    val event: LiveData<MPGWifiSuggestionEvent> get() = _event

    private val _navigation = SingleLiveEvent<MPGWifiSuggestionNavigation>()
    val navigation: LiveData<MPGWifiSuggestionNavigation> get() = _navigation

    /**
     * Runs once per instance, so the screen is tracked when the ViewModel is built, not again when
     * a recreated view reattaches.
     */
    init {
        trackStateUseCase(AnalyticsConstants.SCREEN_WIFI_SUGGESTION)
    }

    fun onOpenWifiSettingsSelected() {
        trackCtaActionUseCase(AnalyticsConstants.CTA_WIFI_SUGGESTION_OPEN_WIFI_SETTINGS)
        _navigation.value = MPGWifiSuggestionNavigation.OpenWifiSettings
    }

    fun onContinueSelected() {
        trackCtaActionUseCase(AnalyticsConstants.CTA_WIFI_SUGGESTION_CONTINUE)

        // Record that the Wi-Fi suggestion has been shown for this store
        setWifiSuggestionShownForStoreUseCase(storeId)

        _event.value = MPGWifiSuggestionEvent.Close
    }

    /**
     * Closes without marking the suggestion shown for storeId, unlike onContinueSelected.
     */
    fun onReturnedFromWifiSettings() {
        _event.value = MPGWifiSuggestionEvent.Close
    }
}
