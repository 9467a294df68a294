/*
 * Builds SendDepartmentsSelectorDoneAnalyticsUseCase objects for Dagger. An AnalyticsHelper
 * provider is stored by create, and each get() resolves it and passes the helper to newInstance,
 * which calls the constructor.
 */
package com.fensarix.domain.homepage.usecase;

import com.fensarix.app.tracking.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendDepartmentsSelectorDoneAnalyticsUseCase_Factory implements Factory<SendDepartmentsSelectorDoneAnalyticsUseCase> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public SendDepartmentsSelectorDoneAnalyticsUseCase_Factory(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public SendDepartmentsSelectorDoneAnalyticsUseCase get() {
    // A new use case is built on every call. Whether the helper is shared depends on the provider,
    // not on this factory.
    return newInstance(analyticsHelperProvider.get());
  }

  public static SendDepartmentsSelectorDoneAnalyticsUseCase_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new SendDepartmentsSelectorDoneAnalyticsUseCase_Factory(analyticsHelperProvider);
  }

  public static SendDepartmentsSelectorDoneAnalyticsUseCase newInstance(
      AnalyticsHelper analyticsHelper) {
    return new SendDepartmentsSelectorDoneAnalyticsUseCase(analyticsHelper);
  }
}
