/*
 * Dagger module that supplies AboutPresenterImpl whenever an AboutPresenter is requested.
 */
package com.fensarix.app.view.about.daggerinjection

import com.fensarix.app.view.about.AboutPresenter
import com.fensarix.app.view.about.AboutPresenterImpl
import dagger.Binds
import dagger.Module

@Module
abstract class AboutModule {
    @Binds
    abstract fun bindAboutPresenter(aboutPresenterImpl: AboutPresenterImpl): AboutPresenter
}
