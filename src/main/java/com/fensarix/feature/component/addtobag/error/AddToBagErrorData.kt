/*
 * Add-to-bag error states. GenericError carries only a display message string.
 */
package com.fensarix.feature.component.addtobag.error

import com.fensarix.feature.common.uistate.ErrorData

sealed class AddToBagErrorData : ErrorData() {

    data class GenericError(val message: String): AddToBagErrorData()
}
