/*
 * Builds EnableCameraViewModel from dependencies that Dagger injects into this factory. The
 * ViewModelProvider calls create when it has no retained instance, so the ViewModel itself needs
 * no injection. The same helper and provider objects are passed to every instance the factory
 * creates.
 */
package com.fensarix.sparks.feature.scancard.enablecamera.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.sparks.base.analytics.TrackAnalyticsStateUseCase
import com.fensarix.sparks.base.utils.CameraHelper
import com.fensarix.sparks.feature.scancard.enablecamera.analytics.EnableCameraAnalyticsProvider
import javax.inject.Inject

class EnableCameraViewModelFactory @Inject constructor(
    private val trackAnalyticsStateUseCase: TrackAnalyticsStateUseCase,
    private val enableCameraAnalyticsProvider: EnableCameraAnalyticsProvider,
    private val cameraHelper: CameraHelper,
    private val countryStoreIdProvider: CountryStoreIdProvider
) : ViewModelProvider.Factory {

    /**
     * Always returns an EnableCameraViewModel whatever modelClass is asked for. The cast to T is
     * unchecked.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return EnableCameraViewModel(
            trackAnalyticsStateUseCase,
            enableCameraAnalyticsProvider,
            cameraHelper,
            countryStoreIdProvider
        ) as T
    }
}
