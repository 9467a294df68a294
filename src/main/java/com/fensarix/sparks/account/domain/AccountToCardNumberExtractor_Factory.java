/*
 * Creates AccountToCardNumberExtractor objects, which need no dependencies. A single shared
 * factory instance is handed out by create().
 */
package com.fensarix.sparks.account.domain;

import dagger.internal.Factory;

public final class AccountToCardNumberExtractor_Factory implements Factory<AccountToCardNumberExtractor> {
  @Override
  public AccountToCardNumberExtractor get() {
    return newInstance();
  }

  public static AccountToCardNumberExtractor_Factory create() {
    // Returns the holder's single factory. Calls to get() on it still build a new extractor each
    // time.
    return InstanceHolder.INSTANCE;
  }

  public static AccountToCardNumberExtractor newInstance() {
    return new AccountToCardNumberExtractor();
  }

  /**
   * The nested holder class is initialized on first access, so the shared factory is created
   * lazily and exactly once under JVM class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final AccountToCardNumberExtractor_Factory INSTANCE = new AccountToCardNumberExtractor_Factory();
  }
}
