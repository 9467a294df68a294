/*
 * Reads, from a remote config key with a linked feature flag, the list of countries where food
 * recipes are turned off. Its base reader also takes a logger, which the other readers here do
 * not. Both accessibility use cases check the selected country against this list.
 */
package com.fensarix.app.config.usecase.flag.foodrecipes

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigCountryListReader
import com.fensarix.app.coreutils.logger.Logger

import javax.inject.Inject

class GetFoodDisabledCountriesUseCase @Inject constructor(
    remoteConfig: RemoteConfig,
    logger: Logger,
) : RemoteConfigCountryListReader(
    remoteConfig = remoteConfig,
    logger = logger,
) {

    override fun keyName() = "FoodRecipeDisabledCountries"

    override val featureFlag = FeatureFlag.FOOD_RECIPES_DISABLED_COUNTRIES
}
