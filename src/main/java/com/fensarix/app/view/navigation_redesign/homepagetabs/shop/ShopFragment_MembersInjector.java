/*
 * Fills the injectable fields of a ShopFragment from nine providers held since construction.
 * injectMembers first sets the six fields inherited through BaseFragment_MembersInjector's static
 * helpers, then the fragment's own presenter, string formatter and navigation model fields. Each
 * provider is asked for exactly one value per injectMembers call, in declaration order, so the
 * base fields already hold their values before the subclass fields are set.
 */
package com.fensarix.app.view.navigation_redesign.homepagetabs.shop;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.coreutils.StringFormatterUtility;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.basefragment.BaseFragment_MembersInjector;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers instead of values, so one injector can fill any number of fragments and each
 * gets what the bindings provide at that moment.
 */
public final class ShopFragment_MembersInjector implements MembersInjector<ShopFragment> {
  private final Provider<AnalyticsHelper> mAnalyticsHelperProvider;

  private final Provider<Logger> mLogProvider;

  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<ConfigModel> mConfigModelProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<ShopPresenter> mPresenterProvider;

  /**
   * Supplies a StringFormatterUtility that ends up in the fragment field named htmlUtility; the
   * type and the field name differ, so search for both when tracing its use.
   */
  private final Provider<StringFormatterUtility> htmlUtilityProvider;

  /**
   * The navigation model is resolved on each injection rather than once here, so every fragment
   * gets the value the binding holds at that moment.
   */
  private final Provider<NavigationModel> mNavigationModelProvider;

  /**
   * Only stores the nine providers; nothing is resolved until injectMembers, and the parameter
   * order must match create.
   */
  public ShopFragment_MembersInjector(Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<Logger> mLogProvider, Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider, Provider<ConfigModel> mConfigModelProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<ShopPresenter> mPresenterProvider,
      Provider<StringFormatterUtility> htmlUtilityProvider,
      Provider<NavigationModel> mNavigationModelProvider) {
    this.mAnalyticsHelperProvider = mAnalyticsHelperProvider;
    this.mLogProvider = mLogProvider;
    this.mConnectivityStatusProvider = mConnectivityStatusProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mConfigModelProvider = mConfigModelProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.htmlUtilityProvider = htmlUtilityProvider;
    this.mNavigationModelProvider = mNavigationModelProvider;
  }

  /**
   * Static wrapper over the constructor with the same nine providers in the same order.
   */
  public static MembersInjector<ShopFragment> create(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider, Provider<Logger> mLogProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider, Provider<ConfigModel> mConfigModelProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<ShopPresenter> mPresenterProvider,
      Provider<StringFormatterUtility> htmlUtilityProvider,
      Provider<NavigationModel> mNavigationModelProvider) {
    return new ShopFragment_MembersInjector(mAnalyticsHelperProvider, mLogProvider, mConnectivityStatusProvider, mNavigatorProvider, mConfigModelProvider, countryStoreIdProvider, mPresenterProvider, htmlUtilityProvider, mNavigationModelProvider);
  }

  @Override
  public void injectMembers(ShopFragment instance) {
    // Any provider that throws stops the sequence, leaving the fields after it unset on the
    // fragment.
    BaseFragment_MembersInjector.injectMAnalyticsHelper(instance, mAnalyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectMLog(instance, mLogProvider.get());
    BaseFragment_MembersInjector.injectMConnectivityStatus(instance, mConnectivityStatusProvider.get());
    BaseFragment_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BaseFragment_MembersInjector.injectMConfigModel(instance, mConfigModelProvider.get());
    BaseFragment_MembersInjector.injectCountryStoreIdProvider(instance, countryStoreIdProvider.get());
    // The three subclass fields come after the inherited ones, so they are set last.
    injectMPresenter(instance, mPresenterProvider.get());
    injectHtmlUtility(instance, htmlUtilityProvider.get());
    injectMNavigationModel(instance, mNavigationModelProvider.get());
  }

  /**
   * Static so a caller with a ready presenter can set the field without building an injector; it
   * writes the field directly, so the field must be visible from this package.
   */
  public static void injectMPresenter(ShopFragment instance, ShopPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Sets the field named htmlUtility from a StringFormatterUtility value.
   */
  public static void injectHtmlUtility(ShopFragment instance, StringFormatterUtility htmlUtility) {
    instance.htmlUtility = htmlUtility;
  }

  /**
   * Plain assignment; calling it again on the same fragment replaces the earlier model.
   */
  public static void injectMNavigationModel(ShopFragment instance,
      NavigationModel mNavigationModel) {
    instance.mNavigationModel = mNavigationModel;
  }
}
