/*
 * Provides ParseUpcUseCase, which takes no dependencies. Create hands back one shared factory held
 * in InstanceHolder, while get and newInstance build a new use case each time.
 */
package com.fensarix.mobilepaygomod.mpgscanner.domain;

import dagger.internal.Factory;

public final class ParseUpcUseCase_Factory implements Factory<ParseUpcUseCase> {
  @Override
  public ParseUpcUseCase get() {
    return newInstance();
  }

  public static ParseUpcUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParseUpcUseCase newInstance() {
    return new ParseUpcUseCase();
  }

  private static final class InstanceHolder {
    private static final ParseUpcUseCase_Factory INSTANCE = new ParseUpcUseCase_Factory();
  }
}
