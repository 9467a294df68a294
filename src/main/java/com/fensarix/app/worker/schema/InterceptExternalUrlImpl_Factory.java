/*
 * Builds InterceptExternalUrlImpl for Dagger from a UriParserUtility Provider and a ConfigModel
 * Provider, resolving both on each get() call. The built object reads its configuration in its
 * constructor, so each instance reflects the ConfigModel that the Provider yields at that moment.
 */
package com.fensarix.app.worker.schema;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.util.injection.UriParserUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterceptExternalUrlImpl_Factory implements Factory<InterceptExternalUrlImpl> {
  private final Provider<UriParserUtility> uriParserUtilityProvider;

  private final Provider<ConfigModel> configModelProvider;

  public InterceptExternalUrlImpl_Factory(Provider<UriParserUtility> uriParserUtilityProvider,
      Provider<ConfigModel> configModelProvider) {
    this.uriParserUtilityProvider = uriParserUtilityProvider;
    this.configModelProvider = configModelProvider;
  }

  @Override
  public InterceptExternalUrlImpl get() {
    // Resolves the parser before the config model, which matches the constructor's parameter
    // order.
    return newInstance(uriParserUtilityProvider.get(), configModelProvider.get());
  }

  public static InterceptExternalUrlImpl_Factory create(
      Provider<UriParserUtility> uriParserUtilityProvider,
      Provider<ConfigModel> configModelProvider) {
    return new InterceptExternalUrlImpl_Factory(uriParserUtilityProvider, configModelProvider);
  }

  public static InterceptExternalUrlImpl newInstance(UriParserUtility uriParserUtility,
      ConfigModel configModel) {
    return new InterceptExternalUrlImpl(uriParserUtility, configModel);
  }
}
