/*
 * Lets MPGWifiSuggestionViewModel take constructor arguments by building it from injected
 * dependencies, including the store id qualified by ForStoreId.
 */
package com.fensarix.mobilepaygomod.mpgwifisuggestion.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.fensarix.mobilepaygomod.mpgwifisuggestion.domain.SetWifiSuggestionShownForStoreUseCase
import com.fensarix.mobilepaygomod.mpgwifisuggestion.injection.ForStoreId
import com.fensarix.mobilepaygomod.utils.domain.TrackCtaActionUseCase
import com.fensarix.mobilepaygomod.utils.domain.TrackStateUseCase

import javax.inject.Inject

class MPGWifiSuggestionViewModelFactory @Inject constructor(
    @ForStoreId private val storeId: String,
    private val trackStateUseCase: TrackStateUseCase,
    private val trackCtaActionUseCase: TrackCtaActionUseCase,
    private val setWifiSuggestionShownForStoreUseCase: SetWifiSuggestionShownForStoreUseCase,
) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and always builds MPGWifiSuggestionViewModel. Because the cast to T is
     * unchecked, requesting another ViewModel type fails with a ClassCastException where the
     * result is used, not here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        MPGWifiSuggestionViewModel(
            storeId,
            trackStateUseCase,
            trackCtaActionUseCase,
            setWifiSuggestionShownForStoreUseCase
        ) as T
}
