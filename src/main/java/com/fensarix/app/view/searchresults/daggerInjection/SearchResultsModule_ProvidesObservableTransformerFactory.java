/*
 * Hands out the module's ObservableTransformer, either through a factory instance that holds the
 * module or through the static method given a module directly.
 */
package com.fensarix.app.view.searchresults.daggerInjection;

import com.fensarix.app.util.injection.ObservableTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultsModule_ProvidesObservableTransformerFactory implements Factory<ObservableTransformer> {
  private final SearchResultsModule module;

  public SearchResultsModule_ProvidesObservableTransformerFactory(SearchResultsModule module) {
    this.module = module;
  }

  @Override
  public ObservableTransformer get() {
    return providesObservableTransformer(module);
  }

  public static SearchResultsModule_ProvidesObservableTransformerFactory create(
      SearchResultsModule module) {
    return new SearchResultsModule_ProvidesObservableTransformerFactory(module);
  }

  public static ObservableTransformer providesObservableTransformer(SearchResultsModule instance) {
    // Throws instead of returning null; the module reuses one transformer for each module
    // instance.
    return Preconditions.checkNotNullFromProvides(instance.providesObservableTransformer());
  }
}
