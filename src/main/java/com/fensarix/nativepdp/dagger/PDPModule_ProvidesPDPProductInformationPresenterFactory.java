/*
 * Builds a product-information presenter on demand by resolving six dependencies through their
 * providers and passing them, with the PDPModule instance, to that module's provides method. The
 * factory stores only the module and the providers, so nothing is resolved until get() runs, and
 * each call resolves all six again and asks the module for a new result. A null result from the
 * module is rejected rather than handed to the caller.
 */
package com.fensarix.nativepdp.dagger;

import android.app.Activity;

import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;
import com.fensarix.nativepdp.productinformation.PDPProductInformationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.ConnectionPool;

public final class PDPModule_ProvidesPDPProductInformationPresenterFactory implements Factory<PDPProductInformationPresenter> {
  /**
   * Module whose providesPDPProductInformationPresenter method does the real construction; the
   * static helper dereferences it, so it must be non-null by the time get() is called.
   */
  private final PDPModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<ConnectionPool> globalConnectionPoolProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public PDPModule_ProvidesPDPProductInformationPresenterFactory(PDPModule module,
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
  public PDPProductInformationPresenter get() {
    // Each provider is called exactly once per get(), in the order of the module method's
    // parameters, so providers that hand out fresh instances give every presenter its own.
    return providesPDPProductInformationPresenter(module, activityProvider.get(), loggerProvider.get(), configModelProvider.get(), globalConnectionPoolProvider.get(), userAgentProvider.get(), remoteConfigProvider.get());
  }

  public static PDPModule_ProvidesPDPProductInformationPresenterFactory create(PDPModule module,
      Provider<Activity> activityProvider, Provider<Logger> loggerProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<ConnectionPool> globalConnectionPoolProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new PDPModule_ProvidesPDPProductInformationPresenterFactory(module, activityProvider, loggerProvider, configModelProvider, globalConnectionPoolProvider, userAgentProvider, remoteConfigProvider);
  }

  /**
   * Static path for callers that already hold resolved values; get() goes through it too, so both
   * paths share the same null check.
   */
  public static PDPProductInformationPresenter providesPDPProductInformationPresenter(
      PDPModule instance, Activity activity, Logger logger, ConfigModel configModel,
      ConnectionPool globalConnectionPool, UserAgentProvider userAgentProvider,
      RemoteConfig remoteConfig) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // users of this factory always receive a non-null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesPDPProductInformationPresenter(activity, logger, configModel, globalConnectionPool, userAgentProvider, remoteConfig));
  }
}
