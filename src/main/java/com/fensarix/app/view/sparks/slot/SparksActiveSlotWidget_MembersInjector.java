/*
 * Fills the two injected fields of an active slot widget from the providers given at creation.
 */
package com.fensarix.app.view.sparks.slot;

import com.fensarix.app.util.clock.TimeUtilities;
import com.fensarix.app.util.sparks.SparksUtilities;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The instance method fills both fields, and the static helpers fill one field each.
 */
public final class SparksActiveSlotWidget_MembersInjector implements MembersInjector<SparksActiveSlotWidget> {
  private final Provider<SparksUtilities> mSparksUtilitiesProvider;

  private final Provider<TimeUtilities> mTimeUtilitiesProvider;

  public SparksActiveSlotWidget_MembersInjector(
      Provider<SparksUtilities> mSparksUtilitiesProvider,
      Provider<TimeUtilities> mTimeUtilitiesProvider) {
    this.mSparksUtilitiesProvider = mSparksUtilitiesProvider;
    this.mTimeUtilitiesProvider = mTimeUtilitiesProvider;
  }

  public static MembersInjector<SparksActiveSlotWidget> create(
      Provider<SparksUtilities> mSparksUtilitiesProvider,
      Provider<TimeUtilities> mTimeUtilitiesProvider) {
    return new SparksActiveSlotWidget_MembersInjector(
        mSparksUtilitiesProvider, mTimeUtilitiesProvider);
  }

  /**
   * Each call asks both providers again. Whether that yields new or shared objects depends on the
   * providers' scope.
   */
  @Override
  public void injectMembers(SparksActiveSlotWidget instance) {
    // A null widget is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mSparksUtilities = mSparksUtilitiesProvider.get();
    instance.mTimeUtilities = mTimeUtilitiesProvider.get();
  }

  public static void injectMSparksUtilities(SparksActiveSlotWidget instance,
      Provider<SparksUtilities> mSparksUtilitiesProvider) {
    instance.mSparksUtilities = mSparksUtilitiesProvider.get();
  }

  public static void injectMTimeUtilities(SparksActiveSlotWidget instance,
      Provider<TimeUtilities> mTimeUtilitiesProvider) {
    instance.mTimeUtilities = mTimeUtilitiesProvider.get();
  }
}
