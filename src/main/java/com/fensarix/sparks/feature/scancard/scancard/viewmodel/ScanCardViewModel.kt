/*
 * Validates a scanned barcode, stores its last ten digits through the reducer, then publishes a
 * success state and a navigation event; a decoder error only publishes Failure.
 */
package com.fensarix.sparks.feature.scancard.scancard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fensarix.app.coreutils.livedata.SingleLiveEvent
import com.fensarix.sparks.base.store.Reducer
import com.fensarix.sparks.feature.scancard.scancard.state.ScanCardNavigation
import com.fensarix.sparks.feature.scancard.scancard.state.ScanCardState
import com.fensarix.sparks.feature.scancard.store.ScanAction
import com.fensarix.sparks.feature.scancard.store.ScannedState
import javax.inject.Inject

internal class ScanCardViewModel @Inject constructor(
    private val reducer: Reducer<ScanAction, ScannedState>,
) : ViewModel() {

    val stateLiveData: LiveData<ScanCardState> get() = _stateLiveData
    val navigationLiveData: LiveData<ScanCardNavigation> get() = _navigationLiveData

    private val _stateLiveData = MutableLiveData<ScanCardState>()
    private val _navigationLiveData = SingleLiveEvent<ScanCardNavigation>()

    fun onBarcodeScanned(barcode: String) {
        val digits = barcode.trim()
        // Char::isDigit accepts any Unicode digit, not only ASCII 0-9. Example: " 0123456789012 "
        // trims to 13 digits and keeps "3456789012", while "12345-6789" or any value shorter than
        // ten characters gives Failure.
        if (digits.length < CARD_DIGITS || !digits.all(Char::isDigit)) {
            _stateLiveData.value = ScanCardState.Failure
            return
        }
        val last10Digits = digits.takeLast(CARD_DIGITS)
        // The reducer is updated before navigation is posted, so the next step can already read
        // the stored digits.
        reducer.update(ScanAction.Scanned(last10Digits))
        _stateLiveData.value = ScanCardState.Success(last10Digits)
        _navigationLiveData.value = ScanCardNavigation.NavigateToLinkCard
    }

    fun onScanError() {
        _stateLiveData.value = ScanCardState.Failure
    }

    private companion object {
        const val CARD_DIGITS = 10
    }
}
