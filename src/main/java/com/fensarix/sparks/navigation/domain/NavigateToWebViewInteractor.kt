/*
 * Lets a sparks URL open in a web view only when the cached account is active and the deep link
 * feature accepts that exact URL; in every other case the destination is the hub.
 */
package com.fensarix.sparks.navigation.domain

import com.fensarix.app.config.sparks.domain.IsSparksDeepLinkFeatureEnabledUseCase
import com.fensarix.sparks.account.domain.IsCachedSparksAccountActiveUseCase
import javax.inject.Inject
import javax.inject.Provider

class NavigateToWebViewInteractor @Inject constructor(
    private val isSparksActive: Provider<IsCachedSparksAccountActiveUseCase>,
    private val isSparksDeepLinkFeatureEnabled: Provider<IsSparksDeepLinkFeatureEnabledUseCase>,
) : NavigateToWebViewUseCase {

    override fun deepLinkToSparksWebView(url: String): NavigateToWebViewUseCase.Destination {
        // The && short-circuits, so the feature check runs only for an active account.
        return if (isSparksActive.get().isSparksAccountActive() && isSparksDeepLinkFeatureEnabled.get().isSparksDeepLinkFeatureEnabled(url)) {
            NavigateToWebViewUseCase.Destination.WebView(url)
        } else {
            NavigateToWebViewUseCase.Destination.Hub
        }
    }
}
