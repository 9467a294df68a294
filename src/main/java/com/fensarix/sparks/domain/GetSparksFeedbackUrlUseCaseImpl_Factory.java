/*
 * Creates GetSparksFeedbackUrlUseCaseImpl from the app's ConfigModel. Every get() asks the
 * provider for a ConfigModel and wraps it in a new use case. Whether those instances share one
 * config depends on how ConfigModel is bound.
 */
package com.fensarix.sparks.domain;

import com.fensarix.app.config.model.ConfigModel;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetSparksFeedbackUrlUseCaseImpl_Factory implements Factory<GetSparksFeedbackUrlUseCaseImpl> {
  private final Provider<ConfigModel> configModelProvider;

  public GetSparksFeedbackUrlUseCaseImpl_Factory(Provider<ConfigModel> configModelProvider) {
    this.configModelProvider = configModelProvider;
  }

  @Override
  public GetSparksFeedbackUrlUseCaseImpl get() {
    return newInstance(configModelProvider.get());
  }

  public static GetSparksFeedbackUrlUseCaseImpl_Factory create(Provider<ConfigModel> configModelProvider) {
    return new GetSparksFeedbackUrlUseCaseImpl_Factory(configModelProvider);
  }

  public static GetSparksFeedbackUrlUseCaseImpl newInstance(ConfigModel configModel) {
    return new GetSparksFeedbackUrlUseCaseImpl(configModel);
  }
}
