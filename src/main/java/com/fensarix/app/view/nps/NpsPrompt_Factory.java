/*
 * Supplies NpsPrompt instances for Dagger: each get() call pulls an NpsHelper and an
 * AnalyticsHelper from the stored providers and builds a new NpsPrompt.
 */
package com.fensarix.app.view.nps;

import com.fensarix.app.tracking.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NpsPrompt_Factory implements Factory<NpsPrompt> {
  private final Provider<NpsHelper> mNpsHelperProvider;

  private final Provider<AnalyticsHelper> mAnalyticsHelperProvider;

  public NpsPrompt_Factory(
      Provider<NpsHelper> mNpsHelperProvider, Provider<AnalyticsHelper> mAnalyticsHelperProvider) {
    this.mNpsHelperProvider = mNpsHelperProvider;
    this.mAnalyticsHelperProvider = mAnalyticsHelperProvider;
  }

  @Override
  public NpsPrompt get() {
    // Providers are read on every call, not at construction, so each prompt receives whatever the
    // providers return at that moment.
    return new NpsPrompt(mNpsHelperProvider.get(), mAnalyticsHelperProvider.get());
  }

  public static Factory<NpsPrompt> create(
      Provider<NpsHelper> mNpsHelperProvider, Provider<AnalyticsHelper> mAnalyticsHelperProvider) {
    return new NpsPrompt_Factory(mNpsHelperProvider, mAnalyticsHelperProvider);
  }
}
