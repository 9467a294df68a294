/*
 * Produces DroplockPresenter instances by calling the module's provider method with a Navigator
 * from its Provider. Both get and the static providePresenter lead to a new presenter on each
 * call, and a null result from the module throws NullPointerException instead of being injected.
 */
package com.fensarix.app.view.droplock.daggerinjection;

import com.fensarix.app.view.droplock.DroplockPresenter;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DroplockModule_ProvidePresenterFactory implements Factory<DroplockPresenter> {
  private final DroplockModule module;

  private final Provider<Navigator> navigatorProvider;

  public DroplockModule_ProvidePresenterFactory(DroplockModule module,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DroplockPresenter get() {
    // The Navigator is fetched from the provider on every call, not stored.
    return providePresenter(module, navigatorProvider.get());
  }

  public static DroplockModule_ProvidePresenterFactory create(DroplockModule module,
      Provider<Navigator> navigatorProvider) {
    return new DroplockModule_ProvidePresenterFactory(module, navigatorProvider);
  }

  public static DroplockPresenter providePresenter(DroplockModule instance, Navigator navigator) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(navigator));
  }
}
