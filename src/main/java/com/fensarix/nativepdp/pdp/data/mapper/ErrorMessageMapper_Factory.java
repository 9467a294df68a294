/*
 * Creates an ErrorMessageMapper from a provided Android Context. get reads the Context provider on
 * each call and returns a new mapper built by newInstance.
 */
package com.fensarix.nativepdp.pdp.data.mapper;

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

  /**
   * Direct construction path for callers that already hold a Context.
   */
  public static ErrorMessageMapper newInstance(Context context) {
    return new ErrorMessageMapper(context);
  }
}
