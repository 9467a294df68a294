/*
 * Supplies DropLockUseCase instances. get resolves a ConfigModel provider and a DropLockEvaluator
 * provider and passes both to the constructor through newInstance. Each get builds a new use case,
 * while sharing of the config and evaluator depends on their own bindings.
 */
package com.fensarix.mobilepaygomod.mpglaunch.domain;

import com.fensarix.app.config.droplock.DropLockEvaluator;
import com.fensarix.app.config.model.ConfigModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DropLockUseCase_Factory implements Factory<DropLockUseCase> {
  private final Provider<ConfigModel> configModelProvider;

  private final Provider<DropLockEvaluator> dropLockEvaluatorProvider;

  public DropLockUseCase_Factory(Provider<ConfigModel> configModelProvider,
      Provider<DropLockEvaluator> dropLockEvaluatorProvider) {
    this.configModelProvider = configModelProvider;
    this.dropLockEvaluatorProvider = dropLockEvaluatorProvider;
  }

  /**
   * Both providers are resolved on every call, so a ConfigModel bound without a scope is rebuilt
   * for each use case.
   */
  @Override
  public DropLockUseCase get() {
    return newInstance(configModelProvider.get(), dropLockEvaluatorProvider.get());
  }

  public static DropLockUseCase_Factory create(Provider<ConfigModel> configModelProvider,
      Provider<DropLockEvaluator> dropLockEvaluatorProvider) {
    return new DropLockUseCase_Factory(configModelProvider, dropLockEvaluatorProvider);
  }

  public static DropLockUseCase newInstance(ConfigModel configModel,
      DropLockEvaluator dropLockEvaluator) {
    return new DropLockUseCase(configModel, dropLockEvaluator);
  }
}
