/*
 * Contract for refreshing the locally stored account from the remote service.
 */
package com.fensarix.sparks.account.domain

interface CacheSparksAccountUseCase {
    suspend fun cacheSparksAccount()
}
