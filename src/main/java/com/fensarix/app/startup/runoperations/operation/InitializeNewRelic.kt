/*
 * Starts New Relic with crash reporting, using a staging or production key chosen by build type.
 * It then tags the data with build type and beta attributes.
 */
package com.fensarix.app.startup.runoperations.operation

import com.fensarix.Secrets
import com.fensarix.app.BuildConfig
import com.fensarix.app.MSApplication
import com.fensarix.app.util.logger.NewRelicLogger
import com.fensarix.utils.applicationproperties.ApplicationProperties
import javax.inject.Inject

class InitializeNewRelic @Inject constructor(
    private val applicationProperties: ApplicationProperties,
    private val newRelicLogger: NewRelicLogger,
    private val application: MSApplication,
) {
    operator fun invoke() {
        // The same isDebugBuild flag picks both this key and the appBuildType attribute below, so
        // a debug build always reports as debug to the staging key.
        val newRelicApiKey = if (applicationProperties.isDebugBuild) {
            Secrets.NEW_RELIC_STAGING_KEY
        } else {
            Secrets.NEW_RELIC_PRODUCTION_KEY
        }

        newRelicLogger.start(
            token = newRelicApiKey,
            crashReportingEnabled = true,
            context = application
        )

        // Attributes are set only after start has been given the token and context.
        newRelicLogger.setAttribute("appBuildType", if (applicationProperties.isDebugBuild) "debug" else "release")
        newRelicLogger.setAttribute("isBeta", BuildConfig.IS_BETA)
    }
}
