/*
 * Builds the review presenter by resolving seven providers, including an Activity and a separately
 * provided Context, and passing the values with the PDPModule instance to the module's
 * providesPdpReviewPresenter. The factory keeps only references to the module and the providers,
 * so resolution waits until get() and is repeated on every call. The module's return value is
 * checked, and null is rejected with an exception.
 */
package com.fensarix.nativepdp.dagger;

import android.app.Activity;
import android.content.Context;

import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;
import com.fensarix.nativepdp.pdpreview.PDPReviewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.ConnectionPool;

public final class PDPModule_ProvidesPdpReviewPresenterFactory implements Factory<PDPReviewPresenter> {
  /**
   * Target of the module call; because the static helper dereferences it, it must be non-null when
   * a presenter is requested.
   */
  private final PDPModule module;

  private final Provider<Activity> activityProvider;

  /**
   * Has its own provider, distinct from activityProvider, so the presenter's Context is whatever
   * this provider returns and may differ from the Activity.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<ConnectionPool> globalConnectionPoolProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public PDPModule_ProvidesPdpReviewPresenterFactory(PDPModule module,
      Provider<Activity> activityProvider, Provider<Context> contextProvider,
      Provider<Logger> loggerProvider, Provider<ConfigModel> configModelProvider,
      Provider<ConnectionPool> globalConnectionPoolProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    // Stores references only; none of the providers is called until get().
    this.module = module;
    this.activityProvider = activityProvider;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.configModelProvider = configModelProvider;
    this.globalConnectionPoolProvider = globalConnectionPoolProvider;
    this.userAgentProvider = userAgentProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public PDPReviewPresenter get() {
    // Activity and Context are resolved adjacently in parameter order; an Activity fits either
    // slot, so the order here determines which provider feeds which parameter.
    return providesPdpReviewPresenter(module, activityProvider.get(), contextProvider.get(), loggerProvider.get(), configModelProvider.get(), globalConnectionPoolProvider.get(), userAgentProvider.get(), remoteConfigProvider.get());
  }

  public static PDPModule_ProvidesPdpReviewPresenterFactory create(PDPModule module,
      Provider<Activity> activityProvider, Provider<Context> contextProvider,
      Provider<Logger> loggerProvider, Provider<ConfigModel> configModelProvider,
      Provider<ConnectionPool> globalConnectionPoolProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new PDPModule_ProvidesPdpReviewPresenterFactory(module, activityProvider, contextProvider, loggerProvider, configModelProvider, globalConnectionPoolProvider, userAgentProvider, remoteConfigProvider);
  }

  /**
   * Entry point for callers that already have resolved arguments; get() routes through it, so both
   * share the null check.
   */
  public static PDPReviewPresenter providesPdpReviewPresenter(PDPModule instance, Activity activity,
      Context context, Logger logger, ConfigModel configModel, ConnectionPool globalConnectionPool,
      UserAgentProvider userAgentProvider, RemoteConfig remoteConfig) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // non-null presenter is guaranteed to callers.
    return Preconditions.checkNotNullFromProvides(instance.providesPdpReviewPresenter(activity, context, logger, configModel, globalConnectionPool, userAgentProvider, remoteConfig));
  }
}
