/*
 * Tells Dagger to answer every request for AppVersionDetailsPresenter with
 * AppVersionDetailsPresenterImpl, which the graph must be able to provide.
 */
package com.fensarix.app.view.appversiondetails.daggerInjection

import com.fensarix.app.view.appversiondetails.AppVersionDetailsPresenter
import com.fensarix.app.view.appversiondetails.AppVersionDetailsPresenterImpl
import dagger.Binds
import dagger.Module

@Module
abstract class AppVersionDetailsModule {
    @Binds
    abstract fun bindAppVersionDetailsPresenter(appVersionDetailsPresenter: AppVersionDetailsPresenterImpl): AppVersionDetailsPresenter
}
