/*
 * Records, through the injected repository, that the Wi-Fi suggestion was shown for a given store
 * id; callers invoke it like a function.
 */
package com.fensarix.scanandshop.current.features.wifisuggestion.domain

import com.fensarix.scanandshop.current.repository.data.wifisuggestion.WifiSuggestionShownRepository
import javax.inject.Inject

class SetWifiSuggestionShownForStore @Inject constructor(
    private val wifiSuggestionShownRepository: WifiSuggestionShownRepository
) {
    operator fun invoke(storeId: String) {
        wifiSuggestionShownRepository.storeShownWifiSuggestionForStore(storeId)
    }
}
