/*
 * Writes a MyAccountRepository into an OrderSummaryFragment's myAccountRepository field.
 * injectMembers fetches one value from the Provider per call. The static method lets a component
 * pass a value it already built.
 */
package com.fensarix.myaccount.feature.ordersummary.view;

import com.fensarix.myaccount.repository.MyAccountRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderSummaryFragment_MembersInjector implements MembersInjector<OrderSummaryFragment> {
  private final Provider<MyAccountRepository> myAccountRepositoryProvider;

  public OrderSummaryFragment_MembersInjector(
      Provider<MyAccountRepository> myAccountRepositoryProvider) {
    this.myAccountRepositoryProvider = myAccountRepositoryProvider;
  }

  public static MembersInjector<OrderSummaryFragment> create(
      Provider<MyAccountRepository> myAccountRepositoryProvider) {
    return new OrderSummaryFragment_MembersInjector(myAccountRepositoryProvider);
  }

  @Override
  public void injectMembers(OrderSummaryFragment instance) {
    injectMyAccountRepository(instance, myAccountRepositoryProvider.get());
  }

  public static void injectMyAccountRepository(OrderSummaryFragment instance,
      MyAccountRepository myAccountRepository) {
    // Direct assignment needs the field to be visible from this package; it overwrites any value
    // set earlier.
    instance.myAccountRepository = myAccountRepository;
  }
}
