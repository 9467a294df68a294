/*
 * Drives a web-view screen. On creation it records a screen-view analytics event, refreshes the
 * session timer and emits a LoadPage navigation carrying the URL built from the injected params.
 * The hosting screen then reports page progress through the three page callbacks, which update the
 * observable state. Navigation and state are separate streams, so observers of one never see the
 * other's values.
 */
package com.fensarix.scanandshop.legacy.mpgweb.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fensarix.app.coreutils.livedata.SingleLiveEvent
import com.fensarix.app.session.SessionManager
import com.fensarix.scanandshop.current.features.base.domain.analytics.TrackStateUseCase
import com.fensarix.scanandshop.legacy.mpgweb.domain.GetWebViewURL
import com.fensarix.scanandshop.legacy.mpgweb.model.WebViewParams
import com.fensarix.scanandshop.legacy.mpgweb.observable.WebViewNavigation
import com.fensarix.scanandshop.legacy.mpgweb.observable.WebViewState
import com.fensarix.scanandshop.legacy.utils.AnalyticsConstants

class MPGWebViewModel(
    private val getWebViewURLInfo: GetWebViewURL,
    sessionManager: SessionManager,
    private val webViewParams: WebViewParams,
    trackStateUseCase: TrackStateUseCase
) :
    ViewModel() {

    /**
     * Holds no value until the first page callback, so state observers get nothing before loading
     * starts.
     */
    private val _state = MutableLiveData<WebViewState>()
    val state: LiveData<WebViewState>
        get() = _state

    private val _navigation = SingleLiveEvent<WebViewNavigation>()
    val navigation: LiveData<WebViewNavigation>
        get() = _navigation

    init {
        trackStateUseCase(AnalyticsConstants.SCREEN_WEB_VIEW)
        sessionManager.updateSessionTimer()
        getWebViewUrl()
    }

    /**
     * LiveData value setters must run on the main thread, so the page callbacks must be called
     * from it.
     */
    fun onPageLoading(){
        _state.value = WebViewState.Loading
    }

    fun onPageLoaded(){
        _state.value = WebViewState.Loaded
    }

    fun onPageError(){
        _state.value = WebViewState.Loaded
    }

    /**
     * The URL is computed once, during init; the params are fixed for the model's whole life.
     */
    private fun getWebViewUrl() {
        _navigation.value = WebViewNavigation.LoadPage(getWebViewURLInfo(webViewParams))
    }
}
