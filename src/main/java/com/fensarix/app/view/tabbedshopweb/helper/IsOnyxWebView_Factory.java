/*
 * Supplies IsOnyxWebView instances for injection. Each get() call pulls a fresh WebViewHtmlGetter
 * from the stored provider and passes it to newInstance, which calls the constructor directly;
 * create() only wraps the provider and resolves nothing.
 */
package com.fensarix.app.view.tabbedshopweb.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsOnyxWebView_Factory implements Factory<IsOnyxWebView> {
  private final Provider<WebViewHtmlGetter> getHtmlProvider;

  public IsOnyxWebView_Factory(Provider<WebViewHtmlGetter> getHtmlProvider) {
    this.getHtmlProvider = getHtmlProvider;
  }

  @Override
  public IsOnyxWebView get() {
    return newInstance(getHtmlProvider.get());
  }

  public static IsOnyxWebView_Factory create(Provider<WebViewHtmlGetter> getHtmlProvider) {
    return new IsOnyxWebView_Factory(getHtmlProvider);
  }

  public static IsOnyxWebView newInstance(WebViewHtmlGetter getHtml) {
    return new IsOnyxWebView(getHtml);
  }
}
