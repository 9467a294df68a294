/*
 * Always creates ScanCardViewModel around the singleton ScannedStateReducer and ignores
 * modelClass, so scanned digits land in process-wide state.
 */
package com.fensarix.sparks.feature.scancard.scancard.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fensarix.sparks.feature.scancard.store.ScannedStateReducer
import javax.inject.Inject

class ScanCardViewModelFactory @Inject constructor() : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ScanCardViewModel(ScannedStateReducer) as T
}
