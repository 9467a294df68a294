/*
 * Produces SendDepartmentsSelectedAnalyticsUseCase instances around a single AnalyticsHelper
 * dependency. The Provider is stored unresolved at construction, and each get() resolves it and
 * calls newInstance, the only place the use case constructor is invoked. Whether successive use
 * cases share one AnalyticsHelper depends on how that Provider is scoped, not on this class.
 */
package com.fensarix.home.usecase.departments;

import com.fensarix.app.tracking.AnalyticsHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SendDepartmentsSelectedAnalyticsUseCase_Factory implements Factory<SendDepartmentsSelectedAnalyticsUseCase> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public SendDepartmentsSelectedAnalyticsUseCase_Factory(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public SendDepartmentsSelectedAnalyticsUseCase get() {
    return newInstance(analyticsHelperProvider.get());
  }

  public static SendDepartmentsSelectedAnalyticsUseCase_Factory create(Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new SendDepartmentsSelectedAnalyticsUseCase_Factory(analyticsHelperProvider);
  }

  public static SendDepartmentsSelectedAnalyticsUseCase newInstance(AnalyticsHelper analyticsHelper) {
    return new SendDepartmentsSelectedAnalyticsUseCase(analyticsHelper);
  }
}
