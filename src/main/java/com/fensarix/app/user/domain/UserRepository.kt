/*
 * Data-layer contract supplying the User that GetUserUseCaseImpl returns.
 */
package com.fensarix.app.user.domain

import com.fensarix.app.user.model.User

interface UserRepository {
    fun user(): User
}
