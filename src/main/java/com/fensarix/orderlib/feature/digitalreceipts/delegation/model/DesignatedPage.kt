package com.fensarix.orderlib.feature.digitalreceipts.delegation.model

/**
 * Landing page the digital receipts flow delegates to.
 */
enum class DesignatedPage {
    /**
     * The user is not logged in.
     */
    NotLoggedIn,

    /**
     * The user is not a part of the Sparks scheme.
     */
    NonSparksMember,

    /**
     * The user should be shown the introduction.
     */
    Introduction,

    /**
     * The user should be shown their digital receipts.
     */
    ReceiptList
}
