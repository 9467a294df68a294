/*
 * Declares a suspending fetch of the account, unlike the cached variant.
 */
package com.fensarix.sparks.account.domain

import com.fensarix.sparks.account.model.SparksAccount

interface GetSparksAccountUseCase {

    suspend fun sparksAccount(): SparksAccount
}
