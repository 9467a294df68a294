/*
 * Supplies FlagIsPersonalisedHomePageHeroCarouselEnabled objects to Dagger. The flag takes no
 * dependencies, so the factory has no state, and create returns one shared factory instance.
 */
package com.fensarix.app.config.usecase.flag.home;

import dagger.internal.Factory;

public final class FlagIsPersonalisedHomePageHeroCarouselEnabled_Factory implements Factory<FlagIsPersonalisedHomePageHeroCarouselEnabled> {
  @Override
  public FlagIsPersonalisedHomePageHeroCarouselEnabled get() {
    return newInstance();
  }

  public static FlagIsPersonalisedHomePageHeroCarouselEnabled_Factory create() {
    // Returns the same factory on every call. The holder class is loaded on first access, so by
    // JVM class-initialization rules the instance is built lazily and exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static FlagIsPersonalisedHomePageHeroCarouselEnabled newInstance() {
    return new FlagIsPersonalisedHomePageHeroCarouselEnabled();
  }

  private static final class InstanceHolder {
    private static final FlagIsPersonalisedHomePageHeroCarouselEnabled_Factory INSTANCE = new FlagIsPersonalisedHomePageHeroCarouselEnabled_Factory();
  }
}
