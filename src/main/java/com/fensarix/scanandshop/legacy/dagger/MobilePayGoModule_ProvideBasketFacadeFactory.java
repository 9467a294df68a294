/*
 * Supplies Dagger with a BasketFacade built by MobilePayGoModule.provideBasketFacade. The module
 * instance and five providers are stored at construction. get() reads the context, config, logger
 * and both API services in that order, and the static provideBasketFacade calls the module method
 * and rejects a null result. No facade is cached here, so whether each get() yields a new facade
 * depends on the module method and on any scoping wrapped around this factory.
 */
package com.fensarix.scanandshop.legacy.dagger;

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
  /**
   * The module is held as an object rather than a provider because provideBasketFacade is an
   * instance method of it.
   */
  private final MobilePayGoModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<MPGPaymentsApiService> mpgPaymentsApiServiceProvider;

  private final Provider<PosBasketApiService> posBasketApiServiceProvider;

  public MobilePayGoModule_ProvideBasketFacadeFactory(MobilePayGoModule module,
      Provider<Context> contextProvider, Provider<ConfigModel> configModelProvider,
      Provider<Logger> loggerProvider,
      Provider<MPGPaymentsApiService> mpgPaymentsApiServiceProvider,
      Provider<PosBasketApiService> posBasketApiServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configModelProvider = configModelProvider;
    this.loggerProvider = loggerProvider;
    this.mpgPaymentsApiServiceProvider = mpgPaymentsApiServiceProvider;
    this.posBasketApiServiceProvider = posBasketApiServiceProvider;
  }

  @Override
  public BasketFacade get() {
    // All five providers are read on each call before the module method runs, so a failure in any
    // one of them stops the facade from being built.
    return provideBasketFacade(module, contextProvider.get(), configModelProvider.get(), loggerProvider.get(), mpgPaymentsApiServiceProvider.get(), posBasketApiServiceProvider.get());
  }

  public static MobilePayGoModule_ProvideBasketFacadeFactory create(MobilePayGoModule module,
      Provider<Context> contextProvider, Provider<ConfigModel> configModelProvider,
      Provider<Logger> loggerProvider,
      Provider<MPGPaymentsApiService> mpgPaymentsApiServiceProvider,
      Provider<PosBasketApiService> posBasketApiServiceProvider) {
    return new MobilePayGoModule_ProvideBasketFacadeFactory(module, contextProvider, configModelProvider, loggerProvider, mpgPaymentsApiServiceProvider, posBasketApiServiceProvider);
  }

  public static BasketFacade provideBasketFacade(MobilePayGoModule instance, Context context,
      ConfigModel configModel, Logger logger, MPGPaymentsApiService mpgPaymentsApiService,
      PosBasketApiService posBasketApiService) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // caller of get() never receives a null facade.
    return Preconditions.checkNotNullFromProvides(instance.provideBasketFacade(context, configModel, logger, mpgPaymentsApiService, posBasketApiService));
  }
}
