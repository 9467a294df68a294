/*
 * Provides OneLinkDataMapper objects built around a Moshi JSON instance. get() asks the Moshi
 * provider on each call and constructs a new mapper, while newInstance takes a Moshi that is
 * already resolved.
 */
package com.fensarix.app.startup.runoperations.operation.deeplink.appsflyer;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneLinkDataMapper_Factory implements Factory<OneLinkDataMapper> {
  private final Provider<Moshi> moshiProvider;

  public OneLinkDataMapper_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public OneLinkDataMapper get() {
    return newInstance(moshiProvider.get());
  }

  public static OneLinkDataMapper_Factory create(Provider<Moshi> moshiProvider) {
    return new OneLinkDataMapper_Factory(moshiProvider);
  }

  public static OneLinkDataMapper newInstance(Moshi moshi) {
    return new OneLinkDataMapper(moshi);
  }
}
