/*
 * Builds InStoreHomeLocalDataSource objects from an Android Context and a Moshi instance. Both
 * dependencies stay behind providers until get runs. get resolves the context first, then Moshi,
 * and passes them to newInstance, which creates a new data source on each call.
 */
package com.fensarix.in_store.data.home.datasource;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InStoreHomeLocalDataSource_Factory implements Factory<InStoreHomeLocalDataSource> {
  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  public InStoreHomeLocalDataSource_Factory(Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public InStoreHomeLocalDataSource get() {
    return newInstance(contextProvider.get(), moshiProvider.get());
  }

  public static InStoreHomeLocalDataSource_Factory create(Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider) {
    return new InStoreHomeLocalDataSource_Factory(contextProvider, moshiProvider);
  }

  /**
   * The argument order follows the data source constructor: the context first, then Moshi.
   */
  public static InStoreHomeLocalDataSource newInstance(Context context, Moshi moshi) {
    return new InStoreHomeLocalDataSource(context, moshi);
  }
}
