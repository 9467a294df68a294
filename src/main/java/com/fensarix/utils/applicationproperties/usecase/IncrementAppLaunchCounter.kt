/*
 * Use case that adds one to the stored launch counter through ApplicationProperties.
 */
package com.fensarix.utils.applicationproperties.usecase

import com.fensarix.utils.applicationproperties.ApplicationProperties
import javax.inject.Inject

class IncrementAppLaunchCounter @Inject constructor(
    private val applicationProperties: ApplicationProperties
) {
    operator fun invoke() = applicationProperties.incrementCounter()
}
