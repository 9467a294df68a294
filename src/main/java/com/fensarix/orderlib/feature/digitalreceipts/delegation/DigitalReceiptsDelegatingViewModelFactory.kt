/*
 * Factory that builds the digital receipts delegation ViewModel with its injected landing page use
 * case.
 */
package com.fensarix.orderlib.feature.digitalreceipts.delegation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fensarix.orderlib.usecase.digitalreceipts.GetDigitalReceiptsLandingPageUseCase
import javax.inject.Inject

class DigitalReceiptsDelegatingViewModelFactory @Inject constructor(
    private val getDigitalReceiptsLandingPageUseCase: GetDigitalReceiptsLandingPageUseCase
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored: every request gets this one ViewModel type, hence the unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) =
        DigitalReceiptsDelegationViewModel(getDigitalReceiptsLandingPageUseCase) as T
}
