/*
 * Fills a ShopListActivity's injected fields from seven providers: four fields belonging to the
 * base activity, one belonging to the navigation base, and the activity's own SharedPreferences
 * and presenter. injectMembers rejects null, then sets the inherited fields before the activity's
 * own. Two static helpers set each of the activity's own fields separately.
 */
package com.fensarix.app.view.shoplist;

import android.content.SharedPreferences;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.base.BaseActivity_MembersInjector;
import com.fensarix.app.view.navigationBase.NavigationBaseActivity_MembersInjector;
import com.fensarix.app.view.nps.NpsPrompt;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopListActivity_MembersInjector implements MembersInjector<ShopListActivity> {
  private final Provider<AnalyticsHelper> mAnalyticsHelperProvider;

  private final Provider<Logger> mLogProvider;

  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<NpsPrompt> mNpsPromptProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<ShopListPresenter> mPresenterProvider;

  /**
   * Stores the providers; nothing is fetched until injectMembers runs.
   */
  public ShopListActivity_MembersInjector(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<Logger> mLogProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<NpsPrompt> mNpsPromptProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<ShopListPresenter> mPresenterProvider) {
    this.mAnalyticsHelperProvider = mAnalyticsHelperProvider;
    this.mLogProvider = mLogProvider;
    this.mConnectivityStatusProvider = mConnectivityStatusProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mNpsPromptProvider = mNpsPromptProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that has the same effect as the constructor.
   */
  public static MembersInjector<ShopListActivity> create(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<Logger> mLogProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<NpsPrompt> mNpsPromptProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<ShopListPresenter> mPresenterProvider) {
    return new ShopListActivity_MembersInjector(
        mAnalyticsHelperProvider,
        mLogProvider,
        mConnectivityStatusProvider,
        mNavigatorProvider,
        mNpsPromptProvider,
        mSharedPreferencesProvider,
        mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopListActivity instance) {
    // Fails fast, before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are filled through the base classes' injectors, base activity first, then
    // the navigation base.
    BaseActivity_MembersInjector.injectMAnalyticsHelper(instance, mAnalyticsHelperProvider);
    BaseActivity_MembersInjector.injectMLog(instance, mLogProvider);
    BaseActivity_MembersInjector.injectMConnectivityStatus(instance, mConnectivityStatusProvider);
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    NavigationBaseActivity_MembersInjector.injectMNpsPrompt(instance, mNpsPromptProvider);
    // Each injection calls get() on every provider once; whether that yields a shared or a new
    // instance depends on the provider's scope.
    instance.mSharedPreferences = mSharedPreferencesProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets a single field, for use by injectors of subclasses.
   */
  public static void injectMSharedPreferences(
      ShopListActivity instance, Provider<SharedPreferences> mSharedPreferencesProvider) {
    instance.mSharedPreferences = mSharedPreferencesProvider.get();
  }

  public static void injectMPresenter(
      ShopListActivity instance, Provider<ShopListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
