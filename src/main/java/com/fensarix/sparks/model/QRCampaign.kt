package com.fensarix.sparks.model

data class QRCampaign(val message: String, val statusType: String) {
    /**
     * Computed once at construction. The match is exact and case-sensitive, so "warning" gives
     * false.
     */
    val isWarning = statusType == WARNING

    companion object {
        private const val WARNING = "WARNING"
    }
}
