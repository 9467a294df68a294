/*
 * Builds FlagIsSearchSuggestionCarouselEnabled objects, which need no dependencies. get and
 * newInstance each construct a fresh flag, while create always returns one shared factory.
 */
package com.fensarix.app.config.usecase.flag.search;

import dagger.internal.Factory;

public final class FlagIsSearchSuggestionCarouselEnabled_Factory implements Factory<FlagIsSearchSuggestionCarouselEnabled> {
  @Override
  public FlagIsSearchSuggestionCarouselEnabled get() {
    return newInstance();
  }

  public static FlagIsSearchSuggestionCarouselEnabled_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlagIsSearchSuggestionCarouselEnabled newInstance() {
    return new FlagIsSearchSuggestionCarouselEnabled();
  }

  /**
   * This holder idiom has the JVM set INSTANCE lazily and thread-safely on the first create call,
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final FlagIsSearchSuggestionCarouselEnabled_Factory INSTANCE = new FlagIsSearchSuggestionCarouselEnabled_Factory();
  }
}
