/*
 * Reports whether the Wi-Fi suggestion has already been shown for the given store by passing the
 * store id unchanged to the repository.
 */
package com.fensarix.scanandshop.current.features.shopping.scanproduct.domain

import com.fensarix.scanandshop.current.repository.data.wifisuggestion.WifiSuggestionShownRepository

import javax.inject.Inject

class HasWifiSuggestionBeenShown @Inject constructor(
    private val wifiSuggestionShownRepository: WifiSuggestionShownRepository
) {
    operator fun invoke(storeId: String) =
        wifiSuggestionShownRepository.hasShownWifiSuggestionForStore(storeId)
}
