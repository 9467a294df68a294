/*
 * Holds the single status string from a user session activity response.
 */
package com.fensarix.scanandshop.legacy.utils.model.userSession

data class UserSessionActivityResponse(
    val status: String
)
