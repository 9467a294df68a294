/*
 * Supplies a LinkCardSuccessAnalyticsProvider to Dagger from the LinkCardSuccessActivityModule it
 * holds. get() defers to the static provide method, which calls the module and rejects a null
 * result with a NullPointerException, so the analytics dependency can never be injected as null.
 * The factory stores nothing but the module, so each get() asks the module afresh.
 */
package com.fensarix.sparks.feature.linkcard.injection;

import com.fensarix.sparks.feature.linkcard.analytics.LinkCardSuccessAnalyticsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for providing the {@code LinkCardSuccessAnalyticsProvider}.
 */
public final class LinkCardSuccessActivityModule_ProvideLinkCardAnalyticsProvider$sparks_googleReleaseFactory implements Factory<LinkCardSuccessAnalyticsProvider> {
  /**
   * Set once in the constructor; every get() goes through this same module.
   */
  private final LinkCardSuccessActivityModule module;

  public LinkCardSuccessActivityModule_ProvideLinkCardAnalyticsProvider$sparks_googleReleaseFactory(
      LinkCardSuccessActivityModule module) {
    this.module = module;
  }

  @Override
  public LinkCardSuccessAnalyticsProvider get() {
    return provideLinkCardAnalyticsProvider$sparks_googleRelease(module);
  }

  public static LinkCardSuccessActivityModule_ProvideLinkCardAnalyticsProvider$sparks_googleReleaseFactory create(
      LinkCardSuccessActivityModule module) {
    return new LinkCardSuccessActivityModule_ProvideLinkCardAnalyticsProvider$sparks_googleReleaseFactory(module);
  }

  public static LinkCardSuccessAnalyticsProvider provideLinkCardAnalyticsProvider$sparks_googleRelease(
      LinkCardSuccessActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLinkCardAnalyticsProvider$sparks_googleRelease());
  }
}
