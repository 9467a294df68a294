/*
 * Supplies ContentTypeInterceptor objects through a single shared factory, because the interceptor
 * is built with no arguments.
 */
package com.fensarix.okhttp.interceptors;

import dagger.internal.Factory;

public final class ContentTypeInterceptor_Factory implements Factory<ContentTypeInterceptor> {
  @Override
  public ContentTypeInterceptor get() {
    return newInstance();
  }

  public static ContentTypeInterceptor_Factory create() {
    // The JVM initializes InstanceHolder only on its first use, so every call returns the same
    // factory.
    return InstanceHolder.INSTANCE;
  }

  public static ContentTypeInterceptor newInstance() {
    return new ContentTypeInterceptor();
  }

  private static final class InstanceHolder {
    private static final ContentTypeInterceptor_Factory INSTANCE = new ContentTypeInterceptor_Factory();
  }
}
