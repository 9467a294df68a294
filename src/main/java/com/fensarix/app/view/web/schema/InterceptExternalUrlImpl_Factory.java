/*
 * Supplies InterceptExternalUrlImpl instances: each get() call resolves a UriParserUtility and a
 * ConfigModel from their providers and builds a new implementation, which reads its configuration
 * immediately.
 */
package com.fensarix.app.view.web.schema;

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
    return newInstance(uriParserUtilityProvider.get(), configModelProvider.get());
  }

  /**
   * Stores both providers unresolved; nothing is built until get().
   */
  public static InterceptExternalUrlImpl_Factory create(
      Provider<UriParserUtility> uriParserUtilityProvider,
      Provider<ConfigModel> configModelProvider) {
    return new InterceptExternalUrlImpl_Factory(uriParserUtilityProvider, configModelProvider);
  }

  /**
   * Direct construction from ready dependencies, with the utility first and the configuration
   * second, as the constructor takes them.
   */
  public static InterceptExternalUrlImpl newInstance(UriParserUtility uriParserUtility,
      ConfigModel configModel) {
    return new InterceptExternalUrlImpl(uriParserUtility, configModel);
  }
}
