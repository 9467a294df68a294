/*
 * Dagger factory that builds a FileHelper from a Context and a DispatchersProvider, reading both
 * from injected providers when get() is called.
 */
package com.fensarix.app.coreutils.fileutils;

import android.content.Context;

import com.fensarix.app.coreutils.coroutines.DispatchersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileHelper_Factory implements Factory<FileHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public FileHelper_Factory(Provider<Context> contextProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public FileHelper get() {
    // Both providers are read on every call and a new FileHelper is built each time; this factory
    // keeps no instance of its own.
    return newInstance(contextProvider.get(), dispatchersProvider.get());
  }

  public static FileHelper_Factory create(Provider<Context> contextProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new FileHelper_Factory(contextProvider, dispatchersProvider);
  }

  /**
   * Builds directly from ready dependencies, so callers that already hold a Context and
   * DispatchersProvider need no Provider wrappers.
   */
  public static FileHelper newInstance(Context context, DispatchersProvider dispatchersProvider) {
    return new FileHelper(context, dispatchersProvider);
  }
}
