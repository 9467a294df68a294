package com.fensarix.mobilepaygomod;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fensarix.app";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "google";

  public static final String BuildValue11l = "STRIPE_LIVE_PUBLISHABLE_KEY_PLACEHOLDER";
  public static final String BuildValue11t = "STRIPE_TEST_PUBLISHABLE_KEY_PLACEHOLDER";
}
