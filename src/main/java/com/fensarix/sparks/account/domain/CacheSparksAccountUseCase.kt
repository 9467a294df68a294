package com.fensarix.sparks.account.domain

/**
 * Replaces the local account with the remote one.
 */
internal interface CacheSparksAccountUseCase {
    suspend fun cacheSparksAccount()
}
