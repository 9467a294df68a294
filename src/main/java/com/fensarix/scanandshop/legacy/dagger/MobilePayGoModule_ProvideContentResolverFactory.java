/*
 * Gives Dagger a ContentResolver from MobilePayGoModule.provideContentResolver, passing it the
 * Context from applicationContextProvider. The module and the provider are set once at
 * construction, and get() reads the provider again on every call.
 */
package com.fensarix.scanandshop.legacy.dagger;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobilePayGoModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  private final MobilePayGoModule module;

  private final Provider<Context> applicationContextProvider;

  public MobilePayGoModule_ProvideContentResolverFactory(MobilePayGoModule module,
      Provider<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public ContentResolver get() {
    return provideContentResolver(module, applicationContextProvider.get());
  }

  public static MobilePayGoModule_ProvideContentResolverFactory create(MobilePayGoModule module,
      Provider<Context> applicationContextProvider) {
    return new MobilePayGoModule_ProvideContentResolverFactory(module, applicationContextProvider);
  }

  public static ContentResolver provideContentResolver(MobilePayGoModule instance,
      Context applicationContext) {
    // A null from the module raises a NullPointerException here, so a null ContentResolver never
    // reaches the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideContentResolver(applicationContext));
  }
}
