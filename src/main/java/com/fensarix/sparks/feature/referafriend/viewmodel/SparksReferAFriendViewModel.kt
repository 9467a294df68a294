/*
 * Drives the refer-a-friend landing page through two LiveData streams, one for screen state and
 * one for one-off navigation or error events. Creating the view model publishes the benefits list
 * as Loaded. onRequestReferAFriendUrl then fetches the customer's referral url, while back and
 * terms clicks only emit events.
 */
package com.fensarix.sparks.feature.referafriend.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fensarix.app.coreutils.livedata.SingleLiveEvent
import com.fensarix.app.user.UserFacade
import com.fensarix.sparks.core.domain.UseCaseResult.GenericErrorResult
import com.fensarix.sparks.core.domain.UseCaseResult.NetworkErrorResult
import com.fensarix.sparks.core.domain.UseCaseResult.SuccessResult
import com.fensarix.sparks.feature.referafriend.domain.GetReferAFriendUrlUseCase
import com.fensarix.sparks.feature.referafriend.livedata.SparksReferAFriendLandingPageEvent
import com.fensarix.sparks.feature.referafriend.livedata.SparksReferAFriendLandingPageEvent.NavigateBack
import com.fensarix.sparks.feature.referafriend.livedata.SparksReferAFriendLandingPageEvent.NavigateToTnCs
import com.fensarix.sparks.feature.referafriend.livedata.SparksReferAFriendLandingPageEvent.UrlError
import com.fensarix.sparks.feature.referafriend.livedata.SparksReferAFriendLandingPageState
import com.fensarix.sparks.feature.referafriend.livedata.SparksReferAFriendLandingPageState.Loaded
import com.fensarix.sparks.feature.referafriend.livedata.SparksReferAFriendLandingPageState.UrlLoaded
import com.fensarix.sparks.feature.referafriend.livedata.SparksReferAFriendLandingPageState.UrlLoading
import com.fensarix.sparks.feature.referafriend.utils.SparksReferAFriendBenefitsListProvider
import com.fensarix.sparks.model.ReferAFriendUrl

import javax.inject.Inject

import kotlinx.coroutines.launch

class SparksReferAFriendViewModel @Inject constructor(
    private val sparksReferAFriendBenefitsListProvider: SparksReferAFriendBenefitsListProvider,
    private val getReferAFriendUrlUseCase: GetReferAFriendUrlUseCase,
    private val userFacade: UserFacade
) : ViewModel() {

    /**
     * This is the mutable backing field, and the view sees it only through
     * landingPageStateLiveData.
     */
    private val _landingPageStateLiveData: MutableLiveData<SparksReferAFriendLandingPageState> =
        MutableLiveData()
    /**
     * Events go to this separate stream, so navigation and errors never replace the page state.
     */
    private val _landingPageEventLiveData: SingleLiveEvent<SparksReferAFriendLandingPageEvent> =
        SingleLiveEvent()

    val landingPageStateLiveData: LiveData<SparksReferAFriendLandingPageState> =
        _landingPageStateLiveData

    val landingPageEventLiveData: LiveData<SparksReferAFriendLandingPageEvent> =
        _landingPageEventLiveData

    /**
     * Runs at construction, so an observer gets the Loaded list as soon as it subscribes.
     */
    init {
        loadTreatsViewList()
    }

    private fun loadTreatsViewList() {
        _landingPageStateLiveData.value = Loaded(
            sparksReferAFriendBenefitsListProvider.getSparkReferAFriendViewList()
        )
    }

    fun onBackButtonClicked() {
        _landingPageEventLiveData.value = NavigateBack
    }

    /**
     * Each call launches its own coroutine in viewModelScope, which is cancelled when the view
     * model is cleared. Repeated calls run side by side.
     */
    fun onRequestReferAFriendUrl() {
        viewModelScope.launch {
            // This state is set before the request. On either error branch it is left as is, and
            // only the UrlError event is sent.
            _landingPageStateLiveData.value = UrlLoading

            val customerID = userFacade.getCustomerID()

            when (val result = getReferAFriendUrlUseCase.execute(customerID)) {
                is SuccessResult -> {
                    // On success the payload is cast to ReferAFriendUrl, and only its url string
                    // reaches the UrlLoaded state.
                    val url = (result.value as ReferAFriendUrl).url
                    _landingPageStateLiveData.value = UrlLoaded(url)
                }

                is NetworkErrorResult -> _landingPageEventLiveData.value = UrlError
                is GenericErrorResult -> _landingPageEventLiveData.value = UrlError
            }
        }
    }

    /**
     * Like the back click, this only emits an event and leaves the page state untouched.
     */
    fun onTnCClicked() {
        _landingPageEventLiveData.value = NavigateToTnCs
    }
}
