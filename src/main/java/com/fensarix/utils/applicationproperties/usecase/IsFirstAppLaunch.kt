/*
 * Use case that reports whether the stored launch counter equals exactly one.
 */
package com.fensarix.utils.applicationproperties.usecase

import com.fensarix.utils.applicationproperties.ApplicationProperties
import javax.inject.Inject

class IsFirstAppLaunch @Inject constructor(
    private val applicationProperties: ApplicationProperties
) {
    operator fun invoke(): Boolean = applicationProperties.isFirstLaunch
}
