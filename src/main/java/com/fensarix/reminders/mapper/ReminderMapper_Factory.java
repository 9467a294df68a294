/*
 * Builds ReminderMapper, the base of the mapper chain shown here. ReminderListUIMapper and
 * ReminderResponseToReminderModelMapper each take a ReminderMapper, and ReminderListMapper takes
 * the latter. This mapper needs an Android Context and a ReminderHelper, which get() fetches in
 * that order and passes to newInstance.
 */
package com.fensarix.reminders.mapper;

import android.content.Context;

import com.fensarix.reminders.utils.ReminderHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReminderMapper_Factory implements Factory<ReminderMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<ReminderHelper> reminderHelperProvider;

  public ReminderMapper_Factory(Provider<Context> contextProvider,
      Provider<ReminderHelper> reminderHelperProvider) {
    this.contextProvider = contextProvider;
    this.reminderHelperProvider = reminderHelperProvider;
  }

  @Override
  public ReminderMapper get() {
    return newInstance(contextProvider.get(), reminderHelperProvider.get());
  }

  public static ReminderMapper_Factory create(Provider<Context> contextProvider,
      Provider<ReminderHelper> reminderHelperProvider) {
    return new ReminderMapper_Factory(contextProvider, reminderHelperProvider);
  }

  /**
   * Context and ReminderHelper are distinct types, so swapping them in the ReminderMapper
   * constructor shows up as a compile error on this line.
   */
  public static ReminderMapper newInstance(Context context, ReminderHelper reminderHelper) {
    return new ReminderMapper(context, reminderHelper);
  }
}
