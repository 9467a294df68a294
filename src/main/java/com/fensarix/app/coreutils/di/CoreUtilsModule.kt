/*
 * Provides a fresh FileUtilities and CurrentTimeProvider to Dagger; because neither method is
 * scoped, each injection gets a new instance.
 */
package com.fensarix.app.coreutils.di

import com.fensarix.app.coreutils.fileutils.FileUtilities
import com.fensarix.app.coreutils.time.CurrentTimeProvider
import dagger.Module
import dagger.Provides

@Module
class CoreUtilsModule {

    @Provides
    fun providesFileUtilities(): FileUtilities = FileUtilities()

    @Provides
    fun provideCurrentTimeProvider(): CurrentTimeProvider = CurrentTimeProvider()

}
