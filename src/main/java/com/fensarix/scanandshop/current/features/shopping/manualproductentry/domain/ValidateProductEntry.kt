/*
 * Validates a manually typed product code: blank input is Invalid, and any other input is Valid
 * after optional zero padding.
 */
package com.fensarix.scanandshop.current.features.shopping.manualproductentry.domain

import javax.inject.Inject

class ValidateProductEntry @Inject constructor() {

    /**
     * Input is not trimmed, so surrounding spaces pass and count toward the padding length.
     */
    operator fun invoke(productCodeEntry: String): ValidateProductEntryResult =
        when {
            productCodeEntry.isNotBlank() -> {
                ValidateProductEntryResult.Valid(productCodeEntry.padWithLeadingZerosIfNeeded())
            }
            else -> ValidateProductEntryResult.Invalid
        }

    /**
     * Codes longer than a small product code but shorter than a medium one
     * are padded with leading zeros to the medium length.
     */
    private fun String.padWithLeadingZerosIfNeeded() =
        if (length in (VALID_SMALL_PRODUCT_CODE_MAX_LENGTH + 1) until VALID_MEDIUM_PRODUCT_CODE_MAX_LENGTH)
            padStart(VALID_MEDIUM_PRODUCT_CODE_MAX_LENGTH, '0')
        else this

    sealed class ValidateProductEntryResult {
        object Invalid : ValidateProductEntryResult()
        data class Valid(val productEntryCode: String): ValidateProductEntryResult()
    }

    companion object {
        private const val VALID_SMALL_PRODUCT_CODE_MAX_LENGTH = 3
        private const val VALID_MEDIUM_PRODUCT_CODE_MAX_LENGTH = 8
    }
}
