/*
 * Reads the current UI variant and asks the repository for the matching experiment data. Any
 * failure becomes a logged error and a null result, so callers only ever deal with data or null.
 */
package com.fensarix.mobileappsresources.usecase

import com.fensarix.app.config.usecase.flag.foodrecipes.FoodEntryPointUIVariant
import com.fensarix.app.config.usecase.flag.foodrecipes.GetFoodEntryPointUIVariantUseCase
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.mobileappsresources.model.FoodEntryPointExperimentData
import com.fensarix.mobileappsresources.repository.FoodEntryPointExperimentRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject

/** Fetches the data of the experiment variant the flag selects; control variants have none. */
class GetFoodEntryPointExperimentDataUseCaseImpl @Inject constructor(
    private val repository: FoodEntryPointExperimentRepository,
    private val getFoodEntryPointUIVariantUseCase: GetFoodEntryPointUIVariantUseCase,
    private val logger: Logger,
) : GetFoodEntryPointExperimentDataUseCase {
    override suspend fun foodEntryPointExperimentData(): FoodEntryPointExperimentData? =
        runCatching {
            // The variant lookup also sits inside runCatching, so a failing flag read is logged
            // and yields null, just like a failed fetch.
            when (getFoodEntryPointUIVariantUseCase()) {
                FoodEntryPointUIVariant.Variant1 -> repository.getVariant1()
                FoodEntryPointUIVariant.Variant2 -> repository.getVariant2()
                else -> null
            }
        }.onFailure {
            // CancellationException is rethrown so that coroutine cancellation still propagates
            // instead of being logged and swallowed into null.
            if (it is CancellationException) throw it
            logger.error("Failed to fetch FoodEntryPointExperimentData", it)
        }.getOrNull()
}
