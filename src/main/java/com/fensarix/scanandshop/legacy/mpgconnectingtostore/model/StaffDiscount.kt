/*
 * Flags whether the user is staff, with an optional staff ID.
 */
package com.fensarix.scanandshop.legacy.mpgconnectingtostore.model

data class StaffDiscount(
    val isStaff: Boolean,
    val staffId: String? = null,
)
