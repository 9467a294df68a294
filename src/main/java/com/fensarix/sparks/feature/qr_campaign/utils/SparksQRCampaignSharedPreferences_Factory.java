/*
 * Builds SparksQRCampaignSharedPreferences wrappers for Dagger around a SharedPreferences
 * instance. get() resolves the SharedPreferences from its provider and hands it to newInstance,
 * which calls the constructor, so each get() returns a new wrapper.
 */
package com.fensarix.sparks.feature.qr_campaign.utils;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SparksQRCampaignSharedPreferences_Factory implements Factory<SparksQRCampaignSharedPreferences> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SparksQRCampaignSharedPreferences_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SparksQRCampaignSharedPreferences get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SparksQRCampaignSharedPreferences_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SparksQRCampaignSharedPreferences_Factory(sharedPreferencesProvider);
  }

  /**
   * Static, so a caller that already holds SharedPreferences can build the wrapper without going
   * through a provider.
   */
  public static SparksQRCampaignSharedPreferences newInstance(SharedPreferences sharedPreferences) {
    return new SparksQRCampaignSharedPreferences(sharedPreferences);
  }
}
