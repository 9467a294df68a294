/*
 * Supplies FlagIsOAuthRegistrationEnabled with the same single FlagIsOAuthEnabled dependency as
 * the guest conversion flag.
 */
package com.fensarix.app.config.usecase.flag.oauth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagIsOAuthRegistrationEnabled_Factory implements Factory<FlagIsOAuthRegistrationEnabled> {
  private final Provider<FlagIsOAuthEnabled> isOAuthEnabledProvider;

  public FlagIsOAuthRegistrationEnabled_Factory(
      Provider<FlagIsOAuthEnabled> isOAuthEnabledProvider) {
    this.isOAuthEnabledProvider = isOAuthEnabledProvider;
  }

  @Override
  public FlagIsOAuthRegistrationEnabled get() {
    // The OAuth flag is taken from the provider on each call and not cached here, so two results
    // of get can hold different FlagIsOAuthEnabled objects.
    return newInstance(isOAuthEnabledProvider.get());
  }

  public static FlagIsOAuthRegistrationEnabled_Factory create(
      Provider<FlagIsOAuthEnabled> isOAuthEnabledProvider) {
    return new FlagIsOAuthRegistrationEnabled_Factory(isOAuthEnabledProvider);
  }

  public static FlagIsOAuthRegistrationEnabled newInstance(FlagIsOAuthEnabled isOAuthEnabled) {
    return new FlagIsOAuthRegistrationEnabled(isOAuthEnabled);
  }
}
