/*
 * Supplies the Optimizely user id as the customerId of the user returned by GetUserUseCase.
 */
package com.fensarix.app.featureflags.optimizely

import com.fensarix.app.user.domain.GetUserIdUseCase
import com.fensarix.app.user.domain.GetUserUseCase

class OptimizelyUserLoggedInUserIdUseCase(
    private val userUseCase: GetUserUseCase
) : GetUserIdUseCase {
    override operator fun invoke(): String = userUseCase.user().customerId
}
