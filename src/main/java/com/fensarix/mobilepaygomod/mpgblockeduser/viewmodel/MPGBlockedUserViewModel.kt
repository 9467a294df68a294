package com.fensarix.mobilepaygomod.mpgblockeduser.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fensarix.mobilepaygomod.mpgblockeduser.model.BlockedUserNavigation

class MPGBlockedUserViewModel : ViewModel() {

    /**
     * LiveData keeps the last value, so an observer re-attaching after a configuration change
     * receives the same navigation again. Setting value must happen on the main thread.
     */
    private val _navigation = MutableLiveData<BlockedUserNavigation>()
    val navigation: LiveData<BlockedUserNavigation> get() = _navigation

    fun onDetails() {
        _navigation.value = BlockedUserNavigation.Details
    }

    fun onBack() {
        _navigation.value = BlockedUserNavigation.Back
    }
}
