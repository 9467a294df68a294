/*
 * Exposes device facts as Dagger bindings with @Named qualifiers. Device type, version and tablet
 * flag come from DeviceInfo using the application context, while the build display and OS release
 * are read directly from android.os.Build.
 */
package com.fensarix.app.coreutils.di

import android.content.Context
import android.os.Build
import com.fensarix.app.coreutils.device.DeviceInfo
import com.fensarix.app.coreutils.device.DeviceType
import com.fensarix.di.ApplicationContext
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class DeviceInfoModule {

    @Provides
    @Named("deviceType")
    fun provideDeviceInfoType(@ApplicationContext context: Context): DeviceType =
        DeviceInfo.getDeviceType(context)

    @Provides
    @Named("buildDisplay")
    fun provideBuildDisplay(): String = Build.DISPLAY

    @Provides
    @Named("androidOSReleaseVersion")
    fun androidOSReleaseVersion(): String = Build.VERSION.RELEASE

    @Provides
    @Named("deviceVersion")
    fun provideDeviceInfoVersion(@ApplicationContext context: Context): String =
        DeviceInfo.getVersion(context)

    @Provides
    @Named("isTablet")
    fun provideIsTablet(@ApplicationContext context: Context): Boolean =
        DeviceInfo.isTablet(context)

}
