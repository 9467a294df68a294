/*
 * Result of posting a CMWA registration: success carries nothing, and an error wraps a CMWAError.
 */
package com.fensarix.feature.ecom.productdetailpage.cmwa.usecase

import com.fensarix.feature.ecom.productdetailpage.cmwa.util.CMWAError

sealed class CMWAResult {
    object Success : CMWAResult()
    data class Error(val cmwaError: CMWAError) : CMWAResult()
}
