package com.fensarix.reminders.utils

import com.fensarix.reminders.model.ReminderListUIModel

/**
 * Sealed, so a when over these states must handle every case.
 */
sealed class ReminderUIState {
    /**
     * Represents the loading state of the View.
     */
    object Loading : ReminderUIState()

    /**
     * Represents a success state. The [viewData] will be populated in the UI.
     */
    data class Success(
        val viewData: List<ReminderListUIModel>,
        val isLimitReached: Boolean,
    ) : ReminderUIState()

    /**
     * Represents a successful save, where the [viewData] will be populated in the UI.
     */
    data class SaveSuccess(
        val viewData: List<ReminderListUIModel>,
        val isLimitReached: Boolean,
    ) : ReminderUIState()

    /**
     * Represents a successful call, where an [viewData] will be populated in the UI after record deletion.
     */
    data class DeleteSuccess(
        val viewData: List<ReminderListUIModel>,
    ) : ReminderUIState()

    /**
     * Represents an Error state.
     */
    object Error : ReminderUIState()
}
