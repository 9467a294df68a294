/*
 * Turns the card-added screen's user actions into CardAddedNavigation values on a LiveData that
 * MPGCardAddedActivity observes. Closing takes two steps: onClose posts CONFIRM_CLOSE to ask for
 * confirmation, and only onConfirmClose posts CANCEL.
 */
package com.fensarix.mobilepaygomod.mpgaddcardprompt.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fensarix.mobilepaygomod.mpgaddcardprompt.model.CardAddedNavigation
import com.fensarix.mobilepaygomod.mpgaddcardprompt.model.CardAddedNavigation.CANCEL
import com.fensarix.mobilepaygomod.mpgaddcardprompt.model.CardAddedNavigation.CONFIRM_CLOSE
import com.fensarix.mobilepaygomod.mpgaddcardprompt.model.CardAddedNavigation.START_SHOPPING
import javax.inject.Inject

/**
 * Implements the navigation logic for the screen that appears if the user successfully adds a
 * payment method to MPG.
 */
internal class MPGCardAddedViewModel @Inject constructor(): ViewModel() {

    /**
     * Keeps only the latest value, so a new observer, such as after the activity is recreated,
     * receives the last navigation value again.
     */
    private val _navigation = MutableLiveData<CardAddedNavigation>()
    val navigation: LiveData<CardAddedNavigation>
        get() = _navigation

    fun onStartShopping() {
        _navigation.value = START_SHOPPING
    }

    fun onClose() {
        _navigation.value = CONFIRM_CLOSE
    }

    fun onConfirmClose() {
        _navigation.value = CANCEL
    }
}
