/*
 * Four states a balance view can be in; only Data carries content, as an already formatted view
 * DTO.
 */
package com.fensarix.sparkspay.ui.state

import com.fensarix.sparkspay.ui.dto.SparksPayBalanceViewDto

sealed class SparksPayBalanceState {
    object Disabled : SparksPayBalanceState()
    object Loading : SparksPayBalanceState()
    data class Data(val balance: SparksPayBalanceViewDto) : SparksPayBalanceState()
    object Error : SparksPayBalanceState()
}
