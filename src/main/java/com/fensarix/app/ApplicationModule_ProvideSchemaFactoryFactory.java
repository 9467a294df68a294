/*
 * Supplies a SchemaFactory built from seven inputs: a ConfigurationFacade, a ConfigModel, a
 * NavigationModel, a Navigator, a Context, a UriParserUtility and a ServiceUtility. get() resolves
 * all seven from their providers and passes them, in the order the constructor received them, to
 * ApplicationModule.provideSchemaFactory. Two of these inputs have their own factories elsewhere
 * in this set, ProvideUriParserUtility and ProvideServiceUtility, although which providers are
 * wired in is decided by whoever calls create. No instance is kept between calls, and the static
 * provide method applies the same null check for direct callers.
 */
package com.fensarix.app;

import android.content.Context;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.util.injection.UriParserUtility;
import com.fensarix.app.util.search.ServiceUtility;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.app.worker.schema.SchemaFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSchemaFactoryFactory implements Factory<SchemaFactory> {
  private final ApplicationModule module;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<NavigationModel> navigationModelProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Context> contextProvider;

  /**
   * Holds a provider of the type that ApplicationModule_ProvideUriParserUtilityFactory produces.
   * Which implementation it actually supplies is set by the caller of create or the constructor.
   */
  private final Provider<UriParserUtility> uriParserUtilityProvider;

  /**
   * Holds a provider of the type that ApplicationModule_ProvideServiceUtilityFactory produces.
   * That factory in turn needs a ConfigModel, just as this factory does.
   */
  private final Provider<ServiceUtility> serviceUtilityProvider;

  public ApplicationModule_ProvideSchemaFactoryFactory(ApplicationModule module,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<NavigationModel> navigationModelProvider, Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider, Provider<UriParserUtility> uriParserUtilityProvider,
      Provider<ServiceUtility> serviceUtilityProvider) {
    this.module = module;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.configModelProvider = configModelProvider;
    this.navigationModelProvider = navigationModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
    this.uriParserUtilityProvider = uriParserUtilityProvider;
    this.serviceUtilityProvider = serviceUtilityProvider;
  }

  /**
   * All seven providers are called left to right on every invocation, so the cost of get()
   * includes every dependency's own get().
   */
  @Override
  public SchemaFactory get() {
    return provideSchemaFactory(module, configurationFacadeProvider.get(), configModelProvider.get(), navigationModelProvider.get(), navigatorProvider.get(), contextProvider.get(), uriParserUtilityProvider.get(), serviceUtilityProvider.get());
  }

  /**
   * Static equivalent of the constructor. The seven providers must be passed in the same
   * positional order as the fields, because all of them except the two typed as ConfigModel and
   * Context are distinguished only by their types.
   */
  public static ApplicationModule_ProvideSchemaFactoryFactory create(ApplicationModule module,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<NavigationModel> navigationModelProvider, Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider, Provider<UriParserUtility> uriParserUtilityProvider,
      Provider<ServiceUtility> serviceUtilityProvider) {
    return new ApplicationModule_ProvideSchemaFactoryFactory(module, configurationFacadeProvider, configModelProvider, navigationModelProvider, navigatorProvider, contextProvider, uriParserUtilityProvider, serviceUtilityProvider);
  }

  public static SchemaFactory provideSchemaFactory(ApplicationModule instance,
      ConfigurationFacade configurationFacade, ConfigModel configModel,
      NavigationModel navigationModel, Navigator navigator, Context context,
      UriParserUtility uriParserUtility, ServiceUtility serviceUtility) {
    // checkNotNullFromProvides throws NullPointerException if provideSchemaFactory returns null,
    // so no null SchemaFactory enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideSchemaFactory(configurationFacade, configModel, navigationModel, navigator, context, uriParserUtility, serviceUtility));
  }
}
