/*
 * Supplies a Moshi instance to Dagger by delegating to the held DateRemindersModule; get() and the
 * static method take the same path, so each call asks the module again.
 */
package com.fensarix.reminders.daggerinjection;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DateRemindersModule_ProvideDateReminderMoshiFactory
    implements Factory<Moshi> {
  private final DateRemindersModule module;

  public DateRemindersModule_ProvideDateReminderMoshiFactory(DateRemindersModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideDateReminderMoshi(module);
  }

  public static DateRemindersModule_ProvideDateReminderMoshiFactory create(
      DateRemindersModule module) {
    return new DateRemindersModule_ProvideDateReminderMoshiFactory(module);
  }

  public static Moshi provideDateReminderMoshi(DateRemindersModule instance) {
    // A null from the module fails here with an exception instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideDateReminderMoshi());
  }
}
