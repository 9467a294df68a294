/*
 * Adapts ApplicationModule.provideIsBetaUseCase to Dagger's Factory interface. Each get() asks the
 * module, which builds a new IsBetaBuildConfigUseCase, and the static helper checks the result for
 * null.
 */
package com.fensarix.app;

import com.fensarix.app.featureflags.core.IsBetaUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideIsBetaUseCaseFactory implements Factory<IsBetaUseCase> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideIsBetaUseCaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public IsBetaUseCase get() {
    return provideIsBetaUseCase(module);
  }

  public static ApplicationModule_ProvideIsBetaUseCaseFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideIsBetaUseCaseFactory(module);
  }

  public static IsBetaUseCase provideIsBetaUseCase(ApplicationModule instance) {
    // A null from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideIsBetaUseCase());
  }
}
