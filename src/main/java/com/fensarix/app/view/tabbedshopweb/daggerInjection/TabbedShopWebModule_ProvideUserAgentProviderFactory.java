/*
 * Dagger factory that builds a UserAgentProvider by passing a Context from its provider to the
 * module's provider method. Each get repeats the call, with no caching. The static create wraps a
 * module and provider pair, and the static proxy calls the module directly.
 */
package com.fensarix.app.view.tabbedShopWeb.daggerInjection;

import android.content.Context;

import com.fensarix.app.coreutils.userAgent.UserAgentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TabbedShopWebModule_ProvideUserAgentProviderFactory
    implements Factory<UserAgentProvider> {
  private final TabbedShopWebModule module;

  private final Provider<Context> contextProvider;

  public TabbedShopWebModule_ProvideUserAgentProviderFactory(
      TabbedShopWebModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserAgentProvider get() {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideUserAgentProvider(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserAgentProvider> create(
      TabbedShopWebModule module, Provider<Context> contextProvider) {
    return new TabbedShopWebModule_ProvideUserAgentProviderFactory(module, contextProvider);
  }

  /** Proxies {@link TabbedShopWebModule#provideUserAgentProvider(Context)}. */
  public static UserAgentProvider proxyProvideUserAgentProvider(
      TabbedShopWebModule instance, Context context) {
    // Unlike get, no null check is applied here.
    return instance.provideUserAgentProvider(context);
  }
}
