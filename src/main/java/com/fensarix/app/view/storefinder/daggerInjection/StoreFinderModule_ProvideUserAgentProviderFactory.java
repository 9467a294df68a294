/*
 * Supplies a UserAgentProvider for injection by delegating to StoreFinderModule, passing it the
 * Context that the injected provider yields. The module and Context provider are stored once, and
 * each get() call resolves the Context again and asks the module anew.
 */
package com.fensarix.app.view.storefinder.daggerInjection;

import android.content.Context;

import com.fensarix.app.coreutils.userAgent.UserAgentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreFinderModule_ProvideUserAgentProviderFactory
    implements Factory<UserAgentProvider> {
  private final StoreFinderModule module;

  private final Provider<Context> contextProvider;

  public StoreFinderModule_ProvideUserAgentProviderFactory(
      StoreFinderModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserAgentProvider get() {
    // Throws NullPointerException with this message if the module method returns null, so callers
    // of get() never receive null.
    return Preconditions.checkNotNull(
        module.provideUserAgentProvider(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the two arguments; neither the module nor the Context provider is touched until
   * get() runs.
   */
  public static Factory<UserAgentProvider> create(
      StoreFinderModule module, Provider<Context> contextProvider) {
    return new StoreFinderModule_ProvideUserAgentProviderFactory(module, contextProvider);
  }

  /** Proxies {@link StoreFinderModule#provideUserAgentProvider(Context)}. */
  public static UserAgentProvider proxyProvideUserAgentProvider(
      StoreFinderModule instance, Context context) {
    // Calls the module directly, without the null check that get() applies.
    return instance.provideUserAgentProvider(context);
  }
}
