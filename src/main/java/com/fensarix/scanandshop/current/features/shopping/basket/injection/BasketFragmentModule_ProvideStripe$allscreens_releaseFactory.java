/*
 * Builds the Stripe client for the basket screen. get resolves an Android Context from its
 * provider and passes it, with the stored BasketFragmentModule, to the static helper. The helper
 * calls the module's provideStripe$sparks_googleRelease method and rejects a null result.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.injection;

import android.content.Context;

import com.stripe.android.Stripe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasketFragmentModule_ProvideStripe$allscreens_releaseFactory implements Factory<Stripe> {
  private final BasketFragmentModule module;

  private final Provider<Context> contextProvider;

  public BasketFragmentModule_ProvideStripe$allscreens_releaseFactory(BasketFragmentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Stripe get() {
    // The Context is requested anew on each get, so the Context the Stripe instance receives is
    // decided by the provider bound for it.
    return provideStripe$sparks_googleRelease(module, contextProvider.get());
  }

  public static BasketFragmentModule_ProvideStripe$allscreens_releaseFactory create(
      BasketFragmentModule module, Provider<Context> contextProvider) {
    return new BasketFragmentModule_ProvideStripe$allscreens_releaseFactory(module, contextProvider);
  }

  public static Stripe provideStripe$sparks_googleRelease(BasketFragmentModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideStripe$sparks_googleRelease(context));
  }
}
