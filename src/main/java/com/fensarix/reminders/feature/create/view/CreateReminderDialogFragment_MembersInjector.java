/*
 * Fills the two injectable fields of CreateReminderDialogFragment after the fragment already
 * exists, rather than through its constructor. injectMembers pulls one ReminderMapper and then one
 * DateRemindersListViewModelFactory from the stored providers and hands each to a static setter.
 * Those setters can also be called alone with ready objects.
 */
package com.fensarix.reminders.feature.create.view;

import com.fensarix.reminders.feature.list.viewmodel.DateRemindersListViewModelFactory;
import com.fensarix.reminders.mapper.ReminderMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateReminderDialogFragment_MembersInjector implements MembersInjector<CreateReminderDialogFragment> {
  /**
   * The provider is kept rather than resolved up front, so each injectMembers call asks it again;
   * whether that yields a shared or a fresh object depends on how the binding is scoped.
   */
  private final Provider<ReminderMapper> reminderMapperProvider;

  private final Provider<DateRemindersListViewModelFactory> viewModelFactoryProvider;

  public CreateReminderDialogFragment_MembersInjector(
      Provider<ReminderMapper> reminderMapperProvider,
      Provider<DateRemindersListViewModelFactory> viewModelFactoryProvider) {
    this.reminderMapperProvider = reminderMapperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreateReminderDialogFragment> create(
      Provider<ReminderMapper> reminderMapperProvider,
      Provider<DateRemindersListViewModelFactory> viewModelFactoryProvider) {
    return new CreateReminderDialogFragment_MembersInjector(reminderMapperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreateReminderDialogFragment instance) {
    injectReminderMapper(instance, reminderMapperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectReminderMapper(CreateReminderDialogFragment instance,
      ReminderMapper reminderMapper) {
    // The field is assigned directly, so reminderMapper and viewModelFactory in the fragment must
    // be visible to this package; making either private stops these setters compiling.
    instance.reminderMapper = reminderMapper;
  }

  public static void injectViewModelFactory(CreateReminderDialogFragment instance,
      DateRemindersListViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
