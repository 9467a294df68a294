/*
 * Fetches the user's details for a store from the basket repository and turns them into a Result,
 * recording staff status, staff id and the first-time-user flag in async shared prefs along the
 * way. On a repository error both flags are reset to false before Error is returned. A blocked
 * user short-circuits with no prefs written. Otherwise the holding-screen use case decides between
 * HoldingScreenForNonColleagues and Success.
 */
package com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain

import com.fensarix.app.session.SessionManager
import com.fensarix.scanandshop.legacy.utils.prefs.AsyncSharedPrefs
import com.fensarix.scanandshop.legacy.utils.repository.BasketRepository
import javax.inject.Inject

class CheckAndSetUserDetailsUseCase @Inject constructor(
    private val sessionManager: SessionManager,
    private val basketRepository: BasketRepository,
    private val prefs: AsyncSharedPrefs,
    private val showNonColleaguesHoldingScreenUseCase: ShowNonColleaguesHoldingScreenUseCase,
) {

    /**
     * A null storeId is passed to the repository as an empty string.
     */
    suspend fun checkAndSetUserDetails(
        storeId: String?,
        isInternalUseOnly: Boolean,
        countryName: String?
    ): Result = when (val result = basketRepository.getUserDetails(storeId.orEmpty())) {
        is BasketRepository.BasketRepositoryResult.Error -> {
            setFirstTimeUserDetails(false)
            setStaffDetails(false)
            Result.Error
        }

        is BasketRepository.BasketRepositoryResult.Success -> {
            result.result.run {
                when {
                    isUserBlocked -> Result.BlockedUser
                    else -> {
                        // Staff status is true only for the exact string "Y". The staffId is
                        // written as is, or as an empty string when it is null.
                        setStaffDetails(isStaffMember == "Y", staffId)
                        setFirstTimeUserDetails(isFirstTimeUser)

                        when {
                            showNonColleaguesHoldingScreenUseCase(
                                isInternalUseOnly = isInternalUseOnly,
                                countryName = countryName
                            ) -> Result.HoldingScreenForNonColleagues
                            else -> Result.Success
                        }
                    }
                }
            }
        }
    }

    private suspend fun setStaffDetails(isStaffMember: Boolean, staffId: String? = null) {
        prefs.apply {
            putBoolean("is_staff", isStaffMember)
            putString("staff_id", staffId ?: "")
        }
    }

    /**
     * The flag's key is the current customer ID, so each customer keeps a separate first-time
     * flag; orEmpty supplies the key when customerID is null.
     */
    private suspend fun setFirstTimeUserDetails(isFirstTimeUser: Boolean) {
        prefs.putBoolean(
            sessionManager.customerID.orEmpty(),
            isFirstTimeUser
        )
    }

    sealed class Result {
        object Success : Result()
        object Error : Result()
        object BlockedUser : Result()
        object HoldingScreenForNonColleagues : Result()
    }
}
