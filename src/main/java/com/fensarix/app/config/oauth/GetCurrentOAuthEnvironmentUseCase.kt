/*
 * Resolves the OAuth environment used for login. Debug builds take the environment selected in the
 * repository, or dev when none is selected, and all other builds take prod. When the config model
 * has an OAuth base URL, the result wraps the chosen environment and delegates every member except
 * the two base URLs.
 */
package com.fensarix.app.config.oauth

import android.net.Uri
import com.fensarix.app.config.country.repository.EnvironmentRepository
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.mslogin.oauth.OAuthEnvironment
import com.fensarix.utils.applicationproperties.ApplicationProperties

import javax.inject.Inject

class GetCurrentOAuthEnvironmentUseCase @Inject constructor(
    private val environmentRepository: EnvironmentRepository,
    private val applicationProperties: ApplicationProperties,
    private val configModel: ConfigModel,
) {

    operator fun invoke(): OAuthEnvironment =
        (if (applicationProperties.isDebugBuild) getSelectedOAuthEnvironment() else environmentRepository.getProdOAuthEnvironment()).let { env ->
            // The config's OAuth server (scheme, host, path) takes the place of the environment's host.
            configModel.oAuthBaseUrl?.let { url ->
                object : OAuthEnvironment by env {
                    override val baseUrl = Uri.parse(url).run { "$scheme://$authority" }
                    override val ciamBaseUrl = url
                }
            } ?: env
        }

    private fun getSelectedOAuthEnvironment(): OAuthEnvironment =
        environmentRepository.getSelectedOAuthEnvironment() ?: environmentRepository.getDevOAuthEnvironment()
}
