/*
 * Implements the launch counter through the preferences repository and delegates versionCode and
 * versionName to the injected VersionProperties.
 */
package com.fensarix.utils.applicationproperties

import com.fensarix.utils.applicationproperties.data.ApplicationPropertiesRepository
import com.fensarix.utils.applicationproperties.version.VersionProperties
import javax.inject.Inject

class ApplicationPropertiesImpl @Inject constructor(
    private val applicationPropertiesRepository: ApplicationPropertiesRepository,
    versionNumberProperties: VersionProperties,
) : ApplicationProperties, VersionProperties by versionNumberProperties {

    override val launchCounter: Int
        get() = applicationPropertiesRepository.readAppLaunchCounter()

    override fun incrementCounter() {
        applicationPropertiesRepository.incrementAppLaunchCounter()
    }

    /**
     * True only after exactly one increment: a fresh install reads 0 (false), after one increment
     * it reads 1 (true), and after the next it reads 2 (false). incrementCounter must therefore
     * run before this check on each launch.
     */
    override val isFirstLaunch: Boolean get() = launchCounter == 1

    /**
     * Always false here, which makes isReleaseBuild true and isNotReleaseBuild false.
     */
    override val isDebugBuild: Boolean get() = false
    override val isReleaseBuild: Boolean get() = !isDebugBuild
}
