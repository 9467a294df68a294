/*
 * Reports Optimizely's logged-in state by reading loggedIn from the user that GetUserUseCase
 * returns on each call.
 */
package com.fensarix.app.featureflags.optimizely

import com.fensarix.app.user.domain.GetUserUseCase
import com.fensarix.app.user.domain.IsUserLoggedInUseCase

class OptimizelyUserLoggedInUseCase(
    private val getUserUseCase: GetUserUseCase
) : IsUserLoggedInUseCase {
    override operator fun invoke(): Boolean = getUserUseCase.user().loggedIn
}
