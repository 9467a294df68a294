/*
 * Injects the analytics helper into NpsDialogAdapter's field from a Dagger provider. The static
 * create factory builds the injector. The static inject method writes the field directly, so that
 * field has to stay non-private.
 */
package com.fensarix.app.view.nps;

import com.fensarix.app.tracking.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NpsDialogAdapter_MembersInjector implements MembersInjector<NpsDialogAdapter> {
  private final Provider<AnalyticsHelper> mAnalyticsHelperProvider;

  public NpsDialogAdapter_MembersInjector(Provider<AnalyticsHelper> mAnalyticsHelperProvider) {
    this.mAnalyticsHelperProvider = mAnalyticsHelperProvider;
  }

  public static MembersInjector<NpsDialogAdapter> create(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider) {
    return new NpsDialogAdapter_MembersInjector(mAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(NpsDialogAdapter instance) {
    // One provider value is fetched for each injectMembers call.
    injectMAnalyticsHelper(instance, mAnalyticsHelperProvider.get());
  }

  public static void injectMAnalyticsHelper(NpsDialogAdapter instance,
      AnalyticsHelper mAnalyticsHelper) {
    instance.mAnalyticsHelper = mAnalyticsHelper;
  }
}
