/*
 * Supplies ObservableTransformer to Dagger from SearchModule.providesObservableTransformer, which
 * takes no dependencies. Each get() calls the module method and rejects a null result.
 */
package com.fensarix.app.view.search.daggerinjection;

import com.fensarix.app.util.injection.ObservableTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvidesObservableTransformerFactory implements Factory<ObservableTransformer> {
  private final SearchModule module;

  public SearchModule_ProvidesObservableTransformerFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public ObservableTransformer get() {
    return providesObservableTransformer(module);
  }

  public static SearchModule_ProvidesObservableTransformerFactory create(SearchModule module) {
    return new SearchModule_ProvidesObservableTransformerFactory(module);
  }

  public static ObservableTransformer providesObservableTransformer(SearchModule instance) {
    // A null from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesObservableTransformer());
  }
}
