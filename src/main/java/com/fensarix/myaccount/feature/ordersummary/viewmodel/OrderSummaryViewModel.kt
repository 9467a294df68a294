/*
 * A ViewModel that receives a saved-state handle, usable only in the constructor, and keeps the
 * repository as a public property.
 */
package com.fensarix.myaccount.feature.ordersummary.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.fensarix.myaccount.repository.MyAccountRepository

class OrderSummaryViewModel(
    savedStateHandle: SavedStateHandle,
    val myAccountRepository: MyAccountRepository
) : ViewModel()
