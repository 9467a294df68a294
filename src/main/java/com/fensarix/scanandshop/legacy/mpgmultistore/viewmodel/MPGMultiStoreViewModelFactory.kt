/*
 * Builds MPGMultiStoreViewModel instances for the view-model factory interface. The six use cases
 * and helpers come in once through constructor injection and are stored as fields. Each call to
 * create combines them with the SavedStateHandle it receives. The injected objects are shared by
 * every view model this factory builds, while the handle is the only input that differs between
 * calls.
 */
package com.fensarix.scanandshop.legacy.mpgmultistore.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain.CheckAndSetUserDetailsUseCase
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain.SetCurrentStoreUseCase
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain.SetWinningNumberUseCase
import com.fensarix.scanandshop.legacy.mpglaunch.domain.PrefetchEphemeralKeyUseCase
import com.fensarix.scanandshop.legacy.utils.tracking.MPGNewRelicHelper
import com.fensarix.scanandshop.legacy.utils.viewmodel.ViewModelAssistedFactory
import javax.inject.Inject

class MPGMultiStoreViewModelFactory @Inject constructor(

    private val setCurrentStoreUseCase: SetCurrentStoreUseCase,
    private val checkAndSetUserDetailsUseCase: CheckAndSetUserDetailsUseCase,
    private val setWinningNumberUseCase: SetWinningNumberUseCase,
    private val countryStoreIdProvider: CountryStoreIdProvider,
    private val mpgNewRelicHelper: MPGNewRelicHelper,
    private val ephemeralKeyUseCase: PrefetchEphemeralKeyUseCase,

    ) : ViewModelAssistedFactory<MPGMultiStoreViewModel> {

    /**
     * The handle is the only per-call argument, and each call builds a new view model. The
     * injected ephemeralKeyUseCase is passed under the name prefetchEphemeralKeyUseCase.
     */
    override fun create(handle: SavedStateHandle): MPGMultiStoreViewModel =
        MPGMultiStoreViewModel(
            setCurrentStoreUseCase = setCurrentStoreUseCase,
            checkAndSetUserDetailsUseCase = checkAndSetUserDetailsUseCase,
            setWinningNumberUseCase = setWinningNumberUseCase,
            savedStateHandle = handle,
            countryStoreIdProvider = countryStoreIdProvider,
            mpgNewRelicHelper = mpgNewRelicHelper,
            prefetchEphemeralKeyUseCase = ephemeralKeyUseCase,
        )
}
