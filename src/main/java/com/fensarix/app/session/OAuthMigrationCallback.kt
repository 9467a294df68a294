/*
 * Result hook for OAuth migration: the credential collector calls onSuccess and then clears it,
 * and the error collector calls onFailure.
 */
package com.fensarix.app.session

interface OAuthMigrationCallback {
    fun onSuccess()
    fun onFailure()
}
