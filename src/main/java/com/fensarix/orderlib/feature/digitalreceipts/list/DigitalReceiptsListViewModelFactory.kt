/*
 * Builds the digital receipts list ViewModel from seven injected dependencies: receipt loading,
 * analytics, country store IDs, the receipt settings flag, the receipt preference, and reading and
 * writing the go-paperless banner dismissed state.
 */
package com.fensarix.orderlib.feature.digitalreceipts.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.config.usecase.flag.FlagIsReceiptSettingsEnabled
import com.fensarix.customerpreferences.usecase.receipts.GetReceiptPreferenceUseCase
import com.fensarix.orderlib.OrdersAnalyticsDataSource
import com.fensarix.orderlib.usecase.digitalreceipts.GetDigitalReceiptsUseCase
import com.fensarix.orderlib.usecase.digitalreceipts.GetGoPaperlessBannerDismissedUseCase
import com.fensarix.orderlib.usecase.digitalreceipts.SetGoPaperlessBannerDismissedUseCase
import javax.inject.Inject

/**
 * The injection graph supplies every constructor argument, so a new ViewModel dependency must be
 * added here and passed on in create.
 */
internal class DigitalReceiptsListViewModelFactory @Inject constructor(
    private val getDigitalReceiptsUseCase: GetDigitalReceiptsUseCase,
    private val analyticsHelper: OrdersAnalyticsDataSource,
    private val countryStoreIdProvider: CountryStoreIdProvider,
    private val flagIsReceiptSettingsEnabled: FlagIsReceiptSettingsEnabled,
    private val getReceiptPreferenceUseCase: GetReceiptPreferenceUseCase,
    private val getGoPaperlessBannerDismissedUseCase: GetGoPaperlessBannerDismissedUseCase,
    private val setGoPaperlessBannerDismissedUseCase: SetGoPaperlessBannerDismissedUseCase,
) : ViewModelProvider.Factory {

    /**
     * Arguments are passed by position, so their order must match the ViewModel's constructor.
     * modelClass is ignored and the result is cast to T unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) =
        DigitalReceiptsListViewModel(
            getDigitalReceiptsUseCase,
            analyticsHelper,
            countryStoreIdProvider,
            flagIsReceiptSettingsEnabled,
            getReceiptPreferenceUseCase,
            getGoPaperlessBannerDismissedUseCase,
            setGoPaperlessBannerDismissedUseCase,
        ) as T
}
