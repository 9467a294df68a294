/*
 * Builds MPGConnectingToStoreViewModel instances for the ViewModelProvider. Injection hands this
 * factory ten dependencies once, and each later create call forwards the same instances into a new
 * view model. The factory only stores these objects and calls none of them, so the view model's
 * constructor alone decides how they are used.
 */
package com.fensarix.mobilepaygomod.mpgconnectingtostore.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fensarix.app.user.UserFacade
import com.fensarix.mobilepaygomod.mpgconnectingtostore.domain.CheckAndSetUserDetailsUseCase
import com.fensarix.mobilepaygomod.mpgconnectingtostore.domain.ClearCurrentStoreUseCase
import com.fensarix.mobilepaygomod.mpgconnectingtostore.domain.GetNearestStoreUseCase
import com.fensarix.mobilepaygomod.mpgconnectingtostore.domain.GetSpecificStoreUseCase
import com.fensarix.mobilepaygomod.mpgconnectingtostore.domain.SetCurrentStoreUseCase
import com.fensarix.mobilepaygomod.mpgconnectingtostore.domain.SetCustomerInfoUseCase
import com.fensarix.mobilepaygomod.mpgconnectingtostore.domain.SetWinningNumberUseCase
import com.fensarix.mobilepaygomod.mpgscanner.repository.NetworkConnectionTypeRepository
import com.fensarix.mobilepaygomod.utils.tracking.MPGNewRelicHelper
import javax.inject.Inject

class MPGConnectingToStoreViewModelFactory @Inject constructor(
    private val getNearestStoreUseCase: GetNearestStoreUseCase,
    private val getSpecificStoreUseCase: GetSpecificStoreUseCase,
    private val checkAndSetUserDetailsUseCase: CheckAndSetUserDetailsUseCase,
    private val setCurrentStoreUseCase: SetCurrentStoreUseCase,
    private val clearCurrentStoreUseCase: ClearCurrentStoreUseCase,
    private val setCustomerInfoUseCase: SetCustomerInfoUseCase,
    private val setWinningNumberUseCase: SetWinningNumberUseCase,
    private val userFacade: UserFacade,
    private val networkConnectionTypeRepository: NetworkConnectionTypeRepository,
    private val mpgNewRelicHelper: MPGNewRelicHelper
) : ViewModelProvider.Factory {

    /**
     * The result does not depend on modelClass: every call constructs an
     * MPGConnectingToStoreViewModel and casts it to T. The unchecked cast is what the suppression
     * covers.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Arguments are passed by position, so their order must match the view model's constructor
        // parameter order.
        return MPGConnectingToStoreViewModel(
            getNearestStoreUseCase,
            getSpecificStoreUseCase,
            checkAndSetUserDetailsUseCase,
            setCurrentStoreUseCase,
            clearCurrentStoreUseCase,
            setCustomerInfoUseCase,
            setWinningNumberUseCase,
            userFacade,
            networkConnectionTypeRepository,
            mpgNewRelicHelper
        ) as T
    }
}
