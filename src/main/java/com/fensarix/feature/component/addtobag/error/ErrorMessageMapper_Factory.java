/*
 * Supplies ErrorMessageMapper instances to Dagger, each built from a Context taken from the
 * provider when get is called; create wraps a provider, while newInstance builds directly from a
 * Context already in hand.
 */
package com.fensarix.feature.component.addtobag.error;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorMessageMapper_Factory implements Factory<ErrorMessageMapper> {
  private final Provider<Context> contextProvider;

  public ErrorMessageMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ErrorMessageMapper get() {
    return newInstance(contextProvider.get());
  }

  public static ErrorMessageMapper_Factory create(Provider<Context> contextProvider) {
    return new ErrorMessageMapper_Factory(contextProvider);
  }

  public static ErrorMessageMapper newInstance(Context context) {
    return new ErrorMessageMapper(context);
  }
}
