/*
 * Supplies StripeRepository with an Activity, payment SharedPreferences, a Google Pay feature flag
 * and a GetUpdatedPaymentUseCase, each through its own provider. The factory holds only providers,
 * so the Activity is fetched when get runs rather than when the factory is constructed. Each
 * repository therefore receives whatever Activity the provider returns at the moment it is built.
 * get and newInstance keep the same argument order as the StripeRepository constructor.
 */
package com.fensarix.scanandshop.legacy.utils.repository;

import android.app.Activity;
import android.content.SharedPreferences;

import com.fensarix.app.config.usecase.flag.FlagIsGooglePayEnabled;
import com.fensarix.scanandshop.current.features.shopping.basket.domain.GetUpdatedPaymentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StripeRepository_Factory implements Factory<StripeRepository> {
  private final Provider<Activity> activityProvider;

  /**
   * Typed as plain SharedPreferences, like the providers in AsyncSharedPrefs_Factory and
   * MPGSharedPrefsImpl_Factory, so the binding behind it decides which preferences store the
   * repository gets.
   */
  private final Provider<SharedPreferences> paymentPrefsProvider;

  private final Provider<FlagIsGooglePayEnabled> flagIsGooglePayEnabledProvider;

  private final Provider<GetUpdatedPaymentUseCase> getUpdatedPaymentUseCaseProvider;

  public StripeRepository_Factory(Provider<Activity> activityProvider,
      Provider<SharedPreferences> paymentPrefsProvider,
      Provider<FlagIsGooglePayEnabled> flagIsGooglePayEnabledProvider,
      Provider<GetUpdatedPaymentUseCase> getUpdatedPaymentUseCaseProvider) {
    this.activityProvider = activityProvider;
    this.paymentPrefsProvider = paymentPrefsProvider;
    this.flagIsGooglePayEnabledProvider = flagIsGooglePayEnabledProvider;
    this.getUpdatedPaymentUseCaseProvider = getUpdatedPaymentUseCaseProvider;
  }

  @Override
  public StripeRepository get() {
    // The four providers are queried left to right on every call, starting with the activity.
    return newInstance(activityProvider.get(), paymentPrefsProvider.get(), flagIsGooglePayEnabledProvider.get(), getUpdatedPaymentUseCaseProvider.get());
  }

  public static StripeRepository_Factory create(Provider<Activity> activityProvider,
      Provider<SharedPreferences> paymentPrefsProvider,
      Provider<FlagIsGooglePayEnabled> flagIsGooglePayEnabledProvider,
      Provider<GetUpdatedPaymentUseCase> getUpdatedPaymentUseCaseProvider) {
    return new StripeRepository_Factory(activityProvider, paymentPrefsProvider, flagIsGooglePayEnabledProvider, getUpdatedPaymentUseCaseProvider);
  }

  public static StripeRepository newInstance(Activity activity, SharedPreferences paymentPrefs,
      FlagIsGooglePayEnabled flagIsGooglePayEnabled,
      GetUpdatedPaymentUseCase getUpdatedPaymentUseCase) {
    return new StripeRepository(activity, paymentPrefs, flagIsGooglePayEnabled, getUpdatedPaymentUseCase);
  }
}
