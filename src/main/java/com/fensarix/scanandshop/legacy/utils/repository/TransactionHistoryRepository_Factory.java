/*
 * Builds TransactionHistoryRepository from async preferences, a Gson instance and a FileHelper,
 * each through a provider. get resolves the three in that order and passes them to newInstance.
 * newInstance can also be called directly when the values are already available, and each call
 * yields a new repository.
 */
package com.fensarix.scanandshop.legacy.utils.repository;

import com.google.gson.Gson;
import com.fensarix.app.coreutils.fileutils.FileHelper;
import com.fensarix.scanandshop.legacy.utils.prefs.AsyncSharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionHistoryRepository_Factory implements Factory<TransactionHistoryRepository> {
  private final Provider<AsyncSharedPrefs> prefsProvider;

  /**
   * Gson is injected rather than constructed here, so the repository receives the settings of the
   * bound Gson instance.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<FileHelper> fileHelperProvider;

  public TransactionHistoryRepository_Factory(Provider<AsyncSharedPrefs> prefsProvider,
      Provider<Gson> gsonProvider, Provider<FileHelper> fileHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
    this.fileHelperProvider = fileHelperProvider;
  }

  @Override
  public TransactionHistoryRepository get() {
    return newInstance(prefsProvider.get(), gsonProvider.get(), fileHelperProvider.get());
  }

  public static TransactionHistoryRepository_Factory create(Provider<AsyncSharedPrefs> prefsProvider,
      Provider<Gson> gsonProvider, Provider<FileHelper> fileHelperProvider) {
    return new TransactionHistoryRepository_Factory(prefsProvider, gsonProvider, fileHelperProvider);
  }

  public static TransactionHistoryRepository newInstance(AsyncSharedPrefs prefs, Gson gson,
      FileHelper fileHelper) {
    return new TransactionHistoryRepository(prefs, gson, fileHelper);
  }
}
