/*
 * Produces AccountLinkedGateway objects by resolving an AccountLinkedDataSource from the stored
 * provider inside get() and passing it to the gateway constructor through newInstance().
 */
package com.fensarix.sparks.digitalrewards.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountLinkedGateway_Factory implements Factory<AccountLinkedGateway> {
  private final Provider<AccountLinkedDataSource> dsProvider;

  public AccountLinkedGateway_Factory(Provider<AccountLinkedDataSource> dsProvider) {
    this.dsProvider = dsProvider;
  }

  @Override
  public AccountLinkedGateway get() {
    // Each call returns a new gateway; whether the data source is shared depends on its provider.
    return newInstance(dsProvider.get());
  }

  public static AccountLinkedGateway_Factory create(Provider<AccountLinkedDataSource> dsProvider) {
    return new AccountLinkedGateway_Factory(dsProvider);
  }

  public static AccountLinkedGateway newInstance(AccountLinkedDataSource ds) {
    return new AccountLinkedGateway(ds);
  }
}
