/*
 * Supplies DateRemindersListViewModel instances to Dagger, taking the same eight dependencies, in
 * the same order, as DateRemindersListViewModelFactory_Factory. Providers are only stored at
 * construction. get() resolves one value from each provider and forwards them to newInstance,
 * which runs the view model constructor. Here the view model is built straight from the graph,
 * whereas the sibling factory builds the class whose name marks it as a view model factory.
 */
package com.fensarix.reminders.feature.list.viewmodel;

import android.content.SharedPreferences;

import com.fensarix.app.session.SessionManager;
import com.fensarix.reminders.analytics.DateRemindersAnalytics;
import com.fensarix.reminders.mapper.ReminderListMapper;
import com.fensarix.reminders.mapper.ReminderListUIMapper;
import com.fensarix.reminders.usecase.CreateReminderUseCase;
import com.fensarix.reminders.usecase.DeleteReminderUseCase;
import com.fensarix.reminders.usecase.GetDateRemindersListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateRemindersListViewModel_Factory implements Factory<DateRemindersListViewModel> {
  /**
   * This field and the seven below are final and hold providers, not values, so one Factory
   * instance can produce any number of view models without being rebuilt.
   */
  private final Provider<DateRemindersAnalytics> dateRemindersAnalyticsProvider;

  private final Provider<GetDateRemindersListUseCase> getDateRemindersListUseCaseProvider;

  private final Provider<DeleteReminderUseCase> deleteReminderUseCaseProvider;

  private final Provider<CreateReminderUseCase> createReminderUseCaseProvider;

  private final Provider<ReminderListMapper> reminderListMapperProvider;

  private final Provider<ReminderListUIMapper> reminderListUIMapperProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Only stores references and resolves none of them, so building this object never triggers
   * creation of use cases, mappers or preferences.
   */
  public DateRemindersListViewModel_Factory(
      Provider<DateRemindersAnalytics> dateRemindersAnalyticsProvider,
      Provider<GetDateRemindersListUseCase> getDateRemindersListUseCaseProvider,
      Provider<DeleteReminderUseCase> deleteReminderUseCaseProvider,
      Provider<CreateReminderUseCase> createReminderUseCaseProvider,
      Provider<ReminderListMapper> reminderListMapperProvider,
      Provider<ReminderListUIMapper> reminderListUIMapperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.dateRemindersAnalyticsProvider = dateRemindersAnalyticsProvider;
    this.getDateRemindersListUseCaseProvider = getDateRemindersListUseCaseProvider;
    this.deleteReminderUseCaseProvider = deleteReminderUseCaseProvider;
    this.createReminderUseCaseProvider = createReminderUseCaseProvider;
    this.reminderListMapperProvider = reminderListMapperProvider;
    this.reminderListUIMapperProvider = reminderListUIMapperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public DateRemindersListViewModel get() {
    // The eight providers are read in declaration order, once each per call. Every call returns a
    // new view model because newInstance always uses new, yet two view models may still share
    // dependencies if a provider hands back the same object.
    return newInstance(dateRemindersAnalyticsProvider.get(), getDateRemindersListUseCaseProvider.get(), deleteReminderUseCaseProvider.get(), createReminderUseCaseProvider.get(), reminderListMapperProvider.get(), reminderListUIMapperProvider.get(), sharedPreferencesProvider.get(), sessionManagerProvider.get());
  }

  /**
   * This is the same as calling the constructor; it exists so callers can build the factory
   * through a static method with an identical parameter list.
   */
  public static DateRemindersListViewModel_Factory create(
      Provider<DateRemindersAnalytics> dateRemindersAnalyticsProvider,
      Provider<GetDateRemindersListUseCase> getDateRemindersListUseCaseProvider,
      Provider<DeleteReminderUseCase> deleteReminderUseCaseProvider,
      Provider<CreateReminderUseCase> createReminderUseCaseProvider,
      Provider<ReminderListMapper> reminderListMapperProvider,
      Provider<ReminderListUIMapper> reminderListUIMapperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new DateRemindersListViewModel_Factory(dateRemindersAnalyticsProvider, getDateRemindersListUseCaseProvider, deleteReminderUseCaseProvider, createReminderUseCaseProvider, reminderListMapperProvider, reminderListUIMapperProvider, sharedPreferencesProvider, sessionManagerProvider);
  }

  /**
   * The parameters map one to one and in order onto the DateRemindersListViewModel constructor.
   * With eight distinct types, any mismatch in order is caught at compile time here.
   */
  public static DateRemindersListViewModel newInstance(
      DateRemindersAnalytics dateRemindersAnalytics,
      GetDateRemindersListUseCase getDateRemindersListUseCase,
      DeleteReminderUseCase deleteReminderUseCase, CreateReminderUseCase createReminderUseCase,
      ReminderListMapper reminderListMapper, ReminderListUIMapper reminderListUIMapper,
      SharedPreferences sharedPreferences, SessionManager sessionManager) {
    return new DateRemindersListViewModel(dateRemindersAnalytics, getDateRemindersListUseCase, deleteReminderUseCase, createReminderUseCase, reminderListMapper, reminderListUIMapper, sharedPreferences, sessionManager);
  }
}
