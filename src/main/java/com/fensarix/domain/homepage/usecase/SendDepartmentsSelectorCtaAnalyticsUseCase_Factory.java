/*
 * Builds SendDepartmentsSelectorCtaAnalyticsUseCase objects for Dagger. The factory holds an
 * AnalyticsHelper provider, and each get() resolves the helper and passes it to newInstance, which
 * calls the use case constructor, so no use case is reused between calls.
 */
package com.fensarix.domain.homepage.usecase;

import com.fensarix.app.tracking.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendDepartmentsSelectorCtaAnalyticsUseCase_Factory implements Factory<SendDepartmentsSelectorCtaAnalyticsUseCase> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public SendDepartmentsSelectorCtaAnalyticsUseCase_Factory(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public SendDepartmentsSelectorCtaAnalyticsUseCase get() {
    // The helper is fetched at call time, so the provider's own binding decides whether every use
    // case shares one helper.
    return newInstance(analyticsHelperProvider.get());
  }

  public static SendDepartmentsSelectorCtaAnalyticsUseCase_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new SendDepartmentsSelectorCtaAnalyticsUseCase_Factory(analyticsHelperProvider);
  }

  public static SendDepartmentsSelectorCtaAnalyticsUseCase newInstance(
      AnalyticsHelper analyticsHelper) {
    return new SendDepartmentsSelectorCtaAnalyticsUseCase(analyticsHelper);
  }
}
