/*
 * Builds GetOptimizelyStaticAttributesUseCase for Dagger from three providers: the beta check, the
 * app version name and the app version code. The factory stores the providers at construction and
 * resolves all three each time get() runs. It passes them through newInstance to the use case
 * constructor in that fixed order. create() is the entry point for wiring code, while newInstance
 * serves callers that already hold the three dependencies.
 */
package com.fensarix.app.featureflags.optimizely;

import com.fensarix.app.featureflags.core.IsBetaUseCase;
import com.fensarix.utils.applicationproperties.usecase.GetApplicationVersionCodeUseCase;
import com.fensarix.utils.applicationproperties.usecase.GetApplicationVersionNameUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOptimizelyStaticAttributesUseCase_Factory implements Factory<GetOptimizelyStaticAttributesUseCase> {
  /**
   * Providers are held instead of their values, so nothing is resolved until get() is called.
   */
  private final Provider<IsBetaUseCase> isBetaUseCaseProvider;

  private final Provider<GetApplicationVersionNameUseCase> getApplicationVersionNameUseCaseProvider;

  private final Provider<GetApplicationVersionCodeUseCase> getApplicationVersionCodeUseCaseProvider;

  public GetOptimizelyStaticAttributesUseCase_Factory(
      Provider<IsBetaUseCase> isBetaUseCaseProvider,
      Provider<GetApplicationVersionNameUseCase> getApplicationVersionNameUseCaseProvider,
      Provider<GetApplicationVersionCodeUseCase> getApplicationVersionCodeUseCaseProvider) {
    this.isBetaUseCaseProvider = isBetaUseCaseProvider;
    this.getApplicationVersionNameUseCaseProvider = getApplicationVersionNameUseCaseProvider;
    this.getApplicationVersionCodeUseCaseProvider = getApplicationVersionCodeUseCaseProvider;
  }

  @Override
  public GetOptimizelyStaticAttributesUseCase get() {
    // Each call resolves every provider again and builds a new use case; whether the dependencies
    // themselves are shared depends on what those providers return.
    return newInstance(isBetaUseCaseProvider.get(), getApplicationVersionNameUseCaseProvider.get(), getApplicationVersionCodeUseCaseProvider.get());
  }

  public static GetOptimizelyStaticAttributesUseCase_Factory create(
      Provider<IsBetaUseCase> isBetaUseCaseProvider,
      Provider<GetApplicationVersionNameUseCase> getApplicationVersionNameUseCaseProvider,
      Provider<GetApplicationVersionCodeUseCase> getApplicationVersionCodeUseCaseProvider) {
    return new GetOptimizelyStaticAttributesUseCase_Factory(isBetaUseCaseProvider, getApplicationVersionNameUseCaseProvider, getApplicationVersionCodeUseCaseProvider);
  }

  public static GetOptimizelyStaticAttributesUseCase newInstance(IsBetaUseCase isBetaUseCase,
      GetApplicationVersionNameUseCase getApplicationVersionNameUseCase,
      GetApplicationVersionCodeUseCase getApplicationVersionCodeUseCase) {
    return new GetOptimizelyStaticAttributesUseCase(isBetaUseCase, getApplicationVersionNameUseCase, getApplicationVersionCodeUseCase);
  }
}
