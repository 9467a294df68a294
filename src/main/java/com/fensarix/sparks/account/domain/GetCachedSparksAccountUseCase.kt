/*
 * Declares a non-suspending read of the cached account.
 */
package com.fensarix.sparks.account.domain

import com.fensarix.sparks.account.model.SparksAccount

interface GetCachedSparksAccountUseCase {

    fun sparksAccount(): SparksAccount
}
