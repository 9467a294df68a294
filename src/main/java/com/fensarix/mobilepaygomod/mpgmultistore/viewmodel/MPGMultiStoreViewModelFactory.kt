/*
 * Builds MPGMultiStoreViewModel from injected dependencies plus a SavedStateHandle supplied at
 * each creation. The use cases, country provider and New Relic helper come from the injection
 * constructor and are shared by every ViewModel this factory creates, while the handle is passed
 * in per create call.
 */
package com.fensarix.mobilepaygomod.mpgmultistore.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.mobilepaygomod.mpgconnectingtostore.domain.CheckAndSetUserDetailsUseCase
import com.fensarix.mobilepaygomod.mpgconnectingtostore.domain.SetCurrentStoreUseCase
import com.fensarix.mobilepaygomod.mpgconnectingtostore.domain.SetWinningNumberUseCase
import com.fensarix.mobilepaygomod.utils.tracking.MPGNewRelicHelper
import com.fensarix.mobilepaygomod.utils.viewmodel.ViewModelAssistedFactory
import javax.inject.Inject

/**
 * Factory to inject dependant objects to ViewModels
 */
internal class MPGMultiStoreViewModelFactory @Inject constructor(
    private val setCurrentStoreUseCase: SetCurrentStoreUseCase,
    private val checkAndSetUserDetailsUseCase: CheckAndSetUserDetailsUseCase,
    private val setWinningNumberUseCase: SetWinningNumberUseCase,
    private val countryStoreIdProvider: CountryStoreIdProvider,
    private val mpgNewRelicHelper: MPGNewRelicHelper,
) : ViewModelAssistedFactory<MPGMultiStoreViewModel> {
    /**
     * Arguments follow the ViewModel constructor order with the handle fourth, and each call
     * returns a new instance.
     */
    override fun create(handle: SavedStateHandle): MPGMultiStoreViewModel =
        MPGMultiStoreViewModel(
            setCurrentStoreUseCase,
            checkAndSetUserDetailsUseCase,
            setWinningNumberUseCase,
            handle,
            countryStoreIdProvider,
            mpgNewRelicHelper,
        )
}
