/*
 * Produces the promotions presenter for the product page: six dependencies are resolved through
 * their providers and passed, together with the PDPModule instance, to the module's
 * providesPdpPromotionsPresenter. Nothing is resolved when the factory is created; every get()
 * call resolves the providers anew and asks the module again. A null presenter from the module is
 * turned into an exception.
 */
package com.fensarix.nativepdp.dagger;

import android.app.Activity;

import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;
import com.fensarix.nativepdp.pdppromotions.PDPPromotionsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.ConnectionPool;

public final class PDPModule_ProvidesPdpPromotionsPresenterFactory implements Factory<PDPPromotionsPresenter> {
  /**
   * Module holding the construction logic; it is dereferenced only inside the static helper, at
   * get() time.
   */
  private final PDPModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<ConnectionPool> globalConnectionPoolProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public PDPModule_ProvidesPdpPromotionsPresenterFactory(PDPModule module,
      Provider<Activity> activityProvider, Provider<Logger> loggerProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<ConnectionPool> globalConnectionPoolProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    // Assignment only: the providers are not invoked here, so building the factory has no side
    // effects on the dependency graph.
    this.module = module;
    this.activityProvider = activityProvider;
    this.loggerProvider = loggerProvider;
    this.configModelProvider = configModelProvider;
    this.globalConnectionPoolProvider = globalConnectionPoolProvider;
    this.userAgentProvider = userAgentProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public PDPPromotionsPresenter get() {
    // Each provider runs once per call, in the module method's parameter order, and the values are
    // passed straight through without caching.
    return providesPdpPromotionsPresenter(module, activityProvider.get(), loggerProvider.get(), configModelProvider.get(), globalConnectionPoolProvider.get(), userAgentProvider.get(), remoteConfigProvider.get());
  }

  public static PDPModule_ProvidesPdpPromotionsPresenterFactory create(PDPModule module,
      Provider<Activity> activityProvider, Provider<Logger> loggerProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<ConnectionPool> globalConnectionPoolProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new PDPModule_ProvidesPdpPromotionsPresenterFactory(module, activityProvider, loggerProvider, configModelProvider, globalConnectionPoolProvider, userAgentProvider, remoteConfigProvider);
  }

  /**
   * Static form that takes resolved values instead of providers; get() uses it, so the null check
   * below covers both callers.
   */
  public static PDPPromotionsPresenter providesPdpPromotionsPresenter(PDPModule instance,
      Activity activity, Logger logger, ConfigModel configModel, ConnectionPool globalConnectionPool,
      UserAgentProvider userAgentProvider, RemoteConfig remoteConfig) {
    // A null from the module raises a NullPointerException here rather than reaching code that
    // expects a presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesPdpPromotionsPresenter(activity, logger, configModel, globalConnectionPool, userAgentProvider, remoteConfig));
  }
}
