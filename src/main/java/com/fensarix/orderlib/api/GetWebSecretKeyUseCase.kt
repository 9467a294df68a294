package com.fensarix.orderlib.api

import com.fensarix.Secrets
import com.fensarix.app.config.model.ConfigModel
import javax.inject.Inject

private const val PROD_ENVIRONMENT = "prod"

/**
 * Selects the appropriate Web Secret Key based on the current Apigee Environment
 */
class GetWebSecretKeyUseCase @Inject constructor(
    private val configModel: ConfigModel
) {

    /**
     * This is an exact, case-sensitive match on "prod". Any other environment value, such as
     * "Prod" or "test", selects the staging key.
     */
    operator fun invoke(): String =
        if (configModel.apigee_environment == PROD_ENVIRONMENT) Secrets.WEB_SECRET_KEY else Secrets.WEB_SECRET_KEY_STAGING
}
