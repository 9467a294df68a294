package com.fensarix.mobileappsresources.data

import com.fensarix.app.config.country.EnvironmentName
import com.fensarix.app.config.country.usecase.GetCurrentEnvironmentUseCase

import javax.inject.Inject

class GetMobileAppsResourcesEnvironment @Inject constructor(
    private val getCurrentEnvironmentUseCase: GetCurrentEnvironmentUseCase,
) {
    /**
     * Only PROD maps to Production; every other environment falls back to Development.
     */
    fun invoke(): MobileAppsResourcesEnvironment =
        when (getCurrentEnvironmentUseCase.invoke().name) {
            EnvironmentName.PROD -> MobileAppsResourcesEnvironment.Production()
            else -> MobileAppsResourcesEnvironment.Development()
        }
}
