/*
 * Builds OfflineViewModel instances for ViewModelProvider, using use cases that an injector
 * supplies through the constructor and passing each one straight to the matching ViewModel
 * parameter.
 */
package com.fensarix.app.view.offline.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fensarix.app.view.offline.domain.GetNetworkStatusUseCase
import com.fensarix.app.view.offline.domain.GetStoredSparksCardNumberUseCase
import com.fensarix.app.view.offline.domain.MonitorNetworkStatusUseCase
import com.fensarix.app.view.offline.domain.TrackOfflineCtaActionUseCase
import com.fensarix.app.view.offline.domain.TrackOfflineStateUseCase
import javax.inject.Inject

internal class OfflineViewModelFactory @Inject constructor(
    private val trackOfflineStateUseCase: TrackOfflineStateUseCase,
    private val trackOfflineCtaActionUseCase: TrackOfflineCtaActionUseCase,
    private val getStoredSparksCardNumberUseCase: GetStoredSparksCardNumberUseCase,
    private val getNetworkStatusUseCase: GetNetworkStatusUseCase,
    private val monitorNetworkStatusUseCase: MonitorNetworkStatusUseCase,
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored: every call returns a new OfflineViewModel, and the unchecked cast to
     * T holds only when the requested class is OfflineViewModel or a supertype of it; the
     * suppression silences the compiler warning for that cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        OfflineViewModel(
            trackOfflineStateUseCase = trackOfflineStateUseCase,
            trackOfflineCtaActionUseCase = trackOfflineCtaActionUseCase,
            getStoredSparksCardNumberUseCase = getStoredSparksCardNumberUseCase,
            getNetworkStatusUseCase = getNetworkStatusUseCase,
            monitorNetworkStatusUseCase = monitorNetworkStatusUseCase,
        ) as T
}
