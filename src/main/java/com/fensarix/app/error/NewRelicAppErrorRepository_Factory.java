/*
 * Supplies NewRelicAppErrorRepository instances to Dagger: get and newInstance each construct a
 * new repository that takes no dependencies, while create returns one shared factory.
 */
package com.fensarix.app.error;

import dagger.internal.Factory;

public final class NewRelicAppErrorRepository_Factory implements Factory<NewRelicAppErrorRepository> {
  @Override
  public NewRelicAppErrorRepository get() {
    return newInstance();
  }

  public static NewRelicAppErrorRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewRelicAppErrorRepository newInstance() {
    return new NewRelicAppErrorRepository();
  }

  /**
   * A holder class, so the shared factory is built only on the first call to create.
   */
  private static final class InstanceHolder {
    private static final NewRelicAppErrorRepository_Factory INSTANCE = new NewRelicAppErrorRepository_Factory();
  }
}
