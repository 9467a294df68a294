/*
 * Throws for web URLs that contain the /mobile/mobileapp/ path, but only in debug builds with the
 * crash flag on. Otherwise it does nothing.
 */
package com.fensarix.feature.webview.helper

import com.fensarix.app.config.usecase.flag.FlagIsCrashRequiredForMobileAppIdentifier
import com.fensarix.utils.applicationproperties.ApplicationProperties

import javax.inject.Inject

class UrlValidator @Inject constructor(
    private val applicationProperties: ApplicationProperties,
    private val flagIsCrashRequiredForMobileAppIdentifier: FlagIsCrashRequiredForMobileAppIdentifier
) {
    operator fun invoke(webUrl: String) {
        if (flagIsCrashRequiredForMobileAppIdentifier() && applicationProperties.isDebugBuild()) {
            // require throws IllegalArgumentException with the URL in its message.
            require(!webUrl.contains("/mobile/mobileapp/")) { "Invalid url which contains /mobile/mobileapp/ : $webUrl" }
        }
    }
}
