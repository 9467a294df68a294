/*
 * Supplies SchemaFactory instances from six providers: the configuration facade, configuration
 * model, navigation model, navigator, URI parser and New Relic logger. Each get() call resolves
 * every provider once, in constructor order, and passes the results to newInstance. The static
 * create method only wraps providers, so no dependency is resolved before the first get().
 */
package com.fensarix.app.view.web.schema;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.util.injection.UriParserUtility;
import com.fensarix.app.util.logger.NewRelicLogger;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchemaFactory_Factory implements Factory<SchemaFactory> {
  /**
   * Each field holds a provider rather than an instance, so scope and reuse depend on what the
   * binding behind it supplies.
   */
  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<NavigationModel> navigationModelProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<UriParserUtility> uriParserProvider;

  private final Provider<NewRelicLogger> newRelicLoggerProvider;

  public SchemaFactory_Factory(Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<NavigationModel> navigationModelProvider,
      Provider<Navigator> navigatorProvider, Provider<UriParserUtility> uriParserProvider,
      Provider<NewRelicLogger> newRelicLoggerProvider) {
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.configModelProvider = configModelProvider;
    this.navigationModelProvider = navigationModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.uriParserProvider = uriParserProvider;
    this.newRelicLoggerProvider = newRelicLoggerProvider;
  }

  @Override
  public SchemaFactory get() {
    // All six get() calls run before construction, so a failure in any provider stops the
    // SchemaFactory from being built.
    return newInstance(configurationFacadeProvider.get(), configModelProvider.get(), navigationModelProvider.get(), navigatorProvider.get(), uriParserProvider.get(), newRelicLoggerProvider.get());
  }

  /**
   * Builds a factory around the given providers without calling any of them.
   */
  public static SchemaFactory_Factory create(
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<NavigationModel> navigationModelProvider, Provider<Navigator> navigatorProvider,
      Provider<UriParserUtility> uriParserProvider,
      Provider<NewRelicLogger> newRelicLoggerProvider) {
    return new SchemaFactory_Factory(configurationFacadeProvider, configModelProvider, navigationModelProvider, navigatorProvider, uriParserProvider, newRelicLoggerProvider);
  }

  /**
   * Bypasses providers when dependencies are already at hand; arguments go straight to the
   * SchemaFactory constructor in the same order.
   */
  public static SchemaFactory newInstance(ConfigurationFacade configurationFacade,
      ConfigModel configModel, NavigationModel navigationModel, Navigator navigator,
      UriParserUtility uriParser, NewRelicLogger newRelicLogger) {
    return new SchemaFactory(configurationFacade, configModel, navigationModel, navigator, uriParser, newRelicLogger);
  }
}
