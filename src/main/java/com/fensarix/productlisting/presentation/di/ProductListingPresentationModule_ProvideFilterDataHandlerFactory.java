/*
 * Supplies a FilterDataHandler by calling provideFilterDataHandler() on the held
 * ProductListingPresentationModule each time get() runs. That module method decides which handler
 * comes back and whether it is shared.
 */
package com.fensarix.productlisting.presentation.di;

import com.fensarix.feature.ecom.productlistingpage.filter.util.FilterDataHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductListingPresentationModule_ProvideFilterDataHandlerFactory implements Factory<FilterDataHandler> {
  private final ProductListingPresentationModule module;

  public ProductListingPresentationModule_ProvideFilterDataHandlerFactory(
      ProductListingPresentationModule module) {
    this.module = module;
  }

  @Override
  public FilterDataHandler get() {
    return provideFilterDataHandler(module);
  }

  public static ProductListingPresentationModule_ProvideFilterDataHandlerFactory create(
      ProductListingPresentationModule module) {
    return new ProductListingPresentationModule_ProvideFilterDataHandlerFactory(module);
  }

  public static FilterDataHandler provideFilterDataHandler(ProductListingPresentationModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // missing handler therefore fails here, not later inside a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterDataHandler());
  }
}
