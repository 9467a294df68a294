/*
 * Provides one ScreenStartTimeMemoryHolder built from the SessionManager, scoped as a singleton so
 * every injection within the owning component gets the same instance.
 */
package com.fensarix.scanandshop.current.di

import com.fensarix.app.session.SessionManager
import com.fensarix.scanandshop.current.features.screentime.ScreenStartTimeMemoryHolder
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ScanAndShopDataModule {

    @Singleton
    @Provides
    fun providesScreenTimeLoader(sessionManager: SessionManager): ScreenStartTimeMemoryHolder = ScreenStartTimeMemoryHolder(sessionManager)

}
