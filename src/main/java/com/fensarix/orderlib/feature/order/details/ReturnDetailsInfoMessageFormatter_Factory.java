/*
 * Creates ReturnDetailsInfoMessageFormatter objects from a string-resource source, a
 * ReturnJourneysCopyJsonString value and a Moshi instance. get() resolves the three providers and
 * passes them through newInstance, which is the only call to the formatter's constructor, so each
 * get() yields a new formatter.
 */
package com.fensarix.orderlib.feature.order.details;

import com.fensarix.feature.common.stringscore.StringResourceProvider;
import com.fensarix.orderlib.usecase.flag.ReturnJourneysCopyJsonString;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnDetailsInfoMessageFormatter_Factory implements Factory<ReturnDetailsInfoMessageFormatter> {
  private final Provider<StringResourceProvider> stringResourceProvider;

  private final Provider<ReturnJourneysCopyJsonString> returnJourneysCopyJsonStringProvider;

  private final Provider<Moshi> moshiProvider;

  public ReturnDetailsInfoMessageFormatter_Factory(
      Provider<StringResourceProvider> stringResourceProvider,
      Provider<ReturnJourneysCopyJsonString> returnJourneysCopyJsonStringProvider,
      Provider<Moshi> moshiProvider) {
    this.stringResourceProvider = stringResourceProvider;
    this.returnJourneysCopyJsonStringProvider = returnJourneysCopyJsonStringProvider;
    this.moshiProvider = moshiProvider;
  }

  /**
   * Resolves the three providers in declaration order on every call. Nothing is cached here, so
   * any sharing of one formatter has to come from outside this class.
   */
  @Override
  public ReturnDetailsInfoMessageFormatter get() {
    return newInstance(stringResourceProvider.get(), returnJourneysCopyJsonStringProvider.get(), moshiProvider.get());
  }

  public static ReturnDetailsInfoMessageFormatter_Factory create(
      Provider<StringResourceProvider> stringResourceProvider,
      Provider<ReturnJourneysCopyJsonString> returnJourneysCopyJsonStringProvider,
      Provider<Moshi> moshiProvider) {
    return new ReturnDetailsInfoMessageFormatter_Factory(stringResourceProvider, returnJourneysCopyJsonStringProvider, moshiProvider);
  }

  /**
   * Lets a caller supply the three dependencies directly, bypassing providers.
   */
  public static ReturnDetailsInfoMessageFormatter newInstance(
      StringResourceProvider stringResourceProvider,
      ReturnJourneysCopyJsonString returnJourneysCopyJsonString, Moshi moshi) {
    return new ReturnDetailsInfoMessageFormatter(stringResourceProvider, returnJourneysCopyJsonString, moshi);
  }
}
