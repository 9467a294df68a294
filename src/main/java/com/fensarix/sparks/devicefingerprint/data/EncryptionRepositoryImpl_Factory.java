/*
 * Creates EncryptionRepositoryImpl objects, which take no dependencies.
 */
package com.fensarix.sparks.devicefingerprint.data;

import dagger.internal.Factory;

public final class EncryptionRepositoryImpl_Factory implements Factory<EncryptionRepositoryImpl> {
  @Override
  public EncryptionRepositoryImpl get() {
    return newInstance();
  }

  public static EncryptionRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EncryptionRepositoryImpl newInstance() {
    return new EncryptionRepositoryImpl();
  }

  /**
   * The holder class loads on the first create call, so the shared factory is built lazily and
   * only once under JVM class-initialization locking, while get still returns a new repository
   * each time.
   */
  private static final class InstanceHolder {
    private static final EncryptionRepositoryImpl_Factory INSTANCE = new EncryptionRepositoryImpl_Factory();
  }
}
