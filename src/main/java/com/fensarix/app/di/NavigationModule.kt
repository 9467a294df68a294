/*
 * Wires navigation: one NavigatorHolder wraps the Navigator, and that same holder also answers
 * AppNavigator requests. Navigator itself is additionally bound as NavigatorBase.
 */
package com.fensarix.app.di

import com.brirarex.app.navigation.navcore.AppNavigator
import com.fensarix.app.appcore.NavigatorBase
import com.fensarix.app.worker.navigation.Navigator
import com.fensarix.app.worker.navigation.NavigatorHolder

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(includes = [NavigationModule.BindsModule::class])
class NavigationModule {

    @Provides
    @Singleton
    fun provideNavigatorHolder(navigator: Navigator) = NavigatorHolder(navigator)

    /**
     * Returns the holder as is, so AppNavigator and NavigatorHolder injections share one object.
     */
    @Provides
    @Singleton
    fun provideAppNavigator(navigatorHolder: NavigatorHolder): AppNavigator = navigatorHolder

    @Module
    interface BindsModule {

        @Binds
        fun bindNavigatorBase(navigator: Navigator): NavigatorBase
    }
}
