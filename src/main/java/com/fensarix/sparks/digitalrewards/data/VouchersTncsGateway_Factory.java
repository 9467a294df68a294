/*
 * Produces VouchersTncsGateway objects over a VouchersTncsDataSource. The data source provider is
 * stored unresolved and queried inside get(), which then constructs the gateway through
 * newInstance(). The source is therefore obtained only when a gateway is actually requested.
 */
package com.fensarix.sparks.digitalrewards.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VouchersTncsGateway_Factory implements Factory<VouchersTncsGateway> {
  private final Provider<VouchersTncsDataSource> sourceProvider;

  public VouchersTncsGateway_Factory(Provider<VouchersTncsDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public VouchersTncsGateway get() {
    return newInstance(sourceProvider.get());
  }

  public static VouchersTncsGateway_Factory create(
      Provider<VouchersTncsDataSource> sourceProvider) {
    return new VouchersTncsGateway_Factory(sourceProvider);
  }

  public static VouchersTncsGateway newInstance(VouchersTncsDataSource source) {
    return new VouchersTncsGateway(source);
  }
}
