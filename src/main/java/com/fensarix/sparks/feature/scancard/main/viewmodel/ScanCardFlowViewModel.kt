/*
 * Chooses which screen the card-scanning flow shows, based on the camera permission status, and
 * emits a navigation event when the user picks manual entry. View start and permission acceptance
 * both recompute the state through one private helper. Navigation goes through its own event
 * holder, separate from the state.
 */
package com.fensarix.sparks.feature.scancard.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fensarix.app.coreutils.livedata.SingleLiveEvent
import com.fensarix.sparks.base.utils.CameraHelper
import com.fensarix.sparks.feature.scancard.main.livedata.ScanCardFlowNavigation
import com.fensarix.sparks.feature.scancard.main.livedata.ScanCardFlowState

internal class ScanCardFlowViewModel(
    private val cameraHelper: CameraHelper,
) : ViewModel() {

    val stateLiveData: LiveData<ScanCardFlowState>
        get() = _stateLiveData

    val navigationLiveData: LiveData<ScanCardFlowNavigation>
        get() = _navigationLiveData

    /**
     * Only this class writes the state; observers get it through the read-only stateLiveData.
     */
    private val _stateLiveData = MutableLiveData<ScanCardFlowState>()
    private val _navigationLiveData = SingleLiveEvent<ScanCardFlowNavigation>()

    fun onViewStarted() = setStateFromCameraPermissionStatus()

    fun onCameraPermissionAccepted() {
        setStateFromCameraPermissionStatus()
    }

    fun onEnterManuallySelected() {
        _navigationLiveData.value = ScanCardFlowNavigation.NavigateToLinkCard
    }

    private fun setStateFromCameraPermissionStatus() {
        // Only ALLOWED leads to ScanCard. Every other status falls to EnableCamera, including any
        // status added later.
        _stateLiveData.value = when (cameraHelper.getCameraPermissionStatus()) {
            CameraHelper.CameraPermissionStatus.ALLOWED -> ScanCardFlowState.ScanCard
            else -> ScanCardFlowState.EnableCamera
        }
    }
}
