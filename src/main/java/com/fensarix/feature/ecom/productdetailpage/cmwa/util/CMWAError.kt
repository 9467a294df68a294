package com.fensarix.feature.ecom.productdetailpage.cmwa.util

import com.fensarix.feature.ecom.productdetailpage.ui.util.ErrorData

/**
 * [CMWAError] sealed class contains error types representing different CMWA-specific errors.
 */

sealed class CMWAError : ErrorData() {
    /**
     * Represents a generic error that may occur during CMWA operations.
     */
    object GenericError : CMWAError()
    /**
     * Represents an error where an interest has already been posted.
     */
    class InterestAlreadyPostedError(val message: String) : CMWAError()
    /**
     * Represents an error where the user's email ID provided during the CMWA
     * interest submission is invalid.
     */
    object InvalidEmailIdError : CMWAError()
}
