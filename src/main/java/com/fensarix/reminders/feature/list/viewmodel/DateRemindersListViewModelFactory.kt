/*
 * Supplies the reminders list screen's ViewModel to ViewModelProvider. Constructor injection fills
 * in the analytics, the list, delete and create use cases, both list mappers, the default
 * SharedPreferences and the session manager. The factory passes these same instances to every
 * ViewModel it builds.
 */
package com.fensarix.reminders.feature.list.viewmodel

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fensarix.app.session.SessionManager
import com.fensarix.localstorage.di.DefaultPreferences
import com.fensarix.reminders.analytics.DateRemindersAnalytics
import com.fensarix.reminders.mapper.ReminderListMapper
import com.fensarix.reminders.mapper.ReminderListUIMapper
import com.fensarix.reminders.usecase.CreateReminderUseCase
import com.fensarix.reminders.usecase.DeleteReminderUseCase
import com.fensarix.reminders.usecase.GetDateRemindersListUseCase
import javax.inject.Inject

class DateRemindersListViewModelFactory @Inject constructor(
    private val dateRemindersAnalytics: DateRemindersAnalytics,
    private val getDateRemindersListUseCase: GetDateRemindersListUseCase,
    private val deleteReminderUseCase: DeleteReminderUseCase,
    private val createReminderUseCase: CreateReminderUseCase,
    private val reminderListMapper: ReminderListMapper,
    private val reminderListUIMapper: ReminderListUIMapper,
    @DefaultPreferences private val sharedPreferences: SharedPreferences,
    private val sessionManager: SessionManager
) : ViewModelProvider.Factory {
    /**
     * modelClass is never read. Each call builds a new DateRemindersListViewModel and casts it to
     * T, so the object returned is always that class, whatever T is asked for.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DateRemindersListViewModel(
            dateRemindersAnalytics,
            getDateRemindersListUseCase,
            deleteReminderUseCase,
            createReminderUseCase,
            reminderListMapper,
            reminderListUIMapper,
            sharedPreferences,
            sessionManager
        ) as T
    }
}
