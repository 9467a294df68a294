/*
 * Gives Dagger a way to build ReminderListMapper, whose only dependency is a
 * ReminderResponseToReminderModelMapper. get() resolves that provider, and newInstance runs the
 * constructor with the result.
 */
package com.fensarix.reminders.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReminderListMapper_Factory implements Factory<ReminderListMapper> {
  private final Provider<ReminderResponseToReminderModelMapper> reminderResponseToReminderModelMapperProvider;

  public ReminderListMapper_Factory(
      Provider<ReminderResponseToReminderModelMapper> reminderResponseToReminderModelMapperProvider) {
    this.reminderResponseToReminderModelMapperProvider = reminderResponseToReminderModelMapperProvider;
  }

  @Override
  public ReminderListMapper get() {
    // The provider is read once per call, and each call returns a new ReminderListMapper because
    // newInstance always uses new.
    return newInstance(reminderResponseToReminderModelMapperProvider.get());
  }

  public static ReminderListMapper_Factory create(
      Provider<ReminderResponseToReminderModelMapper> reminderResponseToReminderModelMapperProvider) {
    return new ReminderListMapper_Factory(reminderResponseToReminderModelMapperProvider);
  }

  /**
   * Callers holding a ready ReminderResponseToReminderModelMapper can build the list mapper here
   * with no provider at all.
   */
  public static ReminderListMapper newInstance(
      ReminderResponseToReminderModelMapper reminderResponseToReminderModelMapper) {
    return new ReminderListMapper(reminderResponseToReminderModelMapper);
  }
}
