/*
 * Supplies NavigationRedesignPresenter to Dagger through the module's navigation presenter method,
 * holding one provider for each of its eleven dependencies. On every get() it resolves all of them
 * in the module's parameter order and passes them, together with the module, to a static helper.
 * That helper calls the module method and throws if the result is null. Because nothing here
 * caches, every get() yields a newly built NavigationRedesignPresenterImpl. create() and the
 * constructor build the same factory, and the static helper can be called directly with ready-made
 * dependencies.
 */
package com.fensarix.app.view.navigation_redesign.daggerinjection;

import android.content.SharedPreferences;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.content.ContentFacade;
import com.fensarix.app.coreutils.StringFormatterUtility;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;
import com.fensarix.app.user.service.SparksOptInService;
import com.fensarix.app.util.search.ServiceUtility;
import com.fensarix.app.view.instore.InStoreUseCase;
import com.fensarix.app.view.navigation_redesign.NavigationRedesignPresenter;
import com.fensarix.app.worker.PDPHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.ConnectionPool;

public final class NavigationRedesignModule_ProvidesNavigationRedesignPresenterFactory implements Factory<NavigationRedesignPresenter> {
  /**
   * Kept so the static helper has an instance to call providesNavigationRedesignPresenter on. The
   * module has no fields, so the instance carries no state into the call.
   */
  private final NavigationRedesignModule module;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<ServiceUtility> serviceUtilityProvider;

  /**
   * Supplies the OkHttp ConnectionPool that the module forwards to the presenter. The pool is
   * resolved fresh from this provider on each get().
   */
  private final Provider<ConnectionPool> connectionPoolProvider;

  /**
   * This field is a Provider of UserAgentProvider, so get() on it returns the UserAgentProvider
   * object, not a user agent value.
   */
  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<ContentFacade> contentFacadeProvider;

  private final Provider<StringFormatterUtility> stringFormatterUtilityProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SparksOptInService> sparksOptInServiceProvider;

  private final Provider<InStoreUseCase> inStoreUseCaseProvider;

  private final Provider<PDPHelper> pdpHelperProvider;

  /**
   * Despite its name, this field is a Provider that wraps a CountryStoreIdProvider. It is resolved
   * last in get() because it is the module method's last parameter.
   */
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  public NavigationRedesignModule_ProvidesNavigationRedesignPresenterFactory(
      NavigationRedesignModule module, Provider<ConfigModel> configModelProvider,
      Provider<ServiceUtility> serviceUtilityProvider,
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<ContentFacade> contentFacadeProvider,
      Provider<StringFormatterUtility> stringFormatterUtilityProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SparksOptInService> sparksOptInServiceProvider,
      Provider<InStoreUseCase> inStoreUseCaseProvider, Provider<PDPHelper> pdpHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.module = module;
    this.configModelProvider = configModelProvider;
    this.serviceUtilityProvider = serviceUtilityProvider;
    this.connectionPoolProvider = connectionPoolProvider;
    this.userAgentProvider = userAgentProvider;
    this.contentFacadeProvider = contentFacadeProvider;
    this.stringFormatterUtilityProvider = stringFormatterUtilityProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.sparksOptInServiceProvider = sparksOptInServiceProvider;
    this.inStoreUseCaseProvider = inStoreUseCaseProvider;
    this.pdpHelperProvider = pdpHelperProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  @Override
  public NavigationRedesignPresenter get() {
    // All eleven providers are resolved on every call, in the module's parameter order from
    // ConfigModel through CountryStoreIdProvider. Reordering this list so that two arguments of
    // different types trade places would not compile.
    return providesNavigationRedesignPresenter(module, configModelProvider.get(), serviceUtilityProvider.get(), connectionPoolProvider.get(), userAgentProvider.get(), contentFacadeProvider.get(), stringFormatterUtilityProvider.get(), sharedPreferencesProvider.get(), sparksOptInServiceProvider.get(), inStoreUseCaseProvider.get(), pdpHelperProvider.get(), countryStoreIdProvider.get());
  }

  public static NavigationRedesignModule_ProvidesNavigationRedesignPresenterFactory create(
      NavigationRedesignModule module, Provider<ConfigModel> configModelProvider,
      Provider<ServiceUtility> serviceUtilityProvider,
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<ContentFacade> contentFacadeProvider,
      Provider<StringFormatterUtility> stringFormatterUtilityProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SparksOptInService> sparksOptInServiceProvider,
      Provider<InStoreUseCase> inStoreUseCaseProvider, Provider<PDPHelper> pdpHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    // Equivalent to calling the public constructor; the providers must be given in the module's
    // parameter order.
    return new NavigationRedesignModule_ProvidesNavigationRedesignPresenterFactory(module, configModelProvider, serviceUtilityProvider, connectionPoolProvider, userAgentProvider, contentFacadeProvider, stringFormatterUtilityProvider, sharedPreferencesProvider, sparksOptInServiceProvider, inStoreUseCaseProvider, pdpHelperProvider, countryStoreIdProvider);
  }

  public static NavigationRedesignPresenter providesNavigationRedesignPresenter(
      NavigationRedesignModule instance, ConfigModel configModel, ServiceUtility serviceUtility,
      ConnectionPool connectionPool, UserAgentProvider userAgentProvider,
      ContentFacade contentFacade, StringFormatterUtility stringFormatterUtility,
      SharedPreferences dataShare, SparksOptInService sparksOptInService,
      InStoreUseCase inStoreUseCase, PDPHelper pdpHelper,
      CountryStoreIdProvider countryStoreIdProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // presenter fails here and not where it is used.
    return Preconditions.checkNotNullFromProvides(instance.providesNavigationRedesignPresenter(configModel, serviceUtility, connectionPool, userAgentProvider, contentFacade, stringFormatterUtility, dataShare, sparksOptInService, inStoreUseCase, pdpHelper, countryStoreIdProvider));
  }
}
