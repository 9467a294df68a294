/*
 * Builds SparksReferAFriendViewModel from the three injected dependencies, so a ViewModelProvider
 * can create a view model that takes constructor arguments.
 */
package com.fensarix.sparks.feature.referafriend.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.fensarix.app.user.UserFacade
import com.fensarix.sparks.feature.referafriend.domain.GetReferAFriendUrlUseCase
import com.fensarix.sparks.feature.referafriend.utils.SparksReferAFriendBenefitsListProvider

import javax.inject.Inject

class SparksReferAFriendViewModelFactory @Inject constructor(
    private val sparksReferAFriendBenefitsListProvider: SparksReferAFriendBenefitsListProvider,
    private val getReferAFriendUrlUseCase: GetReferAFriendUrlUseCase,
    private val userFacade: UserFacade
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored, and every call returns a new SparksReferAFriendViewModel. The cast to
     * T is unchecked, so asking for another class fails only where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SparksReferAFriendViewModel(
            sparksReferAFriendBenefitsListProvider,
            getReferAFriendUrlUseCase,
            userFacade
        ) as T
}
