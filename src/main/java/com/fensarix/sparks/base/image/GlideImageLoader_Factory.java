/*
 * Dagger factory that builds a GlideImageLoader around a Glide RequestManager; get() asks the
 * provider for a manager each time, and newInstance constructs a new loader with it.
 */
package com.fensarix.sparks.base.image;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlideImageLoader_Factory implements Factory<GlideImageLoader> {
  private final Provider<RequestManager> requestManagerProvider;

  public GlideImageLoader_Factory(Provider<RequestManager> requestManagerProvider) {
    this.requestManagerProvider = requestManagerProvider;
  }

  @Override
  public GlideImageLoader get() {
    // The provider is queried on each call, not cached in this factory.
    return newInstance(requestManagerProvider.get());
  }

  public static GlideImageLoader_Factory create(Provider<RequestManager> requestManagerProvider) {
    return new GlideImageLoader_Factory(requestManagerProvider);
  }

  public static GlideImageLoader newInstance(RequestManager requestManager) {
    return new GlideImageLoader(requestManager);
  }
}
