/*
 * Supplies ReminderHelper objects, which need no dependencies. create() hands out one shared
 * factory, and get() builds a new helper on every call.
 */
package com.fensarix.reminders.utils;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReminderHelper_Factory implements Factory<ReminderHelper> {
  @Override
  public ReminderHelper get() {
    return newInstance();
  }

  public static ReminderHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReminderHelper newInstance() {
    return new ReminderHelper();
  }

  // The holder delays creating the shared factory until create() first reads INSTANCE, and the JVM
  // runs that initialisation only once.
  private static final class InstanceHolder {
    private static final ReminderHelper_Factory INSTANCE = new ReminderHelper_Factory();
  }
}
