/*
 * Supplies a SparksOnboardingPageProvider by passing a SparksOnboardingPageProviderImpl to a
 * method of the stored SparksOnboardingActivityModule. get first resolves the implementation from
 * its provider, then hands it to a static helper that calls the module method and checks the
 * result for null. The module decides what the returned SparksOnboardingPageProvider is; this
 * class only wires the implementation into it.
 */
package com.fensarix.sparks.feature.onboarding.injection;

import com.fensarix.sparks.feature.onboarding.utils.SparksOnboardingPageProvider;
import com.fensarix.sparks.feature.onboarding.utils.SparksOnboardingPageProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SparksOnboardingActivityModule_ProvideSparksOnboardingPageProvider$sparks_googleReleaseFactory implements Factory<SparksOnboardingPageProvider> {
  private final SparksOnboardingActivityModule module;

  private final Provider<SparksOnboardingPageProviderImpl> sparksOnboardingPageProviderImplProvider;

  public SparksOnboardingActivityModule_ProvideSparksOnboardingPageProvider$sparks_googleReleaseFactory(
      SparksOnboardingActivityModule module,
      Provider<SparksOnboardingPageProviderImpl> sparksOnboardingPageProviderImplProvider) {
    this.module = module;
    this.sparksOnboardingPageProviderImplProvider = sparksOnboardingPageProviderImplProvider;
  }

  @Override
  public SparksOnboardingPageProvider get() {
    // The implementation is fetched before the module runs, and fetched again on every get call,
    // so each call may pass the module a different instance.
    return provideSparksOnboardingPageProvider$sparks_googleRelease(module, sparksOnboardingPageProviderImplProvider.get());
  }

  public static SparksOnboardingActivityModule_ProvideSparksOnboardingPageProvider$sparks_googleReleaseFactory create(
      SparksOnboardingActivityModule module,
      Provider<SparksOnboardingPageProviderImpl> sparksOnboardingPageProviderImplProvider) {
    return new SparksOnboardingActivityModule_ProvideSparksOnboardingPageProvider$sparks_googleReleaseFactory(module, sparksOnboardingPageProviderImplProvider);
  }

  public static SparksOnboardingPageProvider provideSparksOnboardingPageProvider$sparks_googleRelease(
      SparksOnboardingActivityModule instance, SparksOnboardingPageProviderImpl sparksOnboardingPageProviderImpl) {
    // A null from the module raises NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSparksOnboardingPageProvider$sparks_googleRelease(sparksOnboardingPageProviderImpl));
  }
}
