/*
 * Chooses the resources environment from the current app environment. PROD maps to Production and
 * every other name maps to Development, and both receive the configured base URL.
 */
package com.fensarix.mobileappsresources.data

import com.fensarix.app.config.country.EnvironmentName
import com.fensarix.app.config.country.usecase.GetCurrentEnvironmentUseCase
import com.fensarix.app.config.model.ConfigModel

import javax.inject.Inject

class GetMobileAppsResourcesEnvironment @Inject constructor(
    private val getCurrentEnvironmentUseCase: GetCurrentEnvironmentUseCase,
    private val configModel: ConfigModel,
) {
    fun invoke(): MobileAppsResourcesEnvironment =
        when (getCurrentEnvironmentUseCase.invoke().name) {
            // A null configured URL makes either environment fall back to its fixed default
            // address.
            EnvironmentName.PROD -> MobileAppsResourcesEnvironment.Production(configModel.mobileAppsResources_baseURL)
            else -> MobileAppsResourcesEnvironment.Development(configModel.mobileAppsResources_baseURL)
        }
}
