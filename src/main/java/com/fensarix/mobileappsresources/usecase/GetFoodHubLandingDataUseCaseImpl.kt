/*
 * Fetches Food Hub landing data from the injected repository and hides failures from callers by
 * logging them and returning null. Coroutine cancellation is rethrown rather than wrapped, so a
 * cancelled caller stops instead of seeing null.
 */
package com.fensarix.mobileappsresources.usecase

import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.mobileappsresources.model.FoodHubLandingData
import com.fensarix.mobileappsresources.repository.FoodHubLandingRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject

internal class GetFoodHubLandingDataUseCaseImpl @Inject constructor(
    private val repository: FoodHubLandingRepository,
    private val logger: Logger
) : GetFoodHubLandingDataUseCase {

    override suspend fun foodHubLandingData(): FoodHubLandingData? {
        val result = try {
            Result.success(repository.getHome())
        } catch (e: CancellationException) {
            // cancellation is propagated, not turned into a failure
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // A null result is ambiguous: a repository that returned null and a logged failure both
        // reach the caller as null.
        return result.onFailure { error ->
            logger.error(message = "Failed to fetch FoodHubLandingData", throwable = error)
        }.getOrNull()
    }
}
