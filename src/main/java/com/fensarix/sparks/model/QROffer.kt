/*
 * Message and status type for a QR offer.
 */
package com.fensarix.sparks.model

data class QROffer(
    val message: String,
    val statusType: String,
) {
    /**
     * Set once at construction and case-sensitive, so "warning" gives false.
     */
    val isWarning: Boolean = statusType == WARNING

    companion object {
        private const val WARNING = "WARNING"
    }
}
