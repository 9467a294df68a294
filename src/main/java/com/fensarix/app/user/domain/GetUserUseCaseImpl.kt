/*
 * Implements GetUserUseCase by passing user() straight through to the injected UserRepository,
 * with no caching or transformation.
 */
package com.fensarix.app.user.domain

import com.fensarix.app.user.model.User
import javax.inject.Inject

class GetUserUseCaseImpl @Inject constructor(private val repository: UserRepository) :
    GetUserUseCase {
    override fun user(): User {
        return repository.user()
    }
}
