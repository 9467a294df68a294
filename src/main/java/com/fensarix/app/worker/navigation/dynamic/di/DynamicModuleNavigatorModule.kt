/*
 * Dagger module that supplies the SplitInstallManager used by DynamicModuleNavigator, created from
 * the injected Context by the Play Core factory.
 */
package com.fensarix.app.worker.navigation.dynamic.di

import android.content.Context

import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory

import dagger.Module
import dagger.Provides

@Module
class DynamicModuleNavigatorModule {
    @Provides
    fun provideSplitInstallManager(context: Context): SplitInstallManager =
        SplitInstallManagerFactory.create(context)
}
