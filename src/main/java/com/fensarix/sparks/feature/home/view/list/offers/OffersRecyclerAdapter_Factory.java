/*
 * Builds OffersRecyclerAdapter instances for Dagger from three stored providers: an image loader,
 * a RecycledViewPool and a SparksHubRecyclerAdapter.Callback. Each get call asks every provider
 * once and passes the results to newInstance, so each call makes a new adapter. Whether adapters
 * share one view pool or one callback depends on how those providers are bound.
 */
package com.fensarix.sparks.feature.home.view.list.offers;

import androidx.recyclerview.widget.RecyclerView;

import com.fensarix.sparks.base.image.ImageLoader;
import com.fensarix.sparks.feature.home.view.list.sparkshub.SparksHubRecyclerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffersRecyclerAdapter_Factory implements Factory<OffersRecyclerAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RecyclerView.RecycledViewPool> viewPoolProvider;

  private final Provider<SparksHubRecyclerAdapter.Callback> callbackProvider;

  public OffersRecyclerAdapter_Factory(Provider<ImageLoader> imageLoaderProvider,
      Provider<RecyclerView.RecycledViewPool> viewPoolProvider,
      Provider<SparksHubRecyclerAdapter.Callback> callbackProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewPoolProvider = viewPoolProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public OffersRecyclerAdapter get() {
    // Providers are asked left to right: loader, then pool, then callback. If one throws, the
    // later ones are not asked and no adapter is built.
    return newInstance(imageLoaderProvider.get(), viewPoolProvider.get(), callbackProvider.get());
  }

  public static OffersRecyclerAdapter_Factory create(Provider<ImageLoader> imageLoaderProvider,
      Provider<RecyclerView.RecycledViewPool> viewPoolProvider,
      Provider<SparksHubRecyclerAdapter.Callback> callbackProvider) {
    return new OffersRecyclerAdapter_Factory(imageLoaderProvider, viewPoolProvider, callbackProvider);
  }

  public static OffersRecyclerAdapter newInstance(ImageLoader imageLoader,
      RecyclerView.RecycledViewPool viewPool, SparksHubRecyclerAdapter.Callback callback) {
    return new OffersRecyclerAdapter(imageLoader, viewPool, callback);
  }
}
