/*
 * Provides WebViewHtmlGetter objects, which need no dependencies; create() returns one shared,
 * lazily initialized factory and get() builds a new getter every time.
 */
package com.fensarix.feature.webview.helper;

import dagger.internal.Factory;

public final class WebViewHtmlGetter_Factory implements Factory<WebViewHtmlGetter> {
  @Override
  public WebViewHtmlGetter get() {
    return newInstance();
  }

  public static WebViewHtmlGetter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebViewHtmlGetter newInstance() {
    return new WebViewHtmlGetter();
  }

  private static final class InstanceHolder {
    private static final WebViewHtmlGetter_Factory INSTANCE = new WebViewHtmlGetter_Factory();
  }
}
