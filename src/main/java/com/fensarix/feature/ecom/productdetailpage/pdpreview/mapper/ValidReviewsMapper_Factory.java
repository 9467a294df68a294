/*
 * Builds ValidReviewsMapper objects for Dagger: the factory keeps a Provider of DateFormatter, and
 * each get() takes a formatter from it and passes it to the mapper constructor.
 */
package com.fensarix.feature.ecom.productdetailpage.pdpreview.mapper;

import com.fensarix.app.coreutils.date.DateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidReviewsMapper_Factory implements Factory<ValidReviewsMapper> {
  private final Provider<DateFormatter> dateFormatterProvider;

  public ValidReviewsMapper_Factory(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public ValidReviewsMapper get() {
    // Nothing is cached, so each call returns a new mapper, and the formatter is shared only if
    // its provider is scoped that way.
    return newInstance(dateFormatterProvider.get());
  }

  public static ValidReviewsMapper_Factory create(
      Provider<DateFormatter> dateFormatterProvider) {
    return new ValidReviewsMapper_Factory(dateFormatterProvider);
  }

  public static ValidReviewsMapper newInstance(DateFormatter dateFormatter) {
    return new ValidReviewsMapper(dateFormatter);
  }
}
