package com.fensarix.scanandshop.current.features.shopping.manualproductentry.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.fensarix.app.coreutils.livedata.SingleLiveEvent
import com.fensarix.scanandshop.current.features.base.domain.analytics.TrackStateUseCase
import com.fensarix.scanandshop.current.features.shopping.manualproductentry.domain.ValidateProductEntry
import com.fensarix.scanandshop.current.features.shopping.manualproductentry.observable.ManualProductEntryEvent
import javax.inject.Inject

/**
 * Records the screen view once per ViewModel instance, because the call is in init rather than on
 * each view creation.
 */
class ManualProductEntryViewModel @Inject constructor(
    trackStateUseCase: TrackStateUseCase,
    private val validateProductEntry: ValidateProductEntry
) : ViewModel() {

    companion object {
        private const val ANALYTICS_SCREEN_NAME = "ManualScanScreen"
    }

    /**
     * Events go through SingleLiveEvent; only the read-only LiveData is exposed, so only this
     * class can emit.
     */
    private val _event = SingleLiveEvent<ManualProductEntryEvent>()
    val event: LiveData<ManualProductEntryEvent> get() = _event

    init {
        trackStateUseCase.invoke(ANALYTICS_SCREEN_NAME)
    }

    /**
     * Dispatched when the user clicks the Add Item button.
     */
    fun onAddItemSelected(productCodeEntry: String) {
        validateProductEntryAndClose(productCodeEntry)
    }

    /**
     * Dispatched when the user clicks the done button on the keyboard. Otherwise this should be the
     * same as [onAddItemSelected].
     */
    fun onKeyboardDoneSelected(productCodeEntry: String) {
        validateProductEntryAndClose(productCodeEntry)
    }

    /**
     * Validates the product code entry and if successful, sends the validated code
     * back to the previous screen.
     */
    private fun validateProductEntryAndClose(productCodeEntry: String) {
        // Both the button and the keyboard "done" action go through this path, so they always
        // behave the same.
        when (val result = validateProductEntry(productCodeEntry)) {
            is ValidateProductEntry.ValidateProductEntryResult.Valid -> {
                _event.value = ManualProductEntryEvent.CloseWithProductCodeResult(result.productEntryCode)
            }

            // No event is emitted for an invalid entry, so nothing closes the screen from here.
            ValidateProductEntry.ValidateProductEntryResult.Invalid -> {
                // Invalid entries are ignored.
            }
        }
    }
}
