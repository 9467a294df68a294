/*
 * Builds a ScanCardFlowViewModel with the injected CameraHelper for every request and ignores
 * modelClass, so the unchecked cast fails if another class is requested.
 */
package com.fensarix.sparks.feature.scancard.main.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fensarix.sparks.base.utils.CameraHelper
import javax.inject.Inject

class ScanCardFlowViewModelFactory @Inject constructor(
    private val cameraHelper: CameraHelper,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ScanCardFlowViewModel(cameraHelper) as T
}
