/*
 * Use case that returns the app's long version code from the package info.
 */
package com.fensarix.utils.applicationproperties.usecase

import com.fensarix.utils.applicationproperties.version.VersionProperties
import javax.inject.Inject

class GetApplicationVersionCodeUseCase @Inject constructor(
    private val versionProperties: VersionProperties
) {
    operator fun invoke(): Long = versionProperties.versionCode
}
