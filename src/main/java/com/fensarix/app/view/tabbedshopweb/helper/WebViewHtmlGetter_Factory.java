/*
 * Builds WebViewHtmlGetter instances through its no-argument constructor; the factory holds no
 * state, so create() always returns one shared instance.
 */
package com.fensarix.app.view.tabbedshopweb.helper;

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

  /**
   * The holder class delays creating that shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final WebViewHtmlGetter_Factory INSTANCE = new WebViewHtmlGetter_Factory();
  }
}
