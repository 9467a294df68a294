/*
 * Builds URLHelper instances for Dagger. The factory holds providers for a ConfigModel and a
 * UserFacade, and each get() takes one value from each and passes both to the URLHelper
 * constructor through newInstance.
 */
package com.fensarix.mobilepaygomod.mpgweb.helper;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.user.UserFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class URLHelper_Factory implements Factory<URLHelper> {
  private final Provider<ConfigModel> configModelProvider;

  private final Provider<UserFacade> userFacadeProvider;

  public URLHelper_Factory(Provider<ConfigModel> configModelProvider,
      Provider<UserFacade> userFacadeProvider) {
    this.configModelProvider = configModelProvider;
    this.userFacadeProvider = userFacadeProvider;
  }

  @Override
  public URLHelper get() {
    // The providers are read on every call, so each get() returns a new URLHelper built from
    // whatever the two providers return at that moment.
    return newInstance(configModelProvider.get(), userFacadeProvider.get());
  }

  public static URLHelper_Factory create(Provider<ConfigModel> configModelProvider,
      Provider<UserFacade> userFacadeProvider) {
    return new URLHelper_Factory(configModelProvider, userFacadeProvider);
  }

  public static URLHelper newInstance(ConfigModel configModel, UserFacade userFacade) {
    return new URLHelper(configModel, userFacade);
  }
}
