/*
 * Fills the adapter's SparksUtilities and TimeUtilities fields from two stored providers.
 * injectMembers rejects a null instance and then sets both fields; each static method sets one
 * field.
 */
package com.fensarix.app.view.sparks.availableOffers;

import com.fensarix.app.util.clock.TimeUtilities;
import com.fensarix.app.util.sparks.SparksUtilities;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SparksAvailableOffersAdapter_MembersInjector implements MembersInjector<SparksAvailableOffersAdapter> {
  private final Provider<SparksUtilities> mSparksUtilitiesProvider;

  private final Provider<TimeUtilities> mTimeUtilitiesProvider;

  public SparksAvailableOffersAdapter_MembersInjector(
      Provider<SparksUtilities> mSparksUtilitiesProvider,
      Provider<TimeUtilities> mTimeUtilitiesProvider) {
    this.mSparksUtilitiesProvider = mSparksUtilitiesProvider;
    this.mTimeUtilitiesProvider = mTimeUtilitiesProvider;
  }

  public static MembersInjector<SparksAvailableOffersAdapter> create(
      Provider<SparksUtilities> mSparksUtilitiesProvider,
      Provider<TimeUtilities> mTimeUtilitiesProvider) {
    return new SparksAvailableOffersAdapter_MembersInjector(mSparksUtilitiesProvider, mTimeUtilitiesProvider);
  }

  @Override
  public void injectMembers(SparksAvailableOffersAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again, so every new adapter queries both providers afresh.
    instance.mSparksUtilities = mSparksUtilitiesProvider.get();
    instance.mTimeUtilities = mTimeUtilitiesProvider.get();
  }

  public static void injectMSparksUtilities(SparksAvailableOffersAdapter instance,
      Provider<SparksUtilities> mSparksUtilitiesProvider) {
    instance.mSparksUtilities = mSparksUtilitiesProvider.get();
  }

  public static void injectMTimeUtilities(SparksAvailableOffersAdapter instance,
      Provider<TimeUtilities> mTimeUtilitiesProvider) {
    instance.mTimeUtilities = mTimeUtilitiesProvider.get();
  }
}
