/*
 * Records, through the repository, that the Wi-Fi suggestion was shown for a store id.
 */
package com.fensarix.mobilepaygomod.mpgwifisuggestion.domain

import com.fensarix.mobilepaygomod.utils.repository.WifiSuggestionShownRepository

import javax.inject.Inject

class SetWifiSuggestionShownForStoreUseCase @Inject constructor(
    private val wifiSuggestionShownRepository: WifiSuggestionShownRepository,
) {

    /**
     * Without the operator modifier, callers must write invoke(storeId) explicitly.
     */
    fun invoke(storeId: String) {
        wifiSuggestionShownRepository.storeShownWifiSuggestionForStore(storeId)
    }
}
