/*
 * Dagger module that maps the CountrySwitchPresenter interface to CountrySwitchPresenterImpl, so
 * anything injected with the interface receives the implementation.
 */
package com.fensarix.app.view.countryswitch.daggerinjection

import com.fensarix.app.view.countryswitch.CountrySwitchPresenter
import com.fensarix.app.view.countryswitch.CountrySwitchPresenterImpl

import dagger.Binds
import dagger.Module

@Module
abstract class CountrySwitchModule {
    @Binds
    internal abstract fun bindCountrySwitchPresenter(countrySwitchPresenterImpl: CountrySwitchPresenterImpl): CountrySwitchPresenter
}
