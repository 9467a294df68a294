/*
 * Supplies FlagIsOAuthGuestConversionEnabled, whose only dependency is FlagIsOAuthEnabled, placing
 * this flag one step downstream of the OAuth flag built by FlagIsOAuthEnabled_Factory. Get
 * resolves that flag through the stored provider and passes it to newInstance.
 */
package com.fensarix.app.config.usecase.flag.oauth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagIsOAuthGuestConversionEnabled_Factory implements Factory<FlagIsOAuthGuestConversionEnabled> {
  private final Provider<FlagIsOAuthEnabled> isOAuthEnabledProvider;

  public FlagIsOAuthGuestConversionEnabled_Factory(
      Provider<FlagIsOAuthEnabled> isOAuthEnabledProvider) {
    this.isOAuthEnabledProvider = isOAuthEnabledProvider;
  }

  @Override
  public FlagIsOAuthGuestConversionEnabled get() {
    return newInstance(isOAuthEnabledProvider.get());
  }

  public static FlagIsOAuthGuestConversionEnabled_Factory create(
      Provider<FlagIsOAuthEnabled> isOAuthEnabledProvider) {
    return new FlagIsOAuthGuestConversionEnabled_Factory(isOAuthEnabledProvider);
  }

  /**
   * Static path that needs no factory; get delegates here so both paths construct the flag
   * identically.
   */
  public static FlagIsOAuthGuestConversionEnabled newInstance(FlagIsOAuthEnabled isOAuthEnabled) {
    return new FlagIsOAuthGuestConversionEnabled(isOAuthEnabled);
  }
}
