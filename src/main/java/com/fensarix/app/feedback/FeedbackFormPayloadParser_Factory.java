/*
 * Supplies a new FeedbackFormPayloadParser on every get(); with no dependencies, create() hands
 * out one shared factory.
 */
package com.fensarix.app.feedback;

import dagger.internal.Factory;

public final class FeedbackFormPayloadParser_Factory implements Factory<FeedbackFormPayloadParser> {
  @Override
  public FeedbackFormPayloadParser get() {
    return newInstance();
  }

  public static FeedbackFormPayloadParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedbackFormPayloadParser newInstance() {
    return new FeedbackFormPayloadParser();
  }

  /**
   * The JVM initializes INSTANCE once, when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final FeedbackFormPayloadParser_Factory INSTANCE = new FeedbackFormPayloadParser_Factory();
  }
}
