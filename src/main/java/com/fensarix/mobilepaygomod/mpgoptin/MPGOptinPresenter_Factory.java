/*
 * Builds MPGOptinPresenter instances for Dagger in two steps. newInstance calls the constructor
 * with the activity, context and preferences, and get then sets the six @Inject fields through
 * MPGOptinPresenter_MembersInjector. Each get call reads every provider afresh and returns a new
 * presenter, so nothing is cached here. create only wraps the constructor.
 */
package com.fensarix.mobilepaygomod.mpgoptin;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.user.service.SparksOptInService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MPGOptinPresenter_Factory implements Factory<MPGOptinPresenter> {
  /**
   * Providers are held instead of values, so each get resolves its dependencies at call time. The
   * first three feed the constructor, and the other six supply the fields injected after
   * construction.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Logger> mLoggerProvider;

  private final Provider<UserFacade> mUserFacadeProvider;

  private final Provider<ConfigModel> mConfigModelProvider;

  private final Provider<SchedulersHelper> mSchedulersHelperProvider;

  private final Provider<SparksOptInService> mSparksOptInServiceProvider;

  private final Provider<ConfigurationFacade> mConfigurationFacadeProvider;

  public MPGOptinPresenter_Factory(Provider<Activity> activityProvider,
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Logger> mLoggerProvider, Provider<UserFacade> mUserFacadeProvider,
      Provider<ConfigModel> mConfigModelProvider,
      Provider<SchedulersHelper> mSchedulersHelperProvider,
      Provider<SparksOptInService> mSparksOptInServiceProvider,
      Provider<ConfigurationFacade> mConfigurationFacadeProvider) {
    this.activityProvider = activityProvider;
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.mUserFacadeProvider = mUserFacadeProvider;
    this.mConfigModelProvider = mConfigModelProvider;
    this.mSchedulersHelperProvider = mSchedulersHelperProvider;
    this.mSparksOptInServiceProvider = mSparksOptInServiceProvider;
    this.mConfigurationFacadeProvider = mConfigurationFacadeProvider;
  }

  /**
   * Field injection has to follow construction because the injector methods take the instance.
   * Until those six calls finish, the presenter's injected fields are null.
   */
  @Override
  public MPGOptinPresenter get() {
    MPGOptinPresenter instance = newInstance(activityProvider.get(), contextProvider.get(), sharedPreferencesProvider.get());
    MPGOptinPresenter_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    MPGOptinPresenter_MembersInjector.injectMUserFacade(instance, mUserFacadeProvider.get());
    MPGOptinPresenter_MembersInjector.injectMConfigModel(instance, mConfigModelProvider.get());
    MPGOptinPresenter_MembersInjector.injectMSchedulersHelper(instance, mSchedulersHelperProvider.get());
    MPGOptinPresenter_MembersInjector.injectMSparksOptInService(instance, mSparksOptInServiceProvider.get());
    MPGOptinPresenter_MembersInjector.injectMConfigurationFacade(instance, mConfigurationFacadeProvider.get());
    return instance;
  }

  public static MPGOptinPresenter_Factory create(Provider<Activity> activityProvider,
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Logger> mLoggerProvider, Provider<UserFacade> mUserFacadeProvider,
      Provider<ConfigModel> mConfigModelProvider,
      Provider<SchedulersHelper> mSchedulersHelperProvider,
      Provider<SparksOptInService> mSparksOptInServiceProvider,
      Provider<ConfigurationFacade> mConfigurationFacadeProvider) {
    return new MPGOptinPresenter_Factory(activityProvider, contextProvider, sharedPreferencesProvider, mLoggerProvider, mUserFacadeProvider, mConfigModelProvider, mSchedulersHelperProvider, mSparksOptInServiceProvider, mConfigurationFacadeProvider);
  }

  /**
   * Calls only the constructor, so a presenter made here has no injected fields until they are set
   * separately. The activity passed as view must implement MPGOptinView, or the constructor's cast
   * fails.
   */
  public static MPGOptinPresenter newInstance(Activity view, Context context,
      SharedPreferences sharedPreferences) {
    return new MPGOptinPresenter(view, context, sharedPreferences);
  }
}
