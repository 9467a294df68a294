/*
 * Adapts LinkCardActivityModule's provideLinkCardAnalyticsProvider$sparks_googleRelease() to
 * Dagger's Factory interface and needs nothing beyond the module instance it keeps from
 * construction.
 */
package com.fensarix.sparks.feature.linkcard.injection;

import com.fensarix.sparks.feature.linkcard.analytics.LinkCardAnalyticsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LinkCardActivityModule_ProvideLinkCardAnalyticsProvider$sparks_googleReleaseFactory implements Factory<LinkCardAnalyticsProvider> {
  private final LinkCardActivityModule module;

  public LinkCardActivityModule_ProvideLinkCardAnalyticsProvider$sparks_googleReleaseFactory(
      LinkCardActivityModule module) {
    this.module = module;
  }

  @Override
  public LinkCardAnalyticsProvider get() {
    // This factory caches nothing, so each get() calls the module method again and returns its
    // result.
    return provideLinkCardAnalyticsProvider$sparks_googleRelease(module);
  }

  public static LinkCardActivityModule_ProvideLinkCardAnalyticsProvider$sparks_googleReleaseFactory create(
      LinkCardActivityModule module) {
    return new LinkCardActivityModule_ProvideLinkCardAnalyticsProvider$sparks_googleReleaseFactory(module);
  }

  public static LinkCardAnalyticsProvider provideLinkCardAnalyticsProvider$sparks_googleRelease(
      LinkCardActivityModule instance) {
    // Static form that works with any module instance; a null from the module method comes out as
    // a NullPointerException thrown by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideLinkCardAnalyticsProvider$sparks_googleRelease());
  }
}
