/*
 * Supplies IsOnyxWebView objects to Dagger, each given a WebViewHtmlGetter taken from the stored
 * provider when get() runs; create() wraps that provider in a new factory.
 */
package com.fensarix.feature.webview.helper;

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
