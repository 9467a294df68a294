/*
 * Creates CMWAViewModel instances for a ViewModelProvider, passing along the four dependencies it
 * receives by injection.
 */
package com.fensarix.nativepdp.cmwa

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.fensarix.app.util.injection.MatcherUtility
import com.fensarix.nativepdp.cmwa.usecase.GetCustomerDetailsForCMWA
import com.fensarix.nativepdp.cmwa.usecase.GetUserAccountEmail
import com.fensarix.nativepdp.cmwa.usecase.SendCustomerInterestForCMWA

import javax.inject.Inject

class CMWAViewModelFactory @Inject constructor(
    private val matcherUtility: MatcherUtility,
    private val getCustomerDetailsForCMWA: GetCustomerDetailsForCMWA,
    private val sendCustomerInterestForCMWA: SendCustomerInterestForCMWA,
    private val getUserAccountEmail: GetUserAccountEmail
) : ViewModelProvider.Factory {

    /**
     * Builds a new CMWAViewModel on every call, whatever modelClass is, and casts it to T
     * unchecked, so it only fits requests for CMWAViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        CMWAViewModel(
            matcherUtility,
            getCustomerDetailsForCMWA,
            sendCustomerInterestForCMWA,
            getUserAccountEmail
        ) as T
}
