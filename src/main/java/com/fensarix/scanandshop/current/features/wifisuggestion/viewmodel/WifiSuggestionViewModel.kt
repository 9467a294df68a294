/*
 * Drives the in-store Wi-Fi suggestion screen: it records an analytics page view once when
 * created, reports which of its two buttons was pressed, and answers each with either a navigation
 * to Wi-Fi settings or a close event. Navigation and close go out on separate observable streams,
 * so the view must observe both. Only the continue path records that the suggestion was shown for
 * the injected store.
 */
package com.fensarix.scanandshop.current.features.wifisuggestion.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.fensarix.app.coreutils.livedata.SingleLiveEvent
import com.fensarix.scanandshop.current.features.base.domain.analytics.TrackCtaActionUseCase
import com.fensarix.scanandshop.current.features.base.domain.analytics.TrackStateUseCase
import com.fensarix.scanandshop.current.features.wifisuggestion.domain.SetWifiSuggestionShownForStore
import com.fensarix.scanandshop.current.features.wifisuggestion.injection.ForStoreId
import com.fensarix.scanandshop.current.features.wifisuggestion.observable.WifiSuggestionEvent
import com.fensarix.scanandshop.current.features.wifisuggestion.observable.WifiSuggestionNavigation
import javax.inject.Inject

/**
 * The two action names add a per-button suffix to this page name, so both clicks are reported
 * under the same page.
 */
private const val PAGE_STATE_NAME = "networkerroropening_scanshop:connect_to_ms_instore_wifi"
private const val ACTION_OPEN_WIFI_SETTINGS =
    "networkerroropening_scanshop:connect_to_ms_instore_wifi:open_wifi_settings"
private const val ACTION_CONTINUE_WITHOUT_WIFI =
    "networkerroropening_scanshop:connect_to_ms_instore_wifi:continue_without_wifi"

class WifiSuggestionViewModel @Inject constructor(
    @ForStoreId private val storeId: String,
    trackStateUseCase: TrackStateUseCase,
    private val trackCtaActionUseCase: TrackCtaActionUseCase,
    private val setWifiSuggestionShownForStore: SetWifiSuggestionShownForStore
) : ViewModel() {

    private val _event = SingleLiveEvent<WifiSuggestionEvent>()
    val event: LiveData<WifiSuggestionEvent> = _event

    private val _navigation = SingleLiveEvent<WifiSuggestionNavigation>()
    val navigation: LiveData<WifiSuggestionNavigation> = _navigation

    init {
        trackStateUseCase(PAGE_STATE_NAME)
    }

    fun onOpenWifiSettingsSelected() {
        trackCtaActionUseCase(ACTION_OPEN_WIFI_SETTINGS)
        _navigation.value = WifiSuggestionNavigation.OpenWifiSettings
    }

    /**
     * The store is marked before Close is emitted; opening settings never marks it.
     */
    fun onContinueSelected() {
        trackCtaActionUseCase(ACTION_CONTINUE_WITHOUT_WIFI)
        setWifiSuggestionShownForStore(storeId)
        _event.value = WifiSuggestionEvent.Close
    }

    /**
     * Closes without tracking a click or marking the store.
     */
    fun onReturnedFromWifiSettings() {
        _event.value = WifiSuggestionEvent.Close
    }
}
