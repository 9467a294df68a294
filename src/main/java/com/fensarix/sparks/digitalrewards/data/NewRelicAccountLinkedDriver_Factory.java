/*
 * Supplies NewRelicAccountLinkedDriver objects whose only dependency is the logger. create() wraps
 * a logger provider in a factory, and get() resolves the logger from it on demand. newInstance()
 * is the single place where the driver constructor is called.
 */
package com.fensarix.sparks.digitalrewards.data;

import com.fensarix.app.util.logger.NewRelicLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewRelicAccountLinkedDriver_Factory implements Factory<NewRelicAccountLinkedDriver> {
  private final Provider<NewRelicLogger> newRelicLoggerProvider;

  public NewRelicAccountLinkedDriver_Factory(Provider<NewRelicLogger> newRelicLoggerProvider) {
    this.newRelicLoggerProvider = newRelicLoggerProvider;
  }

  @Override
  public NewRelicAccountLinkedDriver get() {
    // A new driver is built on each call.
    return newInstance(newRelicLoggerProvider.get());
  }

  public static NewRelicAccountLinkedDriver_Factory create(
      Provider<NewRelicLogger> newRelicLoggerProvider) {
    return new NewRelicAccountLinkedDriver_Factory(newRelicLoggerProvider);
  }

  public static NewRelicAccountLinkedDriver newInstance(NewRelicLogger newRelicLogger) {
    return new NewRelicAccountLinkedDriver(newRelicLogger);
  }
}
