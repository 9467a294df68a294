/*
 * Creates FlagSuggestionsSearchProvider objects for Dagger; because the class needs no arguments,
 * create gives every caller the same factory instance.
 */
package com.fensarix.app.config.usecase.flag;

import dagger.internal.Factory;

public final class FlagSuggestionsSearchProvider_Factory implements Factory<FlagSuggestionsSearchProvider> {
  @Override
  public FlagSuggestionsSearchProvider get() {
    return newInstance();
  }

  public static FlagSuggestionsSearchProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlagSuggestionsSearchProvider newInstance() {
    return new FlagSuggestionsSearchProvider();
  }

  private static final class InstanceHolder {
    /**
     * Held in a nested class so it is built only when create is first called, not when this
     * factory class loads.
     */
    private static final FlagSuggestionsSearchProvider_Factory INSTANCE = new FlagSuggestionsSearchProvider_Factory();
  }
}
