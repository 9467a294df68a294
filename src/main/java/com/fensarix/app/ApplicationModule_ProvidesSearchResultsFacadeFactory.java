/*
 * Supplies SearchResultsFacade by calling ApplicationModule.providesSearchResultsFacade each time
 * get runs. The module is fixed at construction and shared by every call, and no result is cached
 * here.
 */
package com.fensarix.app;

import com.fensarix.searchServiceManager.searchNativeResults.SearchResultsFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesSearchResultsFacadeFactory
    implements Factory<SearchResultsFacade> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesSearchResultsFacadeFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SearchResultsFacade get() {
    // Guards against a null facade: checkNotNull throws with this message instead of returning
    // null.
    return Preconditions.checkNotNull(
        module.providesSearchResultsFacade(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchResultsFacade> create(ApplicationModule module) {
    return new ApplicationModule_ProvidesSearchResultsFacadeFactory(module);
  }

  /** Proxies {@link ApplicationModule#providesSearchResultsFacade()}. */
  public static SearchResultsFacade proxyProvidesSearchResultsFacade(ApplicationModule instance) {
    // Returns whatever the module gives, null included.
    return instance.providesSearchResultsFacade();
  }
}
