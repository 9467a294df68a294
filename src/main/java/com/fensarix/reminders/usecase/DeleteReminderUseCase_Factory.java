/*
 * Supplies DeleteReminderUseCase objects to Dagger. get() takes a DateReminderRepository from the
 * stored provider and feeds it to newInstance, so every call returns a newly constructed use case.
 */
package com.fensarix.reminders.usecase;

import com.fensarix.datereminderslib.repository.DateReminderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeleteReminderUseCase_Factory implements Factory<DeleteReminderUseCase> {
  private final Provider<DateReminderRepository> repositoryProvider;

  public DeleteReminderUseCase_Factory(Provider<DateReminderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteReminderUseCase get() {
    // The provider is queried here on each call rather than once in the constructor, so the
    // factory holds no repository of its own.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteReminderUseCase_Factory create(
      Provider<DateReminderRepository> repositoryProvider) {
    return new DeleteReminderUseCase_Factory(repositoryProvider);
  }

  public static DeleteReminderUseCase newInstance(DateReminderRepository repository) {
    return new DeleteReminderUseCase(repository);
  }
}
