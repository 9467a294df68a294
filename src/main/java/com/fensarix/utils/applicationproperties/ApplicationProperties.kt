/*
 * Combines version data with a stored launch counter and build type flags, which the use cases in
 * this package read.
 */
package com.fensarix.utils.applicationproperties

import com.fensarix.utils.applicationproperties.version.VersionProperties

interface ApplicationProperties : VersionProperties {

    val launchCounter: Int
    fun incrementCounter()

    val isFirstLaunch: Boolean

    val isDebugBuild: Boolean
    /**
     * Defined as the negation of isReleaseBuild, so implementations only need to supply
     * isReleaseBuild.
     */
    val isNotReleaseBuild: Boolean get() = !isReleaseBuild
    val isReleaseBuild: Boolean
}
