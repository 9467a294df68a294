/*
 * Dagger factory for the FlagIsNewFeedbackSurveyEnabled reader, resolving its one dependency,
 * RemoteConfig, through a provider at build time.
 */
package com.fensarix.app.config.usecase.flag;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds FlagIsNewFeedbackSurveyEnabled from a RemoteConfig provider; a new reader on every get().
 */
public final class FlagIsNewFeedbackSurveyEnabled_Factory implements Factory<FlagIsNewFeedbackSurveyEnabled> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FlagIsNewFeedbackSurveyEnabled_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagIsNewFeedbackSurveyEnabled get() {
    // The RemoteConfig is fetched from the provider here rather than in the constructor, so
    // creating the factory does not force the dependency to exist yet.
    return newInstance(remoteConfigProvider.get());
  }

  public static FlagIsNewFeedbackSurveyEnabled_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new FlagIsNewFeedbackSurveyEnabled_Factory(remoteConfigProvider);
  }

  /**
   * Plain constructor call that callers can use when they already hold a RemoteConfig.
   */
  public static FlagIsNewFeedbackSurveyEnabled newInstance(RemoteConfig remoteConfig) {
    return new FlagIsNewFeedbackSurveyEnabled(remoteConfig);
  }
}
