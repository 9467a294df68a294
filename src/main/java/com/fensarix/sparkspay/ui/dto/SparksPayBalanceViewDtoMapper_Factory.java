/*
 * Builds SparksPayBalanceViewDtoMapper instances for Dagger: get() takes a DateHelper from the
 * stored provider and passes it to newInstance, which calls the mapper's constructor.
 */
package com.fensarix.sparkspay.ui.dto;

import com.fensarix.app.coreutils.date.DateHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SparksPayBalanceViewDtoMapper_Factory implements Factory<SparksPayBalanceViewDtoMapper> {
  private final Provider<DateHelper> dateHelperProvider;

  public SparksPayBalanceViewDtoMapper_Factory(Provider<DateHelper> dateHelperProvider) {
    this.dateHelperProvider = dateHelperProvider;
  }

  @Override
  public SparksPayBalanceViewDtoMapper get() {
    // The provider is asked again on every call, so each call returns a new mapper, and the
    // provider's binding decides whether mappers share one DateHelper.
    return newInstance(dateHelperProvider.get());
  }

  public static SparksPayBalanceViewDtoMapper_Factory create(
      Provider<DateHelper> dateHelperProvider) {
    return new SparksPayBalanceViewDtoMapper_Factory(dateHelperProvider);
  }

  public static SparksPayBalanceViewDtoMapper newInstance(DateHelper dateHelper) {
    return new SparksPayBalanceViewDtoMapper(dateHelper);
  }
}
