/*
 * Declares a single named Boolean query, called through isOAuthEnabled rather than through invoke.
 */
package com.fensarix.app.config.domain

interface IsOAuthEnabledUseCase {
    fun isOAuthEnabled(): Boolean
}
