/*
 * Builds PrefetchEphemeralKeyUseCase for Dagger from a StripeRepository, an EphemeralKeyProvider
 * from the Stripe Android SDK and a StripeKeyProvider. It resolves all three on each get and
 * forwards them to newInstance.
 */
package com.fensarix.scanandshop.legacy.mpglaunch.domain;

import com.fensarix.scanandshop.legacy.utils.repository.StripeRepository;
import com.stripe.android.EphemeralKeyProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrefetchEphemeralKeyUseCase_Factory implements Factory<PrefetchEphemeralKeyUseCase> {
  private final Provider<StripeRepository> stripeRepositoryProvider;

  /**
   * Typed on the Stripe SDK's EphemeralKeyProvider interface, so the use case receives whichever
   * implementation the graph binds to that interface.
   */
  private final Provider<EphemeralKeyProvider> keyProvider;

  private final Provider<StripeKeyProvider> stripeKeyProvider;

  public PrefetchEphemeralKeyUseCase_Factory(Provider<StripeRepository> stripeRepositoryProvider,
      Provider<EphemeralKeyProvider> keyProvider, Provider<StripeKeyProvider> stripeKeyProvider) {
    this.stripeRepositoryProvider = stripeRepositoryProvider;
    this.keyProvider = keyProvider;
    this.stripeKeyProvider = stripeKeyProvider;
  }

  @Override
  public PrefetchEphemeralKeyUseCase get() {
    // Resolves the providers in order: the repository, then the ephemeral key provider, then the
    // StripeKeyProvider.
    return newInstance(stripeRepositoryProvider.get(), keyProvider.get(), stripeKeyProvider.get());
  }

  public static PrefetchEphemeralKeyUseCase_Factory create(
      Provider<StripeRepository> stripeRepositoryProvider,
      Provider<EphemeralKeyProvider> keyProvider, Provider<StripeKeyProvider> stripeKeyProvider) {
    return new PrefetchEphemeralKeyUseCase_Factory(stripeRepositoryProvider, keyProvider, stripeKeyProvider);
  }

  public static PrefetchEphemeralKeyUseCase newInstance(StripeRepository stripeRepository,
      EphemeralKeyProvider keyProvider, StripeKeyProvider stripeKeyProvider) {
    // Passes the three objects by position, in the order of the PrefetchEphemeralKeyUseCase
    // constructor.
    return new PrefetchEphemeralKeyUseCase(stripeRepository, keyProvider, stripeKeyProvider);
  }
}
