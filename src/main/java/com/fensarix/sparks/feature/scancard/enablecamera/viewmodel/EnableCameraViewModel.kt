/*
 * Backs the camera-permission screen. It sends a page analytics event once, when the instance is
 * built, and then turns user actions into one-shot events and navigation commands. Each action
 * that needs it reads the current status from CameraHelper. Results are pushed on private
 * SingleLiveEvent streams, and the view reads them through read-only LiveData getters.
 */
package com.fensarix.sparks.feature.scancard.enablecamera.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.coreutils.livedata.SingleLiveEvent
import com.fensarix.sparks.base.analytics.TrackAnalyticsStateUseCase
import com.fensarix.sparks.base.utils.CameraHelper
import com.fensarix.sparks.feature.scancard.enablecamera.analytics.EnableCameraAnalyticsProvider
import com.fensarix.sparks.feature.scancard.enablecamera.livedata.EnableCameraEvent
import com.fensarix.sparks.feature.scancard.enablecamera.livedata.EnableCameraNavigation

class EnableCameraViewModel(
    trackAnalyticsStateUseCase: TrackAnalyticsStateUseCase,
    enableCameraAnalyticsProvider: EnableCameraAnalyticsProvider,
    private val cameraHelper: CameraHelper,
    countryStoreIdProvider: CountryStoreIdProvider
) : ViewModel() {

    /**
     * Computed getters with no backing field, so placing them above the fields they return is safe
     * and callers cannot post values.
     */
    val eventLiveData: LiveData<EnableCameraEvent>
        get() = _eventLiveData
    val navigationLiveData: LiveData<EnableCameraNavigation>
        get() = _navigationLiveData

    private val _eventLiveData = SingleLiveEvent<EnableCameraEvent>()
    private val _navigationLiveData = SingleLiveEvent<EnableCameraNavigation>()

    /**
     * This runs once per ViewModel instance, so a retained instance does not report the page view
     * again.
     */
    init {
        trackAnalyticsStateUseCase.execute(
            enableCameraAnalyticsProvider.enableCameraPageAnalytics(countryStoreIdProvider.getSelectedCountryCode())
        )
    }

    fun onAllowCameraAccessSelected() {
        // A permanently denied permission leads to the settings prompt. Any other status,
        // including granted, asks for the permission again.
        _eventLiveData.value = when (cameraHelper.getCameraPermissionStatus()) {
            CameraHelper.CameraPermissionStatus.PERMANENTLY_DENIED -> EnableCameraEvent.ShowGoToAppSettingsPrompt
            else -> EnableCameraEvent.RequestCameraPermissions
        }
        // The flag is set after the status was read above, so the choice made here reflects the
        // state before this request.
        cameraHelper.hasCameraPermissionPreviouslyBeenRequested = true
    }

    fun onCameraPermissionDenied() {
        // For any status other than permanently denied, nothing is emitted and the screen stays as
        // it is.
        if (cameraHelper.getCameraPermissionStatus() == CameraHelper.CameraPermissionStatus.PERMANENTLY_DENIED) {
            _eventLiveData.value = EnableCameraEvent.ShowGoToAppSettingsPrompt
        }
    }

    fun onGoToAppSettingsPromptConfirmed() {
        _navigationLiveData.value = EnableCameraNavigation.NavigateToAppSettings
    }
}
