/*
 * Holds the card-added screen's navigation: each action sets one CardAddedNavigation value on a
 * LiveData the screen observes. Closing takes two steps, with onClose asking for confirmation and
 * onConfirmClose emitting CANCEL.
 */
package com.fensarix.scanandshop.legacy.mpgaddcardprompt.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fensarix.scanandshop.legacy.mpgaddcardprompt.model.CardAddedNavigation

import javax.inject.Inject

class MPGCardAddedViewModel @Inject constructor() : ViewModel() {

    private val mutableNavigation = MutableLiveData<CardAddedNavigation>()
    val navigation: LiveData<CardAddedNavigation> = mutableNavigation

    fun onStartShopping() {
        mutableNavigation.value = CardAddedNavigation.START_SHOPPING
    }

    fun onClose() {
        mutableNavigation.value = CardAddedNavigation.CONFIRM_CLOSE
    }

    fun onConfirmClose() {
        mutableNavigation.value = CardAddedNavigation.CANCEL
    }
}
