package com.fensarix.app.featureflags.domain;

import dagger.internal.Factory;

/**
 * Has no dependencies, so one shared factory instance is reused.
 */
public final class FlagCheckForOnyxWebSitesEnabled_Factory implements Factory<FlagCheckForOnyxWebSitesEnabled> {
  @Override
  public FlagCheckForOnyxWebSitesEnabled get() {
    return newInstance();
  }

  public static FlagCheckForOnyxWebSitesEnabled_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlagCheckForOnyxWebSitesEnabled newInstance() {
    // Every call builds a new flag object.
    return new FlagCheckForOnyxWebSitesEnabled();
  }

  private static final class InstanceHolder {
    private static final FlagCheckForOnyxWebSitesEnabled_Factory INSTANCE = new FlagCheckForOnyxWebSitesEnabled_Factory();
  }
}
