/*
 * Builds DigitalReceiptsIntroductionViewModel from the three injected dependencies so that a
 * ViewModelProvider can create it.
 */
package com.fensarix.orderlib.feature.digitalreceipts.introduction

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fensarix.app.session.SessionManager
import com.fensarix.orderlib.OrdersAnalyticsDataSource
import com.fensarix.orderlib.usecase.digitalreceipts.SetDigitalReceiptsIntroductionViewedUseCase
import javax.inject.Inject

internal class DigitalReceiptsIntroductionViewModelFactory @Inject constructor(
    private val setDigitalReceiptsIntroductionViewedUseCase: SetDigitalReceiptsIntroductionViewedUseCase,
    private val sessionManager: SessionManager,
    private val analyticsHelper: OrdersAnalyticsDataSource
) : ViewModelProvider.Factory {

    /**
     * modelClass is never checked and the result is cast to T, so this factory should only be
     * asked for DigitalReceiptsIntroductionViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) =
        DigitalReceiptsIntroductionViewModel(
            setDigitalReceiptsIntroductionViewedUseCase, sessionManager, analyticsHelper
        ) as T
}
