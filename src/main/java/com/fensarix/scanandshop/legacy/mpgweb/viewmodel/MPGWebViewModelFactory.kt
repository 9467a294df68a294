/*
 * Builds MPGWebViewModel from injected dependencies. The qualifier picks which WebViewParams
 * binding is passed in, so the model's URL comes from that binding.
 */
package com.fensarix.scanandshop.legacy.mpgweb.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fensarix.app.session.SessionManager
import com.fensarix.scanandshop.current.features.base.domain.analytics.TrackStateUseCase
import com.fensarix.scanandshop.legacy.mpgweb.domain.GetWebViewURL
import com.fensarix.scanandshop.legacy.mpgweb.injection.ForWebViewParams
import com.fensarix.scanandshop.legacy.mpgweb.model.WebViewParams
import javax.inject.Inject

class MPGWebViewModelFactory @Inject constructor(
    private val getWebViewURL: GetWebViewURL,
    private val sessionManager: SessionManager,
    @ForWebViewParams private val webViewParams: WebViewParams,
    private val trackStateUseCase: TrackStateUseCase
): ViewModelProvider.Factory {

    /**
     * modelClass is never checked: each call returns a new MPGWebViewModel through an unchecked
     * cast, so this factory fits only requests for that class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MPGWebViewModel(getWebViewURL, sessionManager, webViewParams, trackStateUseCase) as T
    }
}
