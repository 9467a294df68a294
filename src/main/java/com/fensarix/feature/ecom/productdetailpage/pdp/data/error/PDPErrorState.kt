/*
 * Closed set of three singleton ErrorData subtypes, so a when over PDPErrorState can cover every
 * case.
 */
package com.fensarix.feature.ecom.productdetailpage.pdp.data.error

import com.fensarix.feature.ecom.productdetailpage.ui.util.ErrorData

sealed class PDPErrorState : ErrorData() {

    object RecoveryWebView : PDPErrorState()

    object RecoveryRetry : PDPErrorState()

    object RecoveryPrevious : PDPErrorState()

}
