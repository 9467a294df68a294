/*
 * Supplies PrefetchEphemeralKeyUseCase instances. get resolves a StripeRepository, an
 * EphemeralKeyProvider and a StripeKeyProvider and passes them to newInstance, which calls the
 * constructor. The EphemeralKeyProvider is the Stripe Android interface type, so the use case
 * receives whichever implementation the graph binds to it.
 */
package com.fensarix.mobilepaygomod.mpglaunch.domain;

import com.fensarix.mobilepaygomod.utils.repository.StripeRepository;
import com.stripe.android.EphemeralKeyProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrefetchEphemeralKeyUseCase_Factory implements Factory<PrefetchEphemeralKeyUseCase> {
  private final Provider<StripeRepository> stripeRepositoryProvider;

  /**
   * Typed by the Stripe SDK interface rather than a concrete class, so the binding chooses the
   * implementation.
   */
  private final Provider<EphemeralKeyProvider> keyProvider;

  private final Provider<StripeKeyProvider> stripeKeyProvider;

  public PrefetchEphemeralKeyUseCase_Factory(Provider<StripeRepository> stripeRepositoryProvider,
      Provider<EphemeralKeyProvider> keyProvider, Provider<StripeKeyProvider> stripeKeyProvider) {
    this.stripeRepositoryProvider = stripeRepositoryProvider;
    this.keyProvider = keyProvider;
    this.stripeKeyProvider = stripeKeyProvider;
  }

  /**
   * Providers are resolved in constructor parameter order: repository, then key provider, then
   * Stripe key provider.
   */
  @Override
  public PrefetchEphemeralKeyUseCase get() {
    return newInstance(stripeRepositoryProvider.get(), keyProvider.get(), stripeKeyProvider.get());
  }

  public static PrefetchEphemeralKeyUseCase_Factory create(
      Provider<StripeRepository> stripeRepositoryProvider,
      Provider<EphemeralKeyProvider> keyProvider, Provider<StripeKeyProvider> stripeKeyProvider) {
    return new PrefetchEphemeralKeyUseCase_Factory(stripeRepositoryProvider, keyProvider, stripeKeyProvider);
  }

  public static PrefetchEphemeralKeyUseCase newInstance(StripeRepository stripeRepository,
      EphemeralKeyProvider keyProvider, StripeKeyProvider stripeKeyProvider) {
    return new PrefetchEphemeralKeyUseCase(stripeRepository, keyProvider, stripeKeyProvider);
  }
}
