/*
 * Asks the basket repository for the user's details at a store, then records staff status, staff
 * ID and the first-time flag in async preferences, reporting the outcome as one of three Result
 * values. On a repository error, both flags are reset to false before Error is returned. A blocked
 * user returns early and leaves whatever was stored before unchanged.
 */
package com.fensarix.mobilepaygomod.mpgconnectingtostore.domain

import com.fensarix.app.user.UserFacade
import com.fensarix.mobilepaygomod.utils.network.entity.ApiCheckUserDetailsResponse
import com.fensarix.mobilepaygomod.utils.prefs.AsyncSharedPrefs
import com.fensarix.mobilepaygomod.utils.repository.BasketRepository
import javax.inject.Inject

class CheckAndSetUserDetailsUseCase @Inject constructor(
    private val userFacade: UserFacade,
    private val basketRepository: BasketRepository,
    private val prefs: AsyncSharedPrefs,
) {

    sealed class Result {
        object Success : Result()
        object Error : Result()
        object BlockedUser : Result()
    }

    suspend fun checkAndSetUserDetails(storeId: String?): Result {
        val checkUserDetailsResponse = basketRepository.getUserDetails(storeId)
        if (checkUserDetailsResponse is BasketRepository.BasketRepositoryResult.Error) {
            setFirstTimeUserDetails(false)
            setStaffDetails(false)
            return Result.Error
        }
        // Any response that is not Error is taken to be Success here; any other subtype would
        // throw ClassCastException.
        val checkUserDetails =
            (checkUserDetailsResponse as BasketRepository.BasketRepositoryResult.Success<ApiCheckUserDetailsResponse>).result

        if (checkUserDetails.isUserBlocked) {
            return Result.BlockedUser
        }
        // Only the exact string "Y" counts as staff, so "y" or null gives false.
        val isStaffMember = checkUserDetails.isStaffMember == "Y"
        setStaffDetails(isStaffMember, checkUserDetails.staffId)
        val isFirstTimeUser = checkUserDetails.isFirstTimeUser
        setFirstTimeUserDetails(isFirstTimeUser)
        return Result.Success
    }

    private suspend fun setStaffDetails(isStaffMember: Boolean, staffId: String? = null) {
        prefs.putBoolean("is_staff", isStaffMember)
        // A null staffId is stored as an empty string, so the error path also blanks staff_id.
        prefs.putString("staff_id", staffId ?: "")
    }

    // The first-time flag is stored under the customer's ID as the key
    private suspend fun setFirstTimeUserDetails(isFirstTimeUser: Boolean) {
        prefs.putBoolean(userFacade.customerID, isFirstTimeUser)
    }

}
