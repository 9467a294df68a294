/*
 * Sets six dependencies on an MPGOptinPresenter from Dagger providers. The injector is built once,
 * through create or the constructor, with one Provider per field. Each injectMembers call fetches
 * a value from every provider and hands it to the matching static injectM helper, which assigns
 * the presenter's field directly. The providers are asked again on every call, so whether two
 * presenters share an object depends on how each provider is scoped, not on this class.
 */
package com.fensarix.mobilepaygomod.mpgoptin;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.user.service.SparksOptInService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MPGOptinPresenter_MembersInjector implements MembersInjector<MPGOptinPresenter> {
  private final Provider<Logger> mLoggerProvider;

  private final Provider<UserFacade> mUserFacadeProvider;

  private final Provider<ConfigModel> mConfigModelProvider;

  private final Provider<SchedulersHelper> mSchedulersHelperProvider;

  private final Provider<SparksOptInService> mSparksOptInServiceProvider;

  private final Provider<ConfigurationFacade> mConfigurationFacadeProvider;

  /**
   * Only stores the providers; nothing is fetched from them until injectMembers runs.
   */
  public MPGOptinPresenter_MembersInjector(Provider<Logger> mLoggerProvider,
      Provider<UserFacade> mUserFacadeProvider, Provider<ConfigModel> mConfigModelProvider,
      Provider<SchedulersHelper> mSchedulersHelperProvider,
      Provider<SparksOptInService> mSparksOptInServiceProvider,
      Provider<ConfigurationFacade> mConfigurationFacadeProvider) {
    this.mLoggerProvider = mLoggerProvider;
    this.mUserFacadeProvider = mUserFacadeProvider;
    this.mConfigModelProvider = mConfigModelProvider;
    this.mSchedulersHelperProvider = mSchedulersHelperProvider;
    this.mSparksOptInServiceProvider = mSparksOptInServiceProvider;
    this.mConfigurationFacadeProvider = mConfigurationFacadeProvider;
  }

  /**
   * Does the same as the constructor. Every parameter has a different type, so passing two
   * providers in the wrong positions fails to compile instead of wiring the wrong dependency.
   */
  public static MembersInjector<MPGOptinPresenter> create(
      Provider<Logger> mLoggerProvider, Provider<UserFacade> mUserFacadeProvider,
      Provider<ConfigModel> mConfigModelProvider,
      Provider<SchedulersHelper> mSchedulersHelperProvider,
      Provider<SparksOptInService> mSparksOptInServiceProvider,
      Provider<ConfigurationFacade> mConfigurationFacadeProvider) {
    return new MPGOptinPresenter_MembersInjector(
        mLoggerProvider,
        mUserFacadeProvider,
        mConfigModelProvider,
        mSchedulersHelperProvider,
        mSparksOptInServiceProvider,
        mConfigurationFacadeProvider);
  }

  @Override
  public void injectMembers(MPGOptinPresenter instance) {
    // Fields are filled in this fixed order, Logger first. If any get call throws, the fields
    // after it stay unset and the earlier ones keep their new values.
    injectMLogger(instance, mLoggerProvider.get());
    injectMUserFacade(instance, mUserFacadeProvider.get());
    injectMConfigModel(instance, mConfigModelProvider.get());
    injectMSchedulersHelper(instance, mSchedulersHelperProvider.get());
    injectMSparksOptInService(instance, mSparksOptInServiceProvider.get());
    injectMConfigurationFacade(instance, mConfigurationFacadeProvider.get());
  }

  /**
   * Each static helper writes the field straight onto the instance, so the presenter's fields must
   * be visible from this package. A helper can also be called on its own to set a single
   * dependency without going through a Provider.
   */
  public static void injectMLogger(MPGOptinPresenter instance, Logger mLogger) {
    instance.mLogger = mLogger;
  }

  public static void injectMUserFacade(MPGOptinPresenter instance, UserFacade mUserFacade) {
    instance.mUserFacade = mUserFacade;
  }

  public static void injectMConfigModel(MPGOptinPresenter instance, ConfigModel mConfigModel) {
    instance.mConfigModel = mConfigModel;
  }

  public static void injectMSchedulersHelper(MPGOptinPresenter instance,
      SchedulersHelper mSchedulersHelper) {
    instance.mSchedulersHelper = mSchedulersHelper;
  }

  public static void injectMSparksOptInService(MPGOptinPresenter instance,
      SparksOptInService mSparksOptInService) {
    instance.mSparksOptInService = mSparksOptInService;
  }

  public static void injectMConfigurationFacade(MPGOptinPresenter instance,
      ConfigurationFacade mConfigurationFacade) {
    instance.mConfigurationFacade = mConfigurationFacade;
  }
}
