/*
 * Supplies DropLockUseCase instances for Dagger. On each get it pulls a ConfigModel, a
 * DropLockEvaluator and a FlagIsScanAndShopMaintenanceScreenEnabled from their providers and
 * passes them to newInstance.
 */
package com.fensarix.scanandshop.legacy.mpglaunch.domain;

import com.fensarix.app.config.droplock.DropLockEvaluator;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.usecase.flag.scanandshop.FlagIsScanAndShopMaintenanceScreenEnabled;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DropLockUseCase_Factory implements Factory<DropLockUseCase> {
  private final Provider<ConfigModel> configModelProvider;

  private final Provider<DropLockEvaluator> dropLockEvaluatorProvider;

  private final Provider<FlagIsScanAndShopMaintenanceScreenEnabled> flagIsScanAndShopMaintenanceScreenEnabledProvider;

  /**
   * Keeps the three providers unresolved, so the config model and the flag are not obtained until
   * get.
   */
  public DropLockUseCase_Factory(Provider<ConfigModel> configModelProvider,
      Provider<DropLockEvaluator> dropLockEvaluatorProvider,
      Provider<FlagIsScanAndShopMaintenanceScreenEnabled> flagIsScanAndShopMaintenanceScreenEnabledProvider) {
    this.configModelProvider = configModelProvider;
    this.dropLockEvaluatorProvider = dropLockEvaluatorProvider;
    this.flagIsScanAndShopMaintenanceScreenEnabledProvider = flagIsScanAndShopMaintenanceScreenEnabledProvider;
  }

  @Override
  public DropLockUseCase get() {
    // Every call resolves all three providers again, in argument order, so a new ConfigModel is
    // obtained each time unless its binding is scoped.
    return newInstance(configModelProvider.get(), dropLockEvaluatorProvider.get(), flagIsScanAndShopMaintenanceScreenEnabledProvider.get());
  }

  public static DropLockUseCase_Factory create(Provider<ConfigModel> configModelProvider,
      Provider<DropLockEvaluator> dropLockEvaluatorProvider,
      Provider<FlagIsScanAndShopMaintenanceScreenEnabled> flagIsScanAndShopMaintenanceScreenEnabledProvider) {
    // Static factory method with the same effect as the constructor.
    return new DropLockUseCase_Factory(configModelProvider, dropLockEvaluatorProvider, flagIsScanAndShopMaintenanceScreenEnabledProvider);
  }

  public static DropLockUseCase newInstance(ConfigModel configModel,
      DropLockEvaluator dropLockEvaluator,
      FlagIsScanAndShopMaintenanceScreenEnabled flagIsScanAndShopMaintenanceScreenEnabled) {
    // The parameter order must track the DropLockUseCase constructor, because the values are
    // passed by position.
    return new DropLockUseCase(configModel, dropLockEvaluator, flagIsScanAndShopMaintenanceScreenEnabled);
  }
}
