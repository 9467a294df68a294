/*
 * Supplies CreateReminderUseCase objects to Dagger. get() asks the stored provider for a
 * DateReminderRepository and passes it to newInstance, which builds a new use case on every call.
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
public final class CreateReminderUseCase_Factory implements Factory<CreateReminderUseCase> {
  private final Provider<DateReminderRepository> repositoryProvider;

  public CreateReminderUseCase_Factory(Provider<DateReminderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateReminderUseCase get() {
    // The repository is fetched on each get(), not when the factory is built, so each new use case
    // is paired with whatever the provider yields at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static CreateReminderUseCase_Factory create(
      Provider<DateReminderRepository> repositoryProvider) {
    return new CreateReminderUseCase_Factory(repositoryProvider);
  }

  public static CreateReminderUseCase newInstance(DateReminderRepository repository) {
    return new CreateReminderUseCase(repository);
  }
}
