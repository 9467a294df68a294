/*
 * Builds SchemaFactory objects from five dependencies: a configuration facade, a config model, a
 * navigator, a URI parser and a NewRelic logger. The public constructor and create both only store
 * the five providers, and get resolves them and hands the values to newInstance, which calls the
 * SchemaFactory constructor. No provider is touched until get runs, so the dependencies are only
 * needed when a SchemaFactory is actually requested.
 */
package com.fensarix.feature.webview.schema;

import com.fensarix.app.appcore.NavigatorBase;
import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.util.logger.NewRelicLogger;
import com.fensarix.feature.webview.helper.UriParserUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchemaFactory_Factory implements Factory<SchemaFactory> {
  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<NavigatorBase> navigatorProvider;

  private final Provider<UriParserUtility> uriParserProvider;

  private final Provider<NewRelicLogger> newRelicLoggerProvider;

  public SchemaFactory_Factory(Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<ConfigModel> configModelProvider, Provider<NavigatorBase> navigatorProvider,
      Provider<UriParserUtility> uriParserProvider,
      Provider<NewRelicLogger> newRelicLoggerProvider) {
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.configModelProvider = configModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.uriParserProvider = uriParserProvider;
    this.newRelicLoggerProvider = newRelicLoggerProvider;
  }

  @Override
  public SchemaFactory get() {
    // Java evaluates these arguments left to right, so the providers are asked in constructor
    // order; if one throws, the later ones are never asked and no SchemaFactory is made.
    return newInstance(configurationFacadeProvider.get(), configModelProvider.get(), navigatorProvider.get(), uriParserProvider.get(), newRelicLoggerProvider.get());
  }

  public static SchemaFactory_Factory create(
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<ConfigModel> configModelProvider, Provider<NavigatorBase> navigatorProvider,
      Provider<UriParserUtility> uriParserProvider,
      Provider<NewRelicLogger> newRelicLoggerProvider) {
    return new SchemaFactory_Factory(configurationFacadeProvider, configModelProvider, navigatorProvider, uriParserProvider, newRelicLoggerProvider);
  }

  /**
   * Builds a SchemaFactory straight from values that are already resolved, without touching any
   * provider; the argument order must stay in step with the SchemaFactory constructor.
   */
  public static SchemaFactory newInstance(ConfigurationFacade configurationFacade,
      ConfigModel configModel, NavigatorBase navigator, UriParserUtility uriParser,
      NewRelicLogger newRelicLogger) {
    return new SchemaFactory(configurationFacade, configModel, navigator, uriParser, newRelicLogger);
  }
}
