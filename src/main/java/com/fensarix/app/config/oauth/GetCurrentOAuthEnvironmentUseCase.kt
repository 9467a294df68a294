package com.fensarix.app.config.oauth

import com.fensarix.app.config.country.repository.EnvironmentRepository
import com.fensarix.mslogin.oauth.OAuthEnvironment
import com.fensarix.utils.applicationproperties.ApplicationProperties

import javax.inject.Inject

class GetCurrentOAuthEnvironmentUseCase @Inject constructor(
    private val environmentRepository: EnvironmentRepository,
    private val applicationProperties: ApplicationProperties,
) {

    /**
     * Release builds always get production. Only debug builds honour a selected environment, and
     * fall back to dev when none is selected.
     */
    operator fun invoke(): OAuthEnvironment =
        if (applicationProperties.isDebugBuild) getSelectedOAuthEnvironment() else environmentRepository.getProdOAuthEnvironment()

    private fun getSelectedOAuthEnvironment(): OAuthEnvironment =
        environmentRepository.getSelectedOAuthEnvironment() ?: environmentRepository.getDevOAuthEnvironment()
}
