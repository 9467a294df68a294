/*
 * Dagger factory whose get() resolves the ConfigModel provider and hands the result to
 * newInstance, which calls the impl's constructor. Holding the Provider instead of the model
 * delays the lookup until get() runs.
 */
package com.fensarix.app.config.sparks.domain;

import com.fensarix.app.config.model.ConfigModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GetMobileNumberVerificationUrlUseCaseImpl from its ConfigModel provider; a new impl on every get().
 */
public final class GetMobileNumberVerificationUrlUseCaseImpl_Factory implements Factory<GetMobileNumberVerificationUrlUseCaseImpl> {
  private final Provider<ConfigModel> configModelProvider;

  public GetMobileNumberVerificationUrlUseCaseImpl_Factory(Provider<ConfigModel> configModelProvider) {
    this.configModelProvider = configModelProvider;
  }

  @Override
  public GetMobileNumberVerificationUrlUseCaseImpl get() {
    return newInstance(configModelProvider.get());
  }

  /**
   * create() only wraps the provider; nothing is resolved until get() is called.
   */
  public static GetMobileNumberVerificationUrlUseCaseImpl_Factory create(Provider<ConfigModel> configModelProvider) {
    return new GetMobileNumberVerificationUrlUseCaseImpl_Factory(configModelProvider);
  }

  /**
   * Usable directly when a ConfigModel is already at hand.
   */
  public static GetMobileNumberVerificationUrlUseCaseImpl newInstance(ConfigModel configModel) {
    return new GetMobileNumberVerificationUrlUseCaseImpl(configModel);
  }
}
