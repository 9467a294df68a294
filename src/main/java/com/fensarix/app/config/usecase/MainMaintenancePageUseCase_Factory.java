/*
 * Supplies MainMaintenancePageUseCase objects to Dagger from two held providers, one for
 * DropLockEvaluator and one for FlagIsAppMainMaintenancePageEnabled. get() resolves both and
 * passes them to newInstance, which calls the two-argument constructor, while create() wraps the
 * pair of providers in a factory.
 */
package com.fensarix.app.config.usecase;

import com.fensarix.app.config.droplock.DropLockEvaluator;
import com.fensarix.app.config.usecase.flag.FlagIsAppMainMaintenancePageEnabled;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainMaintenancePageUseCase_Factory implements Factory<MainMaintenancePageUseCase> {
  /**
   * Resolved only when get() runs, so each new use case receives whatever evaluator this provider
   * yields at that time.
   */
  private final Provider<DropLockEvaluator> dropLockEvaluatorProvider;

  /**
   * Paired with the evaluator provider, and both must be non-null at construction for get() to
   * succeed.
   */
  private final Provider<FlagIsAppMainMaintenancePageEnabled> flagIsAppMainMaintenancePageEnabledProvider;

  public MainMaintenancePageUseCase_Factory(Provider<DropLockEvaluator> dropLockEvaluatorProvider,
      Provider<FlagIsAppMainMaintenancePageEnabled> flagIsAppMainMaintenancePageEnabledProvider) {
    this.dropLockEvaluatorProvider = dropLockEvaluatorProvider;
    this.flagIsAppMainMaintenancePageEnabledProvider = flagIsAppMainMaintenancePageEnabledProvider;
  }

  @Override
  public MainMaintenancePageUseCase get() {
    // Java evaluates arguments left to right, so the evaluator's provider is queried before the
    // flag's, and a new use case is built on every call.
    return newInstance(dropLockEvaluatorProvider.get(), flagIsAppMainMaintenancePageEnabledProvider.get());
  }

  public static MainMaintenancePageUseCase_Factory create(
      Provider<DropLockEvaluator> dropLockEvaluatorProvider,
      Provider<FlagIsAppMainMaintenancePageEnabled> flagIsAppMainMaintenancePageEnabledProvider) {
    return new MainMaintenancePageUseCase_Factory(dropLockEvaluatorProvider, flagIsAppMainMaintenancePageEnabledProvider);
  }

  /**
   * The arguments go to the constructor by position, evaluator first and flag second, so their
   * order here must match the constructor's parameter order.
   */
  public static MainMaintenancePageUseCase newInstance(DropLockEvaluator dropLockEvaluator,
      FlagIsAppMainMaintenancePageEnabled flagIsAppMainMaintenancePageEnabled) {
    return new MainMaintenancePageUseCase(dropLockEvaluator, flagIsAppMainMaintenancePageEnabled);
  }
}
