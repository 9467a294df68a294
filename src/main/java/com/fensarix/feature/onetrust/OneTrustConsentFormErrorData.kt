/*
 * Carries a OneTrust consent form failure message as ErrorData for UI state.
 */
package com.fensarix.feature.onetrust

import com.fensarix.feature.common.uistate.ErrorData

data class OneTrustConsentFormErrorData(val errorMessage: String) : ErrorData()
