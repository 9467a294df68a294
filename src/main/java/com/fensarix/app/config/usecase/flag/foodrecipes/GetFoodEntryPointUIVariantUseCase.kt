/*
 * Reads the entry point UI variant string directly from its feature flag, without a remote config
 * reader, and converts it through fromString.
 */
package com.fensarix.app.config.usecase.flag.foodrecipes

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag

import javax.inject.Inject

class GetFoodEntryPointUIVariantUseCase @Inject constructor() {
    operator fun invoke() =
        FoodEntryPointUIVariant.fromString(FeatureFlag.DEPARTMENTS_FOOD_ENTRY_POINT_UI_VARIANT.stringValue())
}
