/*
 * Supplies the image-viewer presenter by resolving six providers and forwarding their values, with
 * the PDPModule instance, to the module's providesPdpImageViewPresenter. Providers are only stored
 * when the factory is built and are called each time get() runs, so repeated calls build repeated
 * presenters unless the module or providers themselves reuse objects. The module's result must be
 * non-null or the call fails.
 */
package com.fensarix.nativepdp.dagger;

import android.app.Activity;

import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;
import com.fensarix.nativepdp.pdpimageviewer.PDPImageViewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.ConnectionPool;

public final class PDPModule_ProvidesPdpImageViewPresenterFactory implements Factory<PDPImageViewPresenter> {
  /**
   * Instance on which the module method is invoked; it is required only when get() or the static
   * helper runs.
   */
  private final PDPModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<ConnectionPool> globalConnectionPoolProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public PDPModule_ProvidesPdpImageViewPresenterFactory(PDPModule module,
      Provider<Activity> activityProvider, Provider<Logger> loggerProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<ConnectionPool> globalConnectionPoolProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.loggerProvider = loggerProvider;
    this.configModelProvider = configModelProvider;
    this.globalConnectionPoolProvider = globalConnectionPoolProvider;
    this.userAgentProvider = userAgentProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public PDPImageViewPresenter get() {
    // One call per provider, matching the module method's parameter order; a provider that throws
    // aborts creation before the module is reached.
    return providesPdpImageViewPresenter(module, activityProvider.get(), loggerProvider.get(), configModelProvider.get(), globalConnectionPoolProvider.get(), userAgentProvider.get(), remoteConfigProvider.get());
  }

  public static PDPModule_ProvidesPdpImageViewPresenterFactory create(PDPModule module,
      Provider<Activity> activityProvider, Provider<Logger> loggerProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<ConnectionPool> globalConnectionPoolProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new PDPModule_ProvidesPdpImageViewPresenterFactory(module, activityProvider, loggerProvider, configModelProvider, globalConnectionPoolProvider, userAgentProvider, remoteConfigProvider);
  }

  /**
   * Lets callers with resolved arguments skip the providers; get() ends here, so both routes apply
   * the same null check.
   */
  public static PDPImageViewPresenter providesPdpImageViewPresenter(PDPModule instance,
      Activity activity, Logger logger, ConfigModel configModel, ConnectionPool globalConnectionPool,
      UserAgentProvider userAgentProvider, RemoteConfig remoteConfig) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null, so a
    // presenter handed out here is never null.
    return Preconditions.checkNotNullFromProvides(instance.providesPdpImageViewPresenter(activity, logger, configModel, globalConnectionPool, userAgentProvider, remoteConfig));
  }
}
