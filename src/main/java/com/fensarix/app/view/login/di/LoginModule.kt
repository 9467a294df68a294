/*
 * Builds the login screen's bindings, so requests for LoginPresenter receive LoginPresenterImpl.
 */
package com.fensarix.app.view.login.di

import com.fensarix.app.view.login.LoginPresenter
import com.fensarix.app.view.login.LoginPresenterImpl
import com.fensarix.app.view.navigationbase.di.NavigationBaseModule
import dagger.Binds
import dagger.Module

@Module(
    includes = [
        NavigationBaseModule::class,
        LoginModule.BindsModule::class
    ]
)
class LoginModule {

    /**
     * Binds methods must be abstract, so they sit in this nested interface instead of the concrete
     * outer class.
     */
    @Module
    interface BindsModule {
        @Binds
        fun bindPresenter(presenter: LoginPresenterImpl): LoginPresenter
    }
}
