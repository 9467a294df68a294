package com.fensarix.categorynavigationlib;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.fensarix.categorynavigationlib";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "google";
  public static final String BuildValue1_1 ="YOUR_BUILD_VALUE_1";
  public static final String BuildValue2_2 ="YOUR_BUILD_VALUE_2";
}
