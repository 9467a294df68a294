/*
 * Builds LinkHandler objects for dependency injection from four providers: an external URL
 * interceptor, a navigator, a config model and a URI parser utility. The container calls create
 * once to wrap the providers, then calls get each time a LinkHandler is needed. Get asks every
 * provider for a value and hands the four values to newInstance, which calls the constructor.
 */
package com.fensarix.sparks.base.navigation;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.util.injection.UriParserUtility;
import com.fensarix.app.view.web.schema.InterceptExternalUrl;
import com.fensarix.sparks.navigation.SparksNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkHandler_Factory implements Factory<LinkHandler> {
  /**
   * Providers are kept unresolved, so nothing is fetched until get runs, and none is checked for
   * null here.
   */
  private final Provider<InterceptExternalUrl> externalUrlInterceptorProvider;

  private final Provider<SparksNavigator> navigatorProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<UriParserUtility> uriParserUtilityProvider;

  public LinkHandler_Factory(
      Provider<InterceptExternalUrl> externalUrlInterceptorProvider,
      Provider<SparksNavigator> navigatorProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<UriParserUtility> uriParserUtilityProvider) {
    this.externalUrlInterceptorProvider = externalUrlInterceptorProvider;
    this.navigatorProvider = navigatorProvider;
    this.configModelProvider = configModelProvider;
    this.uriParserUtilityProvider = uriParserUtilityProvider;
  }

  @Override
  public LinkHandler get() {
    // Java evaluates arguments left to right, so the providers are asked in the order interceptor,
    // navigator, config, parser, and each call builds a new LinkHandler even if the providers
    // return shared values.
    return newInstance(
        externalUrlInterceptorProvider.get(),
        navigatorProvider.get(),
        configModelProvider.get(),
        uriParserUtilityProvider.get());
  }

  public static LinkHandler_Factory create(
      Provider<InterceptExternalUrl> externalUrlInterceptorProvider,
      Provider<SparksNavigator> navigatorProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<UriParserUtility> uriParserUtilityProvider) {
    return new LinkHandler_Factory(
        externalUrlInterceptorProvider,
        navigatorProvider,
        configModelProvider,
        uriParserUtilityProvider);
  }

  /**
   * Skips the providers so that callers already holding the four values can build a LinkHandler
   * directly.
   */
  public static LinkHandler newInstance(
      InterceptExternalUrl externalUrlInterceptor,
      SparksNavigator navigator,
      ConfigModel configModel,
      UriParserUtility uriParserUtility) {
    return new LinkHandler(externalUrlInterceptor, navigator, configModel, uriParserUtility);
  }
}
