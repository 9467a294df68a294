/*
 * Creates ExtractAdventOffersUseCaseImpl, which takes no dependencies, so create returns one
 * shared factory while get() still constructs a fresh use case on every call.
 */
package com.fensarix.sparks.advent.domain;

import dagger.internal.Factory;

public final class ExtractAdventOffersUseCaseImpl_Factory implements Factory<ExtractAdventOffersUseCaseImpl> {
  @Override
  public ExtractAdventOffersUseCaseImpl get() {
    return newInstance();
  }

  public static ExtractAdventOffersUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExtractAdventOffersUseCaseImpl newInstance() {
    return new ExtractAdventOffersUseCaseImpl();
  }

  /**
   * The nested holder delays building the shared factory until create first touches it, and the
   * JVM's class-initialization rules build INSTANCE only once, even under concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final ExtractAdventOffersUseCaseImpl_Factory INSTANCE = new ExtractAdventOffersUseCaseImpl_Factory();
  }
}
