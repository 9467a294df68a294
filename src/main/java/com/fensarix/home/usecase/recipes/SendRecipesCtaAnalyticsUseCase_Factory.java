/*
 * Builds SendRecipesCtaAnalyticsUseCase instances around an AnalyticsHelper. The helper's Provider
 * is stored at construction and resolved only inside get(), which forwards the result to
 * newInstance. Nothing is cached, so each get() gives a new use case, while the helper itself may
 * be shared depending on the Provider's scope.
 */
package com.fensarix.home.usecase.recipes;

import com.fensarix.app.tracking.AnalyticsHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SendRecipesCtaAnalyticsUseCase_Factory implements Factory<SendRecipesCtaAnalyticsUseCase> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public SendRecipesCtaAnalyticsUseCase_Factory(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public SendRecipesCtaAnalyticsUseCase get() {
    return newInstance(analyticsHelperProvider.get());
  }

  public static SendRecipesCtaAnalyticsUseCase_Factory create(Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new SendRecipesCtaAnalyticsUseCase_Factory(analyticsHelperProvider);
  }

  public static SendRecipesCtaAnalyticsUseCase newInstance(AnalyticsHelper analyticsHelper) {
    return new SendRecipesCtaAnalyticsUseCase(analyticsHelper);
  }
}
