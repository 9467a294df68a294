package com.fensarix.scanandshop.legacy.mpgblockeduser.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.fensarix.app.coreutils.livedata.SingleLiveEvent
import com.fensarix.scanandshop.legacy.mpgblockeduser.model.BlockedUserNavigation

class MPGBlockedUserViewModel : ViewModel() {
    private val _navigation = SingleLiveEvent<BlockedUserNavigation>()
    val navigation: LiveData<BlockedUserNavigation> = _navigation

    /**
     * Setting value directly requires the main thread. Each event is delivered once, so an
     * observer attached later (a new instance of the activity) does not receive it again.
     */
    fun onDetails() {
        _navigation.value = BlockedUserNavigation.Details
    }

    fun onBack() {
        _navigation.value = BlockedUserNavigation.Back
    }
}
