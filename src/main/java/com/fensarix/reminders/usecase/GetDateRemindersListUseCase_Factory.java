/*
 * Supplies GetDateRemindersListUseCase objects to Dagger. get() pulls a DateReminderRepository
 * from the provider given to create() or the constructor, and newInstance wraps it in a new use
 * case each time.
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
public final class GetDateRemindersListUseCase_Factory implements Factory<GetDateRemindersListUseCase> {
  private final Provider<DateReminderRepository> repositoryProvider;

  public GetDateRemindersListUseCase_Factory(Provider<DateReminderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDateRemindersListUseCase get() {
    // Each get() makes a separate provider call and a separate use case, so two calls never return
    // the same use case object.
    return newInstance(repositoryProvider.get());
  }

  public static GetDateRemindersListUseCase_Factory create(
      Provider<DateReminderRepository> repositoryProvider) {
    return new GetDateRemindersListUseCase_Factory(repositoryProvider);
  }

  public static GetDateRemindersListUseCase newInstance(DateReminderRepository repository) {
    return new GetDateRemindersListUseCase(repository);
  }
}
