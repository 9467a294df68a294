/*
 * Sets the fragment's userAgentProvider field from a Provider. The field is set either through
 * injectMembers on an injector built around that Provider, or directly through the static
 * injectUserAgentProvider.
 */
package com.fensarix.orderlib.feature.web;

import com.fensarix.okhttp.interceptors.UserAgentProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrdersWebViewFragment_MembersInjector implements MembersInjector<OrdersWebViewFragment> {
  private final Provider<UserAgentProvider> userAgentProvider;

  public OrdersWebViewFragment_MembersInjector(Provider<UserAgentProvider> userAgentProvider) {
    this.userAgentProvider = userAgentProvider;
  }

  public static MembersInjector<OrdersWebViewFragment> create(
      Provider<UserAgentProvider> userAgentProvider) {
    return new OrdersWebViewFragment_MembersInjector(userAgentProvider);
  }

  @Override
  public void injectMembers(OrdersWebViewFragment instance) {
    // get() runs on every injection, so whether fragments share one UserAgentProvider depends on
    // how the supplied Provider is scoped.
    injectUserAgentProvider(instance, userAgentProvider.get());
  }

  public static void injectUserAgentProvider(OrdersWebViewFragment instance,
      UserAgentProvider userAgentProvider) {
    instance.userAgentProvider = userAgentProvider;
  }
}
