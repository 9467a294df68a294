/*
 * Creates AdventCalendarSharedPreferences objects around a SharedPreferences obtained from the
 * held provider. get() resolves the preferences on each call and passes them to newInstance, which
 * calls the constructor.
 */
package com.fensarix.sparks.feature.advent_calendar.util;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdventCalendarSharedPreferences_Factory implements Factory<AdventCalendarSharedPreferences> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AdventCalendarSharedPreferences_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AdventCalendarSharedPreferences get() {
    // Each call builds a new wrapper, but the wrappers read and write the same store if the
    // provider returns the same SharedPreferences.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static AdventCalendarSharedPreferences_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AdventCalendarSharedPreferences_Factory(sharedPreferencesProvider);
  }

  public static AdventCalendarSharedPreferences newInstance(SharedPreferences sharedPreferences) {
    return new AdventCalendarSharedPreferences(sharedPreferences);
  }
}
