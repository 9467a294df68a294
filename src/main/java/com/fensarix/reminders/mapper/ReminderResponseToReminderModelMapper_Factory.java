/*
 * Builds ReminderResponseToReminderModelMapper for Dagger from one ReminderMapper provider.
 * ReminderListMapper_Factory in turn asks for this type, so every list mapper reaches
 * ReminderMapper through it.
 */
package com.fensarix.reminders.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReminderResponseToReminderModelMapper_Factory implements Factory<ReminderResponseToReminderModelMapper> {
  private final Provider<ReminderMapper> reminderMapperProvider;

  public ReminderResponseToReminderModelMapper_Factory(
      Provider<ReminderMapper> reminderMapperProvider) {
    this.reminderMapperProvider = reminderMapperProvider;
  }

  @Override
  public ReminderResponseToReminderModelMapper get() {
    // The provider is read only here, once per call, and every call returns a new mapper object.
    return newInstance(reminderMapperProvider.get());
  }

  public static ReminderResponseToReminderModelMapper_Factory create(
      Provider<ReminderMapper> reminderMapperProvider) {
    return new ReminderResponseToReminderModelMapper_Factory(reminderMapperProvider);
  }

  public static ReminderResponseToReminderModelMapper newInstance(
      ReminderMapper reminderMapper) {
    return new ReminderResponseToReminderModelMapper(reminderMapper);
  }
}
