package com.fensarix.mobilepaygomod.mpgblockeduser.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.fensarix.app.coreutils.livedata.SingleLiveEvent
import com.fensarix.mobilepaygomod.mpgblockeduser.model.BlockedUserNavigation

class MPGBlockedUserViewModel : ViewModel() {

    /**
     * Each navigation is delivered once, so an observer re-attaching after a configuration change
     * does not receive it again. Setting value must happen on the main thread.
     */
    private val _navigation = SingleLiveEvent<BlockedUserNavigation>()
    val navigation: LiveData<BlockedUserNavigation> get() = _navigation

    fun onDetails() {
        _navigation.value = BlockedUserNavigation.Details
    }

    fun onBack() {
        _navigation.value = BlockedUserNavigation.Back
    }
}
