/*
 * Supplies OcadoComponentAnalyticsHelper objects to Dagger. get resolves an AnalyticsHelper from
 * the stored provider and passes it to newInstance, which calls the helper's one-argument
 * constructor. create is a static shortcut to the factory constructor, and nothing is resolved
 * until get runs.
 */
package com.fensarix.foodhub.catalogue.presentation.view.components.ocado.analytics;

import com.fensarix.app.tracking.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OcadoComponentAnalyticsHelper_Factory implements Factory<OcadoComponentAnalyticsHelper> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public OcadoComponentAnalyticsHelper_Factory(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public OcadoComponentAnalyticsHelper get() {
    // A new helper is built on every call; nothing here caches it.
    return newInstance(analyticsHelperProvider.get());
  }

  public static OcadoComponentAnalyticsHelper_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new OcadoComponentAnalyticsHelper_Factory(analyticsHelperProvider);
  }

  public static OcadoComponentAnalyticsHelper newInstance(AnalyticsHelper analyticsHelper) {
    return new OcadoComponentAnalyticsHelper(analyticsHelper);
  }
}
