/*
 * Contract for obtaining the current User, whatever its source.
 */
package com.fensarix.app.user.domain

import com.fensarix.app.user.model.User

interface GetUserUseCase {
    fun user(): User
}
