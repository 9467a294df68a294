/*
 * Supplies the Stripe PaymentSessionConfig by handing a FlagIsGooglePayEnabled object to
 * BasketFragmentModule's providePaymentSessionConfig$sparks_googleRelease method. The flag object
 * is drawn from its provider on each get, while the module instance is fixed at construction. The
 * config returned is therefore whatever the module builds from that flag at the moment get runs.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.injection;

import com.fensarix.app.config.usecase.flag.FlagIsGooglePayEnabled;
import com.stripe.android.PaymentSessionConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasketFragmentModule_ProvidePaymentSessionConfig$allscreens_releaseFactory implements Factory<PaymentSessionConfig> {
  private final BasketFragmentModule module;

  /**
   * Holds a provider of the flag object, not a boolean. The object itself is what gets passed to
   * the module method.
   */
  private final Provider<FlagIsGooglePayEnabled> featureGooglePayEnabledProvider;

  public BasketFragmentModule_ProvidePaymentSessionConfig$allscreens_releaseFactory(
      BasketFragmentModule module,
      Provider<FlagIsGooglePayEnabled> featureGooglePayEnabledProvider) {
    this.module = module;
    this.featureGooglePayEnabledProvider = featureGooglePayEnabledProvider;
  }

  @Override
  public PaymentSessionConfig get() {
    return providePaymentSessionConfig$sparks_googleRelease(module, featureGooglePayEnabledProvider.get());
  }

  public static BasketFragmentModule_ProvidePaymentSessionConfig$allscreens_releaseFactory create(
      BasketFragmentModule module,
      Provider<FlagIsGooglePayEnabled> featureGooglePayEnabledProvider) {
    return new BasketFragmentModule_ProvidePaymentSessionConfig$allscreens_releaseFactory(module, featureGooglePayEnabledProvider);
  }

  public static PaymentSessionConfig providePaymentSessionConfig$sparks_googleRelease(
      BasketFragmentModule instance, FlagIsGooglePayEnabled featureGooglePayEnabled) {
    // Fails with a NullPointerException when the module returns null instead of a config.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentSessionConfig$sparks_googleRelease(featureGooglePayEnabled));
  }
}
