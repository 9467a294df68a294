/*
 * Long remote config reader for the default page size of recipe lists. It also implements
 * GetFoodRecipeDefaultPageSizeUseCase, so it can be used wherever that interface is required.
 */
package com.fensarix.app.config.usecase.flag.foodrecipes

import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.domain.GetFoodRecipeDefaultPageSizeUseCase
import com.fensarix.app.config.usecase.RemoteConfigLongReader

import javax.inject.Inject

class GetFoodRecipeDefaultPageSize @Inject constructor(
    remoteConfig: RemoteConfig,
) : RemoteConfigLongReader(remoteConfig), GetFoodRecipeDefaultPageSizeUseCase {

    override fun keyName(): String = "foodRecipeDefaultPageSize"
}
