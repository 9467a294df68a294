/*
 * Supplies the AnalyticsHelper binding by fetching an OmnitureAnalyticsHelper and a
 * MedalliaWrapper from their providers and handing both to TrackingModule.provideAnalyticsHelper.
 * The instance method get() resolves its inputs through the stored providers. The static
 * provideAnalyticsHelper lets a caller that already holds both objects run the same module call
 * and null check.
 */
package com.fensarix.app.tracking.di;

import com.fensarix.app.feedback.MedalliaWrapper;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.tracking.analytics.OmnitureAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingModule_ProvideAnalyticsHelperFactory implements Factory<AnalyticsHelper> {
  private final TrackingModule module;

  private final Provider<OmnitureAnalyticsHelper> omnitureAnalyticsHelperProvider;

  private final Provider<MedalliaWrapper> medalliaWrapperProvider;

  public TrackingModule_ProvideAnalyticsHelperFactory(TrackingModule module,
      Provider<OmnitureAnalyticsHelper> omnitureAnalyticsHelperProvider,
      Provider<MedalliaWrapper> medalliaWrapperProvider) {
    this.module = module;
    this.omnitureAnalyticsHelperProvider = omnitureAnalyticsHelperProvider;
    this.medalliaWrapperProvider = medalliaWrapperProvider;
  }

  @Override
  public AnalyticsHelper get() {
    // Java evaluates arguments left to right, so the OmnitureAnalyticsHelper is obtained before
    // the MedalliaWrapper. Both providers are asked again on every call.
    return provideAnalyticsHelper(module, omnitureAnalyticsHelperProvider.get(), medalliaWrapperProvider.get());
  }

  public static TrackingModule_ProvideAnalyticsHelperFactory create(TrackingModule module,
      Provider<OmnitureAnalyticsHelper> omnitureAnalyticsHelperProvider,
      Provider<MedalliaWrapper> medalliaWrapperProvider) {
    return new TrackingModule_ProvideAnalyticsHelperFactory(module, omnitureAnalyticsHelperProvider, medalliaWrapperProvider);
  }

  public static AnalyticsHelper provideAnalyticsHelper(TrackingModule instance,
      OmnitureAnalyticsHelper omnitureAnalyticsHelper, MedalliaWrapper medalliaWrapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null binding fails here rather than at some later use.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsHelper(omnitureAnalyticsHelper, medalliaWrapper));
  }
}
