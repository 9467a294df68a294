/*
 * Supplies FlagIsVideoInHomepageHeroCarouselEnabled, which takes no constructor arguments, so
 * create() returns one shared factory while get() still builds a new object on every call.
 */
package com.fensarix.app.config.usecase.flag;

import dagger.internal.Factory;

public final class FlagIsVideoInHomepageHeroCarouselEnabled_Factory implements Factory<FlagIsVideoInHomepageHeroCarouselEnabled> {
  @Override
  public FlagIsVideoInHomepageHeroCarouselEnabled get() {
    return newInstance();
  }

  public static FlagIsVideoInHomepageHeroCarouselEnabled_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlagIsVideoInHomepageHeroCarouselEnabled newInstance() {
    return new FlagIsVideoInHomepageHeroCarouselEnabled();
  }

  /**
   * Nested class delays building the shared factory until create() first touches it; class
   * initialisation makes that race-free.
   */
  private static final class InstanceHolder {
    private static final FlagIsVideoInHomepageHeroCarouselEnabled_Factory INSTANCE = new FlagIsVideoInHomepageHeroCarouselEnabled_Factory();
  }
}
