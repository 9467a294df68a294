/*
 * Binds the ActivateHubOfferUseCase interface by passing an ActivateHubOfferUseCaseImpl into
 * SparksHomeFragmentModule's matching provide method. Whatever that method returns is what
 * injection sites receive. The module is held directly rather than through a Provider, so every
 * get() goes through the same module object. The impl is requested from its provider on each call.
 */
package com.fensarix.sparks.feature.home.injection;

import com.fensarix.sparks.feature.home.domain.ActivateHubOfferUseCase;
import com.fensarix.sparks.feature.home.domain.ActivateHubOfferUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SparksHomeFragmentModule_ProvideActivateHubOfferUseCase$sparks_googleReleaseFactory implements Factory<ActivateHubOfferUseCase> {
  private final SparksHomeFragmentModule module;

  private final Provider<ActivateHubOfferUseCaseImpl> implProvider;

  public SparksHomeFragmentModule_ProvideActivateHubOfferUseCase$sparks_googleReleaseFactory(
      SparksHomeFragmentModule module, Provider<ActivateHubOfferUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ActivateHubOfferUseCase get() {
    return provideActivateHubOfferUseCase$sparks_googleRelease(module, implProvider.get());
  }

  public static SparksHomeFragmentModule_ProvideActivateHubOfferUseCase$sparks_googleReleaseFactory create(
      SparksHomeFragmentModule module, Provider<ActivateHubOfferUseCaseImpl> implProvider) {
    return new SparksHomeFragmentModule_ProvideActivateHubOfferUseCase$sparks_googleReleaseFactory(module, implProvider);
  }

  public static ActivateHubOfferUseCase provideActivateHubOfferUseCase$sparks_googleRelease(
      SparksHomeFragmentModule instance, ActivateHubOfferUseCaseImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null binding therefore fails here at injection time rather than later where the use case is
    // used.
    return Preconditions.checkNotNullFromProvides(instance.provideActivateHubOfferUseCase$sparks_googleRelease(impl));
  }
}
