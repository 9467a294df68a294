/*
 * Turns the outcome of a customer-details fetch into a ProfileStatus. It delegates the network
 * call to GetCustomerDetailsUseCase. Only a successful fetch is judged on its name fields, and
 * every other result collapses to UNKNOWN.
 */
package com.fensarix.app.user.usecase

import com.fensarix.app.coreutils.coroutines.DispatchersProvider
import com.fensarix.app.user.model.ProfileResult
import com.fensarix.app.user.model.ProfileStatus
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Use case to check if the user's profile is incomplete.
 * The profile is complete only when both first name and last name are present and not blank.
 */
class CheckProfileIncompleteUseCase @Inject constructor(
    private val getCustomerDetailsUseCase: GetCustomerDetailsUseCase,
    private val dispatchersProvider: DispatchersProvider,
) {

    @Suppress("ReturnCount")
    suspend operator fun invoke(): ProfileStatus = withContext(dispatchersProvider.io()) {
        when (val result = getCustomerDetailsUseCase.invoke()) {
            is ProfileResult.DetailsSuccess -> {
                val details = result.details
                when {
                    // For example, a firstName of "  " with a lastName of "Smith" is blank, so the
                    // result is INCOMPLETE. A null lastName gives INCOMPLETE as well.
                    details.firstName.isNullOrBlank() || details.lastName.isNullOrBlank() ->
                        ProfileStatus.INCOMPLETE

                    else -> ProfileStatus.COMPLETE
                }
            }
            // A failed fetch is reported as UNKNOWN rather than INCOMPLETE, so a network or auth
            // failure is never mistaken for a missing name.
            ProfileResult.Error.ForbiddenRequest,
            ProfileResult.Error.InvalidInputs,
            ProfileResult.Error.InvalidResponse,
            ProfileResult.Error.NetworkError,
            ProfileResult.Error.ProfileError,
            ProfileResult.Error.UnauthorizedRequest,
            -> ProfileStatus.UNKNOWN
            is ProfileResult.UpdateSuccess -> ProfileStatus.UNKNOWN
            }
        }
}
