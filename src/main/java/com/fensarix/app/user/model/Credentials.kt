package com.fensarix.app.user.model

/**
 * Saved sign-in details: email, password and whether the account has a loyalty (Sparks) membership.
 */
data class Credentials(val email: String, val password: String, val isLoyaltyMember: Boolean)
