/*
 * Names the remote config key that the inherited long reader uses to fetch the popular category id
 * for food recipes.
 */
package com.fensarix.app.config.usecase.flag.foodrecipes

import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigLongReader

import javax.inject.Inject

internal class FlagFoodRecipesPopularCategoryId @Inject constructor(
    remoteConfig: RemoteConfig,
) : RemoteConfigLongReader(remoteConfig) {

    override fun keyName() = "foodRecipesPopularCategoryId"
}
