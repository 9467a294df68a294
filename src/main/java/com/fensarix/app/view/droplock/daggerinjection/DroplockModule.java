/*
 * Binds the DroplockPresenter interface to DroplockPresenterImpl, built with the Navigator the
 * component obtains from ApplicationComponent.
 */
package com.fensarix.app.view.droplock.daggerinjection;

import com.fensarix.app.view.droplock.DroplockPresenter;
import com.fensarix.app.view.droplock.DroplockPresenterImpl;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.Module;
import dagger.Provides;

@Module
public class DroplockModule {
    @Provides
    DroplockPresenter providePresenter(Navigator navigator) {
        return new DroplockPresenterImpl(navigator);
    }
}
