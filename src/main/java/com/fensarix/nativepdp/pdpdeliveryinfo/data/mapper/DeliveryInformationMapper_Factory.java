/*
 * Dagger factory that builds a DeliveryInformationMapper from a Context provider. Each get() call
 * asks the provider for a Context and constructs a new mapper, so no instance is cached here;
 * create wraps a provider, and newInstance builds directly from a given Context.
 */
package com.fensarix.nativepdp.pdpdeliveryinfo.data.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DeliveryInformationMapper_Factory implements Factory<DeliveryInformationMapper> {
  private final Provider<Context> contextProvider;

  public DeliveryInformationMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeliveryInformationMapper get() {
    return newInstance(contextProvider.get());
  }

  public static DeliveryInformationMapper_Factory create(Provider<Context> contextProvider) {
    return new DeliveryInformationMapper_Factory(contextProvider);
  }

  public static DeliveryInformationMapper newInstance(Context context) {
    return new DeliveryInformationMapper(context);
  }
}
