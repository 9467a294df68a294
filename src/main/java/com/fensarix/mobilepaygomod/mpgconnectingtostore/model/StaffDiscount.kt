/*
 * Holds a staff flag and an optional staff ID that setStaffDiscount stores.
 */
package com.fensarix.mobilepaygomod.mpgconnectingtostore.model

data class StaffDiscount(
    val isStaff: Boolean,
    val staffId: String? = null
)
