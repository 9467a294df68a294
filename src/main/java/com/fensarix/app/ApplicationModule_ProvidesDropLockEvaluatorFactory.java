/*
 * Supplies a DropLockEvaluator that the module builds from the app version code. The version code
 * comes from an injected Provider<Long> that is resolved on every get().
 */
package com.fensarix.app;

import com.fensarix.app.config.droplock.DropLockEvaluator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesDropLockEvaluatorFactory implements Factory<DropLockEvaluator> {
  private final ApplicationModule module;

  private final Provider<Long> versionCodeProvider;

  public ApplicationModule_ProvidesDropLockEvaluatorFactory(ApplicationModule module,
      Provider<Long> versionCodeProvider) {
    this.module = module;
    this.versionCodeProvider = versionCodeProvider;
  }

  @Override
  public DropLockEvaluator get() {
    // The Long from the provider is unboxed into the long parameter of providesDropLockEvaluator,
    // so a null version code would throw NullPointerException before the module is called.
    return providesDropLockEvaluator(module, versionCodeProvider.get());
  }

  public static ApplicationModule_ProvidesDropLockEvaluatorFactory create(ApplicationModule module,
      Provider<Long> versionCodeProvider) {
    return new ApplicationModule_ProvidesDropLockEvaluatorFactory(module, versionCodeProvider);
  }

  public static DropLockEvaluator providesDropLockEvaluator(ApplicationModule instance,
      long versionCode) {
    // Only the evaluator result is null-checked, because the primitive version code cannot be null
    // at this point.
    return Preconditions.checkNotNullFromProvides(instance.providesDropLockEvaluator(versionCode));
  }
}
