/*
 * Supplies the delivery-information presenter from a PDPModule. The factory stores the module and
 * seven providers, and each get resolves all seven in parameter order. It passes them with the
 * module to the static providesPDPDeliveryInformationPresenter, which calls the module method and
 * rejects a null result. Because the module caches its presenter, every get after the first
 * returns the same object, yet the providers are still queried each time.
 */
package com.fensarix.nativepdp.dagger;

import android.app.Activity;

import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;
import com.fensarix.nativepdp.pdpdeliveryinfo.PDPDeliveryInformationPresenter;
import com.fensarix.nativepdp.pdpdeliveryinfo.data.mapper.DeliveryInformationMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.ConnectionPool;

public final class PDPModule_ProvidesPDPDeliveryInformationPresenterFactory implements Factory<PDPDeliveryInformationPresenter> {
  /**
   * The module owns the cached presenter, so this factory shares that state with every other user
   * of the same module.
   */
  private final PDPModule module;

  /**
   * Must yield an Activity that implements PDPDeliveryInformationView when the presenter is first
   * built, or the module's cast fails.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ConfigModel> configModelProvider;

  /**
   * The field name ends in Provider, like the module's parameter, but it holds a Provider of
   * ConnectionPool; the pool itself is resolved in get.
   */
  private final Provider<ConnectionPool> globalConnectionPoolProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<DeliveryInformationMapper> deliveryInformationMapperProvider;

  public PDPModule_ProvidesPDPDeliveryInformationPresenterFactory(PDPModule module,
      Provider<Activity> activityProvider, Provider<Logger> loggerProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<ConnectionPool> globalConnectionPoolProvider,
      Provider<UserAgentProvider> userAgentProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<DeliveryInformationMapper> deliveryInformationMapperProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.loggerProvider = loggerProvider;
    this.configModelProvider = configModelProvider;
    this.globalConnectionPoolProvider = globalConnectionPoolProvider;
    this.userAgentProvider = userAgentProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.deliveryInformationMapperProvider = deliveryInformationMapperProvider;
  }

  @Override
  public PDPDeliveryInformationPresenter get() {
    // For example, a second get still looks up or creates an activity, a logger and the rest, but
    // the module returns the presenter built on the first call.
    return providesPDPDeliveryInformationPresenter(module, activityProvider.get(), loggerProvider.get(), configModelProvider.get(), globalConnectionPoolProvider.get(), userAgentProvider.get(), remoteConfigProvider.get(), deliveryInformationMapperProvider.get());
  }

  /**
   * Works the same as the constructor and gives callers a static entry point.
   */
  public static PDPModule_ProvidesPDPDeliveryInformationPresenterFactory create(PDPModule module,
      Provider<Activity> activityProvider, Provider<Logger> loggerProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<ConnectionPool> globalConnectionPoolProvider,
      Provider<UserAgentProvider> userAgentProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<DeliveryInformationMapper> deliveryInformationMapperProvider) {
    return new PDPModule_ProvidesPDPDeliveryInformationPresenterFactory(module, activityProvider, loggerProvider, configModelProvider, globalConnectionPoolProvider, userAgentProvider, remoteConfigProvider, deliveryInformationMapperProvider);
  }

  public static PDPDeliveryInformationPresenter providesPDPDeliveryInformationPresenter(
      PDPModule instance, Activity activity, Logger logger, ConfigModel configModel,
      ConnectionPool globalConnectionPoolProvider, UserAgentProvider userAgentProvider,
      RemoteConfig remoteConfig, DeliveryInformationMapper deliveryInformationMapper) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null. The module
    // returns only a presenter it has built or stored, so this check passes whenever construction
    // succeeds.
    return Preconditions.checkNotNullFromProvides(instance.providesPDPDeliveryInformationPresenter(activity, logger, configModel, globalConnectionPoolProvider, userAgentProvider, remoteConfig, deliveryInformationMapper));
  }
}
