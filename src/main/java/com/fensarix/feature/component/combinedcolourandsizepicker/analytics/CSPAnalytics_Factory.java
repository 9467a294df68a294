/*
 * Supplies CSPAnalytics instances for dependency injection: create wraps a provider of
 * AnalyticsHelper, and each get call asks that provider for a helper and passes it to newInstance,
 * which calls the CSPAnalytics constructor directly.
 */
package com.fensarix.feature.component.combinedcolourandsizepicker.analytics;

import com.fensarix.app.tracking.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CSPAnalytics_Factory implements Factory<CSPAnalytics> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public CSPAnalytics_Factory(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public CSPAnalytics get() {
    // A helper is fetched on every call, so whether instances share one helper depends on the
    // provider's scope.
    return newInstance(analyticsHelperProvider.get());
  }

  public static CSPAnalytics_Factory create(Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new CSPAnalytics_Factory(analyticsHelperProvider);
  }

  public static CSPAnalytics newInstance(AnalyticsHelper analyticsHelper) {
    return new CSPAnalytics(analyticsHelper);
  }
}
