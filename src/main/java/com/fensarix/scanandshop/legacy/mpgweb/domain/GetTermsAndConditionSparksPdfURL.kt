/*
 * Produces an authenticated terms and conditions link from the web base URL and the configured
 * terms URL, then refreshes the session timer.
 */
package com.fensarix.scanandshop.legacy.mpgweb.domain

import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.session.SessionManager
import com.fensarix.app.user.auth.AuthenticatedUrlUseCase

import javax.inject.Inject

class GetTermsAndConditionSparksPdfURL @Inject constructor(
    private val configModel: ConfigModel,
    private val sessionManager: SessionManager,
    private val authenticatedUrlUseCase: AuthenticatedUrlUseCase
) {

    fun invoke(): String {
        return authenticatedUrlUseCase(
            baseUrl = configModel.useableNetAPI_webBaseURL,
            redirectUrl = configModel.termsAndConditions_MpgUrl.replace("http://", "https://")
        ).also { sessionManager.updateSessionTimer() }
    }
}
