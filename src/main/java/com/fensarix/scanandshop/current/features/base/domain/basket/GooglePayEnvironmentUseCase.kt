/*
 * Chooses the Stripe Google Pay environment from the app config. It returns Production only when
 * apigee_environment equals "prod", and Test otherwise.
 */
package com.fensarix.scanandshop.current.features.base.domain.basket

import com.fensarix.app.config.model.ConfigModel
import com.stripe.android.googlepaylauncher.GooglePayEnvironment

import javax.inject.Inject

class GooglePayEnvironmentUseCase @Inject constructor(
    private val configModel: ConfigModel
) {
    operator fun invoke() =
        if (isProductionEnvironment) GooglePayEnvironment.Production
        else GooglePayEnvironment.Test

    private val isProductionEnvironment
        get() = environment == PROD
    /**
     * A null or empty value falls back to "staging", which gives Test. The comparison is exact, so
     * "PROD" also gives Test.
     */
    private val environment
        get() = configModel.apigee_environment
            .takeUnless { it.isNullOrEmpty() } ?: STAGING

    companion object {
        private const val PROD = "prod"
        private const val STAGING = "staging"
    }
}
