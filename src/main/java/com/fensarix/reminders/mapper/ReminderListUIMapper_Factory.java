/*
 * Builds ReminderListUIMapper for Dagger from a single ReminderMapper provider, which is resolved
 * only when get() runs and is then passed to newInstance.
 */
package com.fensarix.reminders.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReminderListUIMapper_Factory implements Factory<ReminderListUIMapper> {
  private final Provider<ReminderMapper> reminderMapperProvider;

  public ReminderListUIMapper_Factory(Provider<ReminderMapper> reminderMapperProvider) {
    this.reminderMapperProvider = reminderMapperProvider;
  }

  @Override
  public ReminderListUIMapper get() {
    // Each call yields a new ReminderListUIMapper. ReminderResponseToReminderModelMapper_Factory
    // asks for the same ReminderMapper binding, so both may share one mapper if that binding is
    // scoped.
    return newInstance(reminderMapperProvider.get());
  }

  public static ReminderListUIMapper_Factory create(
      Provider<ReminderMapper> reminderMapperProvider) {
    return new ReminderListUIMapper_Factory(reminderMapperProvider);
  }

  public static ReminderListUIMapper newInstance(ReminderMapper reminderMapper) {
    return new ReminderListUIMapper(reminderMapper);
  }
}
