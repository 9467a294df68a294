/*
 * Supplies Compose preview lambdas for the loading, error and data views, the last fed a sample
 * balance and time string.
 */
package com.fensarix.sparkspay.ui.view

import androidx.compose.runtime.Composable
import com.fensarix.sparkspay.ui.dto.SparksPayBalanceViewDto

internal val loadingViewPreview: @Composable () -> Unit = {
    LoadingView()
}

internal val errorViewPreview: @Composable () -> Unit = {
    ErrorView()
}

internal val dataViewPreview: @Composable () -> Unit = {
    DataView(SparksPayBalanceViewDto(
        "£500.00",
        "7:00"
    ))
}
