package com.fensarix.scanandshop.legacy.mpgblockeduser.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fensarix.scanandshop.legacy.mpgblockeduser.model.BlockedUserNavigation

class MPGBlockedUserViewModel : ViewModel() {
    private val _navigation = MutableLiveData<BlockedUserNavigation>()
    val navigation: LiveData<BlockedUserNavigation> = _navigation

    /**
     * Setting value directly requires the main thread. LiveData keeps the last event, so a
     * re-attached observer receives it again.
     */
    fun onDetails() {
        _navigation.value = BlockedUserNavigation.Details
    }

    fun onBack() {
        _navigation.value = BlockedUserNavigation.Back
    }
}
