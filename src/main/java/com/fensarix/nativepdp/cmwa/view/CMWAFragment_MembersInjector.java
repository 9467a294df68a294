/*
 * Fills the injectable fields of an existing CMWAFragment. injectMembers resolves a view-model
 * factory and an analytics object from the stored providers and writes each into the fragment
 * through the static inject methods. The fragment must already exist, because injection here sets
 * fields rather than calling a constructor.
 */
package com.fensarix.nativepdp.cmwa.view;

import com.fensarix.nativepdp.cmwa.CMWAViewModelFactory;
import com.fensarix.nativepdp.cmwa.analytics.CMWAAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CMWAFragment_MembersInjector implements MembersInjector<CMWAFragment> {
  private final Provider<CMWAViewModelFactory> cmwaViewModelFactoryProvider;

  private final Provider<CMWAAnalytics> cmwaAnalyticsProvider;

  public CMWAFragment_MembersInjector(Provider<CMWAViewModelFactory> cmwaViewModelFactoryProvider,
      Provider<CMWAAnalytics> cmwaAnalyticsProvider) {
    this.cmwaViewModelFactoryProvider = cmwaViewModelFactoryProvider;
    this.cmwaAnalyticsProvider = cmwaAnalyticsProvider;
  }

  public static MembersInjector<CMWAFragment> create(
      Provider<CMWAViewModelFactory> cmwaViewModelFactoryProvider,
      Provider<CMWAAnalytics> cmwaAnalyticsProvider) {
    return new CMWAFragment_MembersInjector(cmwaViewModelFactoryProvider, cmwaAnalyticsProvider);
  }

  @Override
  public void injectMembers(CMWAFragment instance) {
    // Both values are fetched from their providers on each injectMembers call, and the view-model
    // factory is set before analytics.
    injectCmwaViewModelFactory(instance, cmwaViewModelFactoryProvider.get());
    injectCmwaAnalytics(instance, cmwaAnalyticsProvider.get());
  }

  public static void injectCmwaViewModelFactory(CMWAFragment instance,
      CMWAViewModelFactory cmwaViewModelFactory) {
    // This is a direct field write from another class, so the fragment field cannot be private.
    instance.cmwaViewModelFactory = cmwaViewModelFactory;
  }

  public static void injectCmwaAnalytics(CMWAFragment instance, CMWAAnalytics cmwaAnalytics) {
    instance.cmwaAnalytics = cmwaAnalytics;
  }
}
