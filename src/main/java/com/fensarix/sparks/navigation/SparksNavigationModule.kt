/*
 * Dagger module that binds NavigatorBaseSparkNavigator as the implementation injected wherever
 * SparksNavigator is requested.
 */
package com.fensarix.sparks.navigation

import dagger.Binds
import dagger.Module

@Module
abstract class SparksNavigationModule {
    @Binds
    internal abstract fun provideSparksNavigator(
        sparksNavigatorImpl: NavigatorBaseSparkNavigator
    ): SparksNavigator
}
