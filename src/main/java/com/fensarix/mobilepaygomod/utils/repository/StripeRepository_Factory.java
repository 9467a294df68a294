/*
 * Supplies StripeRepository objects to Dagger from an Activity provider and a SharedPreferences
 * provider. create() wraps them, and get() resolves both on each call and passes them to the
 * constructor through newInstance.
 */
package com.fensarix.mobilepaygomod.utils.repository;

import android.app.Activity;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StripeRepository_Factory implements Factory<StripeRepository> {
  /**
   * The Activity comes from whatever binding supplies it, so this factory can only be used in a
   * graph that can provide an Activity.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<SharedPreferences> paymentPrefsProvider;

  public StripeRepository_Factory(Provider<Activity> activityProvider,
      Provider<SharedPreferences> paymentPrefsProvider) {
    this.activityProvider = activityProvider;
    this.paymentPrefsProvider = paymentPrefsProvider;
  }

  @Override
  public StripeRepository get() {
    // The repository receives whatever Activity the provider returns at the moment get() runs.
    return newInstance(activityProvider.get(), paymentPrefsProvider.get());
  }

  public static StripeRepository_Factory create(Provider<Activity> activityProvider,
      Provider<SharedPreferences> paymentPrefsProvider) {
    return new StripeRepository_Factory(activityProvider, paymentPrefsProvider);
  }

  /**
   * Static path for building the repository from a ready Activity and preferences object.
   */
  public static StripeRepository newInstance(Activity activity, SharedPreferences paymentPrefs) {
    return new StripeRepository(activity, paymentPrefs);
  }
}
