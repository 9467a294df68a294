/*
 * Dagger Factory for FlagIsHomepageHeroCarouselTapEnabled with no dependencies; get() creates a
 * new instance on every call.
 */
package com.fensarix.app.config.usecase.flag.home;

import dagger.internal.Factory;

public final class FlagIsHomepageHeroCarouselTapEnabled_Factory implements Factory<FlagIsHomepageHeroCarouselTapEnabled> {
  @Override
  public FlagIsHomepageHeroCarouselTapEnabled get() {
    return newInstance();
  }

  public static FlagIsHomepageHeroCarouselTapEnabled_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlagIsHomepageHeroCarouselTapEnabled newInstance() {
    return new FlagIsHomepageHeroCarouselTapEnabled();
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first touched by create(), giving one shared factory without
     * explicit locking.
     */
    private static final FlagIsHomepageHeroCarouselTapEnabled_Factory INSTANCE = new FlagIsHomepageHeroCarouselTapEnabled_Factory();
  }
}
