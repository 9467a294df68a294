/*
 * Builds the guest checkout screen's bindings from the shared navigation modules, and maps the
 * presenter interface to its implementation.
 */
package com.fensarix.app.view.guestcheckout.di

import com.fensarix.app.view.guestcheckout.GuestCheckoutPresenter
import com.fensarix.app.view.guestcheckout.GuestCheckoutPresenterImpl
import com.fensarix.app.view.navigationbase.di.NavigationBaseModule
import dagger.Binds
import dagger.Module

@Module(
    includes = [
        NavigationBaseModule::class,
        GuestCheckoutModule.BindsModule::class,
    ],
)
class GuestCheckoutModule {
    @Module
    interface BindsModule {
        @Binds
        fun bindPresenter(presenter: GuestCheckoutPresenterImpl): GuestCheckoutPresenter
    }
}
