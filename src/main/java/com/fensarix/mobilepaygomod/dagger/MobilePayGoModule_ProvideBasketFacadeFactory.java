/*
 * Builds a BasketFacade for Dagger by calling MobilePayGoModule.provideBasketFacade with five
 * dependencies taken from providers. get resolves each provider in this order: context, config
 * model, logger, payments API service, basket API service. It then passes them with the module to
 * the static provideBasketFacade, which rejects a null result. Nothing is cached here, so every
 * get produces whatever the module returns for a new call.
 */
package com.fensarix.mobilepaygomod.dagger;

import android.content.Context;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.posbasketapimanager.api.MPGPaymentsApiService;
import com.fensarix.posbasketapimanager.api.PosBasketApiService;
import com.fensarix.posbasketapimanager.facade.BasketFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobilePayGoModule_ProvideBasketFacadeFactory implements Factory<BasketFacade> {
  private final MobilePayGoModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<MPGPaymentsApiService> mpgPaymentsApiServiceProvider;

  private final Provider<PosBasketApiService> posBasketApiServiceProvider;

  public MobilePayGoModule_ProvideBasketFacadeFactory(MobilePayGoModule module,
      Provider<Context> contextProvider, Provider<ConfigModel> configModelProvider,
      Provider<Logger> loggerProvider, Provider<MPGPaymentsApiService> mpgPaymentsApiServiceProvider,
      Provider<PosBasketApiService> posBasketApiServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configModelProvider = configModelProvider;
    this.loggerProvider = loggerProvider;
    this.mpgPaymentsApiServiceProvider = mpgPaymentsApiServiceProvider;
    this.posBasketApiServiceProvider = posBasketApiServiceProvider;
  }

  /**
   * Each call pulls fresh values from all five providers before asking the module, so the facade
   * is built from whatever those providers currently yield.
   */
  @Override
  public BasketFacade get() {
    return provideBasketFacade(module, contextProvider.get(), configModelProvider.get(), loggerProvider.get(), mpgPaymentsApiServiceProvider.get(), posBasketApiServiceProvider.get());
  }

  public static MobilePayGoModule_ProvideBasketFacadeFactory create(MobilePayGoModule module,
      Provider<Context> contextProvider, Provider<ConfigModel> configModelProvider,
      Provider<Logger> loggerProvider, Provider<MPGPaymentsApiService> mpgPaymentsApiServiceProvider,
      Provider<PosBasketApiService> posBasketApiServiceProvider) {
    return new MobilePayGoModule_ProvideBasketFacadeFactory(module, contextProvider, configModelProvider, loggerProvider, mpgPaymentsApiServiceProvider, posBasketApiServiceProvider);
  }

  /**
   * Static entry point that lets a component call the module method without a factory instance;
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static BasketFacade provideBasketFacade(MobilePayGoModule instance, Context context,
      ConfigModel configModel, Logger logger, MPGPaymentsApiService mpgPaymentsApiService,
      PosBasketApiService posBasketApiService) {
    return Preconditions.checkNotNullFromProvides(instance.provideBasketFacade(context, configModel, logger, mpgPaymentsApiService, posBasketApiService));
  }
}
