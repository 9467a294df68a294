/*
 * Use case that returns the current stored launch counter from ApplicationProperties.
 */
package com.fensarix.utils.applicationproperties.usecase

import com.fensarix.utils.applicationproperties.ApplicationProperties
import javax.inject.Inject

class GetAppLaunchCounter @Inject constructor(
    private val applicationProperties: ApplicationProperties
) {
    operator fun invoke(): Int = applicationProperties.launchCounter
}
