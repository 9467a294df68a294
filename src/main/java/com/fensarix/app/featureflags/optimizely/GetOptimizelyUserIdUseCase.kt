/*
 * Chooses the Optimizely user id: a user who is not logged in gets the persistent guest id when
 * usePersistentGuestUuid is set, and everyone else gets the current user id, with null turned into
 * an empty string.
 */
package com.fensarix.app.featureflags.optimizely

import com.fensarix.app.user.domain.GetUserIdUseCase
import com.fensarix.app.user.domain.IsUserLoggedInUseCase
import javax.inject.Inject

class GetOptimizelyUserIdUseCase @Inject constructor(
    private val isUserLoggedIn: IsUserLoggedInUseCase,
    private val getCurrentUserId: GetUserIdUseCase,
    private val getPersistentGuestId: GetUserIdUseCase,
    private val usePersistentGuestUuid: Boolean = true
) : GetUserIdUseCase {

    override operator fun invoke(): String =
        (if (!isUserLoggedIn() && usePersistentGuestUuid) getPersistentGuestId() else getCurrentUserId()).orEmpty()
}
