/*
 * Dagger factory that builds a FileOpener from a Context supplied by a Provider. get() asks the
 * provider for a Context on every call and passes it to newInstance, so each call returns a new
 * FileOpener rather than a cached one.
 */
package com.fensarix.app.config.files;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileOpener_Factory implements Factory<FileOpener> {
  private final Provider<Context> contextProvider;

  public FileOpener_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileOpener get() {
    return newInstance(contextProvider.get());
  }

  public static FileOpener_Factory create(Provider<Context> contextProvider) {
    return new FileOpener_Factory(contextProvider);
  }

  public static FileOpener newInstance(Context context) {
    return new FileOpener(context);
  }
}
