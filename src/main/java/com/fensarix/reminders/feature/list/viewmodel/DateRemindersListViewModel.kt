/*
 * Loads, creates and deletes date reminders through use cases, and publishes each outcome as a
 * ReminderUIState on one LiveData while firing analytics events. Each operation posts Loading,
 * runs its use case in viewModelScope, then either maps the returned reminders through the two
 * mappers (recording list analytics on the way) into a success state, or posts Error. The caller
 * sets the form fields (occasion, relationship, day, month) before calling createDateReminder. A
 * MediatorLiveData combines a name-filled flag with a consent flag, and consent is persisted in
 * SharedPreferences per customer ID. Two private booleans stop analytics events from repeating.
 */
package com.fensarix.reminders.feature.list.viewmodel

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fensarix.app.session.SessionManager
import com.fensarix.datereminderslib.model.NewReminder
import com.fensarix.datereminderslib.model.Reminder
import com.fensarix.datereminderslib.utils.Result
import com.fensarix.localstorage.di.DefaultPreferences
import com.fensarix.reminders.analytics.DateRemindersAnalytics
import com.fensarix.reminders.mapper.ReminderListMapper
import com.fensarix.reminders.mapper.ReminderListUIMapper
import com.fensarix.reminders.model.ReminderListUIModel
import com.fensarix.reminders.usecase.CreateReminderUseCase
import com.fensarix.reminders.usecase.DeleteReminderUseCase
import com.fensarix.reminders.usecase.GetDateRemindersListUseCase
import com.fensarix.reminders.utils.ReminderUIState
import javax.inject.Inject
import kotlinx.coroutines.launch

class DateRemindersListViewModel @Inject constructor(
    private val dateRemindersAnalytics: DateRemindersAnalytics,
    private val getDateRemindersListUseCase: GetDateRemindersListUseCase,
    private val deleteReminderUseCase: DeleteReminderUseCase,
    private val createReminderUseCase: CreateReminderUseCase,
    private val reminderListMapper: ReminderListMapper,
    private val reminderListUIMapper: ReminderListUIMapper,
    @DefaultPreferences private val sharedPreferences: SharedPreferences,
    private val sessionManager: SessionManager
) : ViewModel() {

    /** For storing the values for creating date reminders */
    var occasion = ""
    /**
     * If this stays empty, callTrackingWhenCreateReminderIsVisible falls back to the analytics
     * default screen name.
     */
    var screenName = ""

    var relationship: String? = null
    var day: Int = 0
    /**
     * createDateReminder sends month + 1, so a stored 0 goes out as 1 and a stored 11 as 12.
     */
    var month: Int = 0

    private val _dateRemindersUIState = MutableLiveData<ReminderUIState>()

    open val dateRemindersUIState: LiveData<ReminderUIState>
        get() = _dateRemindersUIState

    private val nameFieldFilled = MutableLiveData<Boolean>(false)
    /**
     * Seeded from SharedPreferences for the customer ID the session holds when the ViewModel is
     * built; later session changes are not re-read here.
     */
    private val consentAccepted = MutableLiveData(getConsent())

    /**
     * Emits true only when both flags are true: each source callback combines its new value with
     * the other flag's current value. For example, with consent true and the name flag set true it
     * emits true, and clearing either flag emits false. Because nameFieldFilled starts false, the
     * first emission is false.
     */
    private val dateReminderUC = MediatorLiveData<Boolean>().apply {
        addSource(nameFieldFilled) { this.postValue(it && consentAccepted.value == true) }
        addSource(consentAccepted) { this.postValue(it && nameFieldFilled.value == true) }
    }

    val requiredFieldsFilled : MediatorLiveData<Boolean>
        get() = dateReminderUC

    /** For keeping the track of the list of reminders API call */
    private var isAnalyticsCalledForRemindersList = false

    /** For keeping the track of create reminder analytics call */
    private var isAnalyticsNeedsToBeCalledForCreateReminder = false

    /** Fetching date reminder details using getDateRemindersListUseCase */
    fun getDateReminderList() {
        // The coroutine is cancelled when the ViewModel is cleared, so a pending result may never
        // be posted.
        viewModelScope.launch {
            _dateRemindersUIState.postValue(ReminderUIState.Loading)
            // On success the result carries both the reminder list and whether the reminder limit
            // has been reached; both go into the state.
            when (val result = getDateRemindersListUseCase()) {
                is Result.Success -> {
                    _dateRemindersUIState.postValue(
                        ReminderUIState.Success(
                            mapAndTrackReminderResponse(result.result.reminders),
                            result.result.isLimitReached
                        )
                    )
                }

                is Result.Error -> {
                    _dateRemindersUIState.postValue(ReminderUIState.Error)
                    dateRemindersAnalytics.trackMyRemindersErrorAnalytics(result.errorMessage.toString())
                }
            }
        }
    }

    /**
     * Deleting the selected date reminder using deleteReminderUseCase
     *
     * @param reminderId the id of the date reminder to delete
     */
    fun deleteDateReminder(reminderId: Int) {
        viewModelScope.launch {
            _dateRemindersUIState.postValue(ReminderUIState.Loading)
            when (val result = deleteReminderUseCase(reminderId)) {
                is Result.Success -> {
                    // DeleteSuccess carries only the mapped list; the limit flag is not forwarded
                    // here.
                    _dateRemindersUIState.postValue(
                        ReminderUIState.DeleteSuccess(
                            mapAndTrackReminderResponse(result.result.reminders)
                        )
                    )
                }

                is Result.Error -> {
                    _dateRemindersUIState.postValue(ReminderUIState.Error)
                    dateRemindersAnalytics.trackMyRemindersErrorAnalytics(result.errorMessage.toString())
                }
            }
        }
        // This runs right after the coroutine is launched, so the delete-confirmed event is
        // recorded before the delete completes and whatever its outcome.
        dateRemindersAnalytics.trackActionForDeleteReminder(true)
    }

    /** Creating new date reminder for the selected occasion */
    fun createDateReminder(
        name: String
    ) {
        viewModelScope.launch {
            _dateRemindersUIState.postValue(ReminderUIState.Loading)
            // The fields are read when the coroutine runs, so they must be set before this call.
            val reminder = NewReminder(name, relationship, occasion, day, month.plus(1))
            when (val result = createReminderUseCase(reminder)) {
                is Result.Success -> {
                    _dateRemindersUIState.postValue(
                        ReminderUIState.SaveSuccess(
                            mapAndTrackReminderResponse(result.result.reminders),
                            result.result.isLimitReached
                        )
                    )
                }

                is Result.Error -> {
                    _dateRemindersUIState.postValue(ReminderUIState.Error)
                    dateRemindersAnalytics.trackMyRemindersErrorAnalytics(result.errorMessage.toString())
                }
            }
        }
    }

    /** Mapping sorted reminder list into the [ReminderListUIModel] for showing date wise reminders */
    private fun mapAndTrackReminderResponse(
        list: List<Reminder>
    ): List<ReminderListUIModel> {
        // Analytics runs before mapping, so it sees the raw, unsorted list.
        trackRemindersResponse(list)
        // The first mapper sorts the reminders into duration models, and the second turns those
        // into UI rows. This order is required because the UI mapper takes the sorted models.
        val reminderDurationModelList =
            reminderListMapper.toSortedReminderDurationModel(list)
        return reminderListUIMapper.toReminderListUIModel(reminderDurationModelList)
    }

    /** Call relevant analytics events for the list of reminders api call */
    private fun trackRemindersResponse(
        reminderList: List<Reminder>
    ) {
        if (
            reminderList.isNotEmpty()
        ) {
            // The non-empty list event fires at most once per ViewModel instance, whichever of
            // load, create or delete produced the list.
            if (!isAnalyticsCalledForRemindersList) {
                dateRemindersAnalytics.trackDateRemindersListAnalytics(
                    isEmpty = false
                )
                isAnalyticsCalledForRemindersList = true
            }
            // Any non-empty response re-arms the create-reminder visibility event, so the next
            // time that dialog appears it is tracked again.
            isAnalyticsNeedsToBeCalledForCreateReminder = false
        } else {
            // Unlike the non-empty case, an empty list is tracked on every response.
            dateRemindersAnalytics.trackDateRemindersListAnalytics(
                isEmpty = true
            )
        }
    }

    /** Call analytics trigger function, when Delete Reminder Dialog is visible */
    open fun callTrackingWhenDeleteReminderDialogIsVisible() {
        dateRemindersAnalytics.trackActionForDeleteReminder(
            isYesClicked = false
        )
    }

    /** Call analytics trigger function, when maximum reminders limit reached dialog is visible */
    open fun callTrackingWhenMaximumRemindersLimitReached() {
        dateRemindersAnalytics.trackActionForMaximumRemindersLimitReached()
    }

    /** Call analytics trigger function, when Create Reminder Dialog is visible */
    open fun callTrackingWhenCreateReminderIsVisible() {
        // Once tracked, further calls do nothing until a non-empty list response clears the flag.
        if (!isAnalyticsNeedsToBeCalledForCreateReminder) {
            dateRemindersAnalytics.trackActionForCreateReminder(
                screenName = screenName.ifEmpty { dateRemindersAnalytics.getDefaultScreenName() }
            )
            isAnalyticsNeedsToBeCalledForCreateReminder = true
        }
    }

    /** Call analytics trigger function, when Reminders are set Successfully */
    open fun callTrackingWhenRemindersAreSetSuccessfully() {
        dateRemindersAnalytics.trackActionForSettingRemindersSuccessfully()
    }

    /** Set consent to get reminders */
    open fun setConsent(consent: Boolean) {
        // Updating this LiveData re-evaluates requiredFieldsFilled, and the preference write with
        // apply() is stored asynchronously.
        consentAccepted.postValue(consent)
        // The key is prefixed with the customer ID, so each customer on the device keeps a
        // separate consent value.
        sharedPreferences.edit()
            .putBoolean(sessionManager.customerID + DATE_REMINDERS_CONSENT_KEY, consent).apply()
    }

    /** Get consent for getting reminders */
    open fun getConsent() =
        sharedPreferences.getBoolean(sessionManager.customerID + DATE_REMINDERS_CONSENT_KEY, false)

    fun setNamedFieldFilled(value: Boolean) {
        // postValue lets this be called from any thread; the mediator updates once the value is
        // delivered on the main thread.
        nameFieldFilled.postValue(value)
    }

    fun resetUIStateValue() {
        // Uses setValue, so this must be called on the main thread; observers receive null
        // immediately, which they must handle.
        _dateRemindersUIState.value = null
    }

    companion object {
        /**
         * Used only as a suffix after the customer ID.
         */
        private const val DATE_REMINDERS_CONSENT_KEY = "key_date_reminders_consent"
    }
}
