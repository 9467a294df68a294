/*
 * Adapts the module's presenter binding to Dagger's Factory interface. get() pulls a config model
 * from its provider and passes it to the static providePresenter, which the guest checkout
 * component also calls directly with its own config model.
 */
package com.fensarix.app.view.guestcheckout.daggerInjection;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.view.guestcheckout.GuestCheckoutPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuestCheckoutModule_ProvidePresenterFactory implements Factory<GuestCheckoutPresenter> {
  private final GuestCheckoutModule module;

  private final Provider<ConfigModel> configModelProvider;

  public GuestCheckoutModule_ProvidePresenterFactory(GuestCheckoutModule module,
      Provider<ConfigModel> configModelProvider) {
    this.module = module;
    this.configModelProvider = configModelProvider;
  }

  @Override
  public GuestCheckoutPresenter get() {
    // The config provider is asked on every get(), so repeated calls may wrap different config
    // models, and each returns a new presenter.
    return providePresenter(module, configModelProvider.get());
  }

  public static GuestCheckoutModule_ProvidePresenterFactory create(GuestCheckoutModule module,
      Provider<ConfigModel> configModelProvider) {
    return new GuestCheckoutModule_ProvidePresenterFactory(module, configModelProvider);
  }

  public static GuestCheckoutPresenter providePresenter(GuestCheckoutModule instance,
      ConfigModel configModel) {
    // A null from the module method is rejected here with a NullPointerException, so callers never
    // inject a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(configModel));
  }
}
