/*
 * Drives a web page screen, with page progress shown through state and a one-shot navigation that
 * carries the URL to load. On construction it records a tracking event, refreshes the user's
 * session timer and emits the navigation once. The view then reports loading, loaded or error
 * through the three callbacks.
 */
package com.fensarix.mobilepaygomod.mpgweb.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fensarix.app.coreutils.livedata.SingleLiveEvent
import com.fensarix.app.user.UserFacade
import com.fensarix.mobilepaygomod.mpgweb.domain.GetWebViewURL
import com.fensarix.mobilepaygomod.mpgweb.model.WebViewParams
import com.fensarix.mobilepaygomod.mpgweb.observable.WebViewNavigation
import com.fensarix.mobilepaygomod.mpgweb.observable.WebViewState
import com.fensarix.mobilepaygomod.utils.domain.TrackStateUseCase

class MPGWebViewModel(
    private val getWebViewURLInfo: GetWebViewURL,
    userFacade: UserFacade,
    private val webViewParams: WebViewParams,
    trackStateUseCase: TrackStateUseCase,
) : ViewModel() {

    private val _state = MutableLiveData<WebViewState>()
    private val _navigation = SingleLiveEvent<WebViewNavigation>()
    val state: LiveData<WebViewState> = _state
    val navigation: LiveData<WebViewNavigation> = _navigation

    /**
     * Init runs once per ViewModel instance, so a configuration change that keeps this instance
     * does not emit LoadPage again.
     */
    init {
        trackStateUseCase(WEBVIEW)
        userFacade.updateSessionTimer()
        getWebViewUrl()
    }

    fun onPageLoading() {
        _state.value = WebViewState.Loading
    }

    fun onPageLoaded() {
        _state.value = WebViewState.Loaded
    }

    /**
     * An error moves the state to Loaded, the same as a finished load.
     */
    fun onPageError() {
        _state.value = WebViewState.Loaded
    }

    private fun getWebViewUrl() {
        _navigation.value = WebViewNavigation.LoadPage(getWebViewURLInfo(webViewParams))
    }

    companion object {
        private const val WEBVIEW = "webView"
    }
}
