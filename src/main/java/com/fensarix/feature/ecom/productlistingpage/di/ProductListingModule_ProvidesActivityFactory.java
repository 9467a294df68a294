/*
 * A Dagger factory that exposes the Activity held by ProductListingModule. Each get() asks the
 * module again, and a null result fails with a NullPointerException.
 */
package com.fensarix.feature.ecom.productlistingpage.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductListingModule_ProvidesActivityFactory implements Factory<Activity> {
  private final ProductListingModule module;

  public ProductListingModule_ProvidesActivityFactory(ProductListingModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return providesActivity(module);
  }

  public static ProductListingModule_ProvidesActivityFactory create(ProductListingModule module) {
    return new ProductListingModule_ProvidesActivityFactory(module);
  }

  public static Activity providesActivity(ProductListingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesActivity());
  }
}
