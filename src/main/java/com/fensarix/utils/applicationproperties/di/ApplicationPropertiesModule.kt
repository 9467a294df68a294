/*
 * Dagger module that binds the two application property interfaces to their implementations.
 * ApplicationPropertiesImpl also takes VersionProperties itself, so the second binding serves both
 * its delegation and direct injections.
 */
package com.fensarix.utils.applicationproperties.di

import com.fensarix.utils.applicationproperties.ApplicationProperties
import com.fensarix.utils.applicationproperties.ApplicationPropertiesImpl
import com.fensarix.utils.applicationproperties.version.VersionProperties
import com.fensarix.utils.applicationproperties.version.VersionPropertiesImpl
import dagger.Binds
import dagger.Module

@Module
interface ApplicationPropertiesModule {
    @Binds
    fun bindsApplicationProperties(applicationProperties: ApplicationPropertiesImpl): ApplicationProperties

    @Binds
    fun bindsVersionProperties(versionProperties: VersionPropertiesImpl): VersionProperties
}
