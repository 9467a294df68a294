/*
 * Creates a FailedEventHelper over a FailedEventRepository. Each get() resolves the repository
 * from its provider and passes it to newInstance, so each call produces a new helper.
 */
package com.fensarix.app.util.logger.persistence;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FailedEventHelper_Factory implements Factory<FailedEventHelper> {
  private final Provider<FailedEventRepository> repositoryProvider;

  public FailedEventHelper_Factory(Provider<FailedEventRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FailedEventHelper get() {
    // Whether helpers share one repository depends on what the repository provider returns, not on
    // this factory.
    return newInstance(repositoryProvider.get());
  }

  public static FailedEventHelper_Factory create(
      Provider<FailedEventRepository> repositoryProvider) {
    return new FailedEventHelper_Factory(repositoryProvider);
  }

  public static FailedEventHelper newInstance(FailedEventRepository repository) {
    return new FailedEventHelper(repository);
  }
}
