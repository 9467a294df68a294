/*
 * Dagger-built factory that passes its four injected dependencies, including the params qualified
 * by @ForWebViewParams, to each MPGWebViewModel it creates.
 */
package com.fensarix.mobilepaygomod.mpgweb.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.fensarix.app.user.UserFacade
import com.fensarix.mobilepaygomod.mpgweb.domain.GetWebViewURL
import com.fensarix.mobilepaygomod.mpgweb.injection.ForWebViewParams
import com.fensarix.mobilepaygomod.mpgweb.model.WebViewParams
import com.fensarix.mobilepaygomod.utils.domain.TrackStateUseCase

import javax.inject.Inject

class MPGWebViewModelFactory @Inject constructor(
    private val getWebViewURL: GetWebViewURL,
    private val userFacade: UserFacade,
    @ForWebViewParams private val webViewParams: WebViewParams,
    private val trackStateUseCase: TrackStateUseCase,
) : ViewModelProvider.Factory {

    /**
     * modelClass is never checked: an MPGWebViewModel is returned for any request, and the cast to
     * T is unchecked because of type erasure.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MPGWebViewModel(getWebViewURL, userFacade, webViewParams, trackStateUseCase) as T
    }
}
