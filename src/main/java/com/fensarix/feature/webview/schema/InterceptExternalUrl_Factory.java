/*
 * Builds InterceptExternalUrl objects on request: get pulls a UriParserUtility and a ConfigModel
 * from the two providers kept since construction, then passes them to newInstance, which calls the
 * InterceptExternalUrl constructor.
 */
package com.fensarix.feature.webview.schema;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.feature.webview.helper.UriParserUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterceptExternalUrl_Factory implements Factory<InterceptExternalUrl> {
  private final Provider<UriParserUtility> uriParserUtilityProvider;

  private final Provider<ConfigModel> configModelProvider;

  public InterceptExternalUrl_Factory(Provider<UriParserUtility> uriParserUtilityProvider,
      Provider<ConfigModel> configModelProvider) {
    this.uriParserUtilityProvider = uriParserUtilityProvider;
    this.configModelProvider = configModelProvider;
  }

  @Override
  public InterceptExternalUrl get() {
    // Both providers are queried on every call, parser first and config second, and a new
    // InterceptExternalUrl is built each time; whether the two dependencies are shared between
    // calls depends on the providers, not on this factory.
    return newInstance(uriParserUtilityProvider.get(), configModelProvider.get());
  }

  public static InterceptExternalUrl_Factory create(
      Provider<UriParserUtility> uriParserUtilityProvider,
      Provider<ConfigModel> configModelProvider) {
    return new InterceptExternalUrl_Factory(uriParserUtilityProvider, configModelProvider);
  }

  public static InterceptExternalUrl newInstance(UriParserUtility uriParserUtility,
      ConfigModel configModel) {
    return new InterceptExternalUrl(uriParserUtility, configModel);
  }
}
