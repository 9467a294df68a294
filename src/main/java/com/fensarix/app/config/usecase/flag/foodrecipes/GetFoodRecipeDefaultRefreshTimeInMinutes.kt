/*
 * Long remote config reader for the default recipe refresh interval. The key names minutes as its
 * unit, and it does not override any feature flag.
 */
package com.fensarix.app.config.usecase.flag.foodrecipes

import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigLongReader

import javax.inject.Inject

class GetFoodRecipeDefaultRefreshTimeInMinutes @Inject constructor(
    remoteConfig: RemoteConfig,
) : RemoteConfigLongReader(remoteConfig) {

    override fun keyName(): String = "foodRecipeDefaultRefreshTimeInMinutes"
}
