/*
 * Use case that returns the app's version name string from the package info.
 */
package com.fensarix.utils.applicationproperties.usecase

import com.fensarix.utils.applicationproperties.version.VersionProperties
import javax.inject.Inject

class GetApplicationVersionNameUseCase @Inject constructor(
    private val versionProperties: VersionProperties
) {
    operator fun invoke(): String = versionProperties.versionName
}
