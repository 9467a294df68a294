/*
 * Builds a BonusOfferMapper for Dagger from a DateFormatter. get() takes a formatter from the
 * provider and passes it to newInstance, which calls the constructor directly. create only wraps
 * the provider, so nothing is resolved until get() runs.
 */
package com.fensarix.sparks.digitalrewards.domain;

import com.fensarix.sparks.feature.digitalrewards.domain.BonusOfferMapper;
import com.fensarix.app.coreutils.date.DateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BonusOfferMapper_Factory implements Factory<BonusOfferMapper> {
  private final Provider<DateFormatter> dateFormatterProvider;

  public BonusOfferMapper_Factory(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public BonusOfferMapper get() {
    // A new mapper is built on every call, and no instance is cached here.
    return newInstance(dateFormatterProvider.get());
  }

  public static BonusOfferMapper_Factory create(Provider<DateFormatter> dateFormatterProvider) {
    return new BonusOfferMapper_Factory(dateFormatterProvider);
  }

  public static BonusOfferMapper newInstance(DateFormatter dateFormatter) {
    return new BonusOfferMapper(dateFormatter);
  }
}
