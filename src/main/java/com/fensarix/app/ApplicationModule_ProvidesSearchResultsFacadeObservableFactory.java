/*
 * Builds a Flowable of SearchResultsFacade by handing the module a Lazy over the facade provider.
 * The module can then put off creating the facade until Lazy.get is called. The provider is only
 * stored at construction and is first used when get wraps it.
 */
package com.fensarix.app;

import com.fensarix.searchServiceManager.searchNativeResults.SearchResultsFacade;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Flowable;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesSearchResultsFacadeObservableFactory
    implements Factory<Flowable<SearchResultsFacade>> {
  private final ApplicationModule module;

  private final Provider<SearchResultsFacade> searchResultsFacadeLazyProvider;

  public ApplicationModule_ProvidesSearchResultsFacadeObservableFactory(
      ApplicationModule module,
      Provider<SearchResultsFacade> searchResultsFacadeLazyProvider
  ) {
    this.module = module;
    this.searchResultsFacadeLazyProvider = searchResultsFacadeLazyProvider;
  }

  @Override
  public Flowable<SearchResultsFacade> get() {
    return Preconditions.checkNotNull(
        module.providesSearchResultsFacadeObservable(
            DoubleCheck.lazy(searchResultsFacadeLazyProvider)),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Flowable<SearchResultsFacade>> create(
      ApplicationModule module,
      Provider<SearchResultsFacade> searchResultsFacadeLazyProvider) {
    return new ApplicationModule_ProvidesSearchResultsFacadeObservableFactory(module,
        searchResultsFacadeLazyProvider);
  }

  /** Proxies {@link ApplicationModule#providesSearchResultsFacadeObservable(Lazy)}. */
  public static Flowable<SearchResultsFacade> proxyProvidesSearchResultsFacadeObservable(
      ApplicationModule instance,
      Lazy<SearchResultsFacade> searchResultsFacadeLazy) {
    // Takes a ready-made Lazy from the caller and skips the null check that get applies.
    return instance.providesSearchResultsFacadeObservable(searchResultsFacadeLazy);
  }
}
