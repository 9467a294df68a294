/*
 * Declares storage for login credentials, a Sparks account flag and a Sparks card number.
 */
package com.fensarix.app.user.auth

interface CredentialStore {
    fun hasCredentials(): Boolean
    fun storeCredentials(username: String?, password: String?, hasSparksAccount: Boolean?)
    fun clearAllSavedData()
    fun getSparksCardNumber(): String?
    fun setSparksCardNumber(sparksCardNumber: String?)
}
