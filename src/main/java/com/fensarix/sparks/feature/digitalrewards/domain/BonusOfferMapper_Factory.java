/*
 * Supplies BonusOfferMapper instances by asking the stored DateFormatter provider on each get()
 * call and passing the result to newInstance. create and newInstance are static entry points for
 * code that holds a provider or an already built formatter.
 */
package com.fensarix.sparks.feature.digitalrewards.domain;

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
    return newInstance(dateFormatterProvider.get());
  }

  public static BonusOfferMapper_Factory create(Provider<DateFormatter> dateFormatterProvider) {
    return new BonusOfferMapper_Factory(dateFormatterProvider);
  }

  public static BonusOfferMapper newInstance(DateFormatter dateFormatter) {
    return new BonusOfferMapper(dateFormatter);
  }
}
