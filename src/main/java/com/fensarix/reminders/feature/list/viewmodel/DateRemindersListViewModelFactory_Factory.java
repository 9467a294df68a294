/*
 * Builds DateRemindersListViewModelFactory for Dagger from eight providers: analytics, three
 * reminder use cases (list, delete, create), two list mappers, SharedPreferences and
 * SessionManager. The constructor and create only store the providers, and nothing is resolved
 * until get(). get() asks each provider once and passes the eight results to newInstance, which
 * calls the factory's constructor. newInstance can also be called with ready objects, with no
 * providers involved. DateRemindersListViewModel_Factory takes the same eight dependencies in the
 * same order.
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

public final class DateRemindersListViewModelFactory_Factory implements Factory<DateRemindersListViewModelFactory> {
  /**
   * Every provider field is final and set once in the constructor, so an instance resolves against
   * the same eight bindings for its whole life.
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
   * Only stores the providers and calls none of them, so constructing this factory touches no
   * dependency; a failing binding shows up later, in get().
   */
  public DateRemindersListViewModelFactory_Factory(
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
  public DateRemindersListViewModelFactory get() {
    // Java evaluates arguments left to right, so the providers are queried from analytics through
    // SessionManager in that order on every call. Because newInstance always uses new, two calls
    // give two distinct factories, each holding whatever the providers returned at that moment.
    return newInstance(dateRemindersAnalyticsProvider.get(), getDateRemindersListUseCaseProvider.get(), deleteReminderUseCaseProvider.get(), createReminderUseCaseProvider.get(), reminderListMapperProvider.get(), reminderListUIMapperProvider.get(), sharedPreferencesProvider.get(), sessionManagerProvider.get());
  }

  /**
   * This is a static twin of the constructor with the same argument list and order, letting wiring
   * code obtain the factory through a method call instead of new.
   */
  public static DateRemindersListViewModelFactory_Factory create(
      Provider<DateRemindersAnalytics> dateRemindersAnalyticsProvider,
      Provider<GetDateRemindersListUseCase> getDateRemindersListUseCaseProvider,
      Provider<DeleteReminderUseCase> deleteReminderUseCaseProvider,
      Provider<CreateReminderUseCase> createReminderUseCaseProvider,
      Provider<ReminderListMapper> reminderListMapperProvider,
      Provider<ReminderListUIMapper> reminderListUIMapperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new DateRemindersListViewModelFactory_Factory(dateRemindersAnalyticsProvider, getDateRemindersListUseCaseProvider, deleteReminderUseCaseProvider, createReminderUseCaseProvider, reminderListMapperProvider, reminderListUIMapperProvider, sharedPreferencesProvider, sessionManagerProvider);
  }

  /**
   * The argument order must match the DateRemindersListViewModelFactory constructor. All eight
   * parameter types differ, so a reordered constructor makes this line fail to compile instead of
   * silently swapping values.
   */
  public static DateRemindersListViewModelFactory newInstance(
      DateRemindersAnalytics dateRemindersAnalytics,
      GetDateRemindersListUseCase getDateRemindersListUseCase,
      DeleteReminderUseCase deleteReminderUseCase, CreateReminderUseCase createReminderUseCase,
      ReminderListMapper reminderListMapper, ReminderListUIMapper reminderListUIMapper,
      SharedPreferences sharedPreferences, SessionManager sessionManager) {
    return new DateRemindersListViewModelFactory(dateRemindersAnalytics, getDateRemindersListUseCase, deleteReminderUseCase, createReminderUseCase, reminderListMapper, reminderListUIMapper, sharedPreferences, sessionManager);
  }
}
