/*
 * Reports whether the wifi suggestion has already been shown for the given store id, delegating
 * straight to the repository.
 */
package com.fensarix.mobilepaygomod.mpgscanner.domain

import com.fensarix.mobilepaygomod.utils.repository.WifiSuggestionShownRepository

import javax.inject.Inject

class HasWifiSuggestionBeenShownUseCase @Inject constructor(
    private val wifiSuggestionShownRepository: WifiSuggestionShownRepository
) {

    operator fun invoke(storeId: String) =
        wifiSuggestionShownRepository.hasShownWifiSuggestionForStore(storeId)
}
