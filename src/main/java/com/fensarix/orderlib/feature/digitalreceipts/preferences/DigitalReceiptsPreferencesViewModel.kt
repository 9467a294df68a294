/*
 * Drives a receipt-preference settings screen. getPreference loads the stored preference into
 * viewState. The option handlers replace the shown choice and set canSaveChanges by comparing it
 * with the loaded value. onSaveChangesClicked sends the shown choice to the set use case and
 * reports the outcome through actionResult, a separate flow. The tracking methods build small
 * analytics objects from the shown preference or the session's country code. The option handlers
 * and the save path read initialPreference and a Success view state, so getPreference must have
 * succeeded before they run.
 */
package com.fensarix.orderlib.feature.digitalreceipts.preferences

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fensarix.app.coreutils.RequestResult
import com.fensarix.app.session.SessionManager
import com.fensarix.customerpreferences.model.receipts.ReceiptsPreference
import com.fensarix.customerpreferences.usecase.receipts.GetReceiptPreferenceUseCase
import com.fensarix.customerpreferences.usecase.receipts.SetReceiptPreferenceUseCase
import com.fensarix.orderlib.OrdersAnalyticsDataSource
import com.fensarix.orderlib.TrackableAction
import com.fensarix.orderlib.TrackableState

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DigitalReceiptsPreferencesViewModel @Inject constructor(
    private val getReceiptPreferenceUseCase: GetReceiptPreferenceUseCase,
    private val setReceiptPreferenceUseCase: SetReceiptPreferenceUseCase,
    private val sessionManager: SessionManager,
    private val analyticsHelper: OrdersAnalyticsDataSource,
) : ViewModel() {

    /**
     * Starts as Loading, so the screen shows progress until getPreference gets a result.
     */
    private val _viewState = MutableStateFlow<ViewState>(ViewState.Loading)
    val viewState: StateFlow<ViewState> = _viewState.asStateFlow()

    /**
     * Kept apart from viewState so the save outcome can change without replacing the shown
     * selection; Idle means no save is in progress and no outcome is pending.
     */
    private val _actionResult = MutableStateFlow<ActionResult>(ActionResult.Idle)
    val actionResult: StateFlow<ActionResult> = _actionResult.asStateFlow()

    /**
     * Assigned only after a successful load and compared with every later selection; reading it
     * before that throws, because it is lateinit.
     */
    lateinit var initialPreference: ReceiptsPreference
        private set

    fun getPreference() {
        viewModelScope.launch {
            // Resets to Loading so that a retry after Error shows progress again.
            _viewState.value = ViewState.Loading
            val result = getReceiptPreferenceUseCase()
            if (result is RequestResult.Success) {
                initialPreference = result.value
                // canSaveChanges starts false because the shown value is the stored one.
                _viewState.value =
                    ViewState.Success(
                        preference = initialPreference,
                        canSaveChanges = false
                    )
            } else if (result is RequestResult.Error) {
                _viewState.value = ViewState.Error
            }
        }
    }

    fun onPaperReceiptsOptionSelected() {
        // Choosing paper when paper is already stored gives canSaveChanges false, so reselecting
        // the stored option turns saving back off.
        _viewState.value =
            ViewState.Success(
                preference = ReceiptsPreference.PaperReceipts,
                canSaveChanges = ReceiptsPreference.PaperReceipts != initialPreference
            )
    }

    fun onPaperlessReceiptsOptionSelected(
        includePushNotifications: Boolean,
        includeEmail: Boolean
    ) {
        val preference = ReceiptsPreference.PaperlessReceipts(
            includePushNotifications = includePushNotifications,
            includeEmailNotifications = includeEmail,
        )
        // canSaveChanges is true only when the new PaperlessReceipts is not equal to
        // initialPreference, which also covers a switch from paper to paperless.
        _viewState.value =
            ViewState.Success(
                preference = preference,
                canSaveChanges = preference != initialPreference
            )
    }

    sealed class ViewState {
        object Loading : ViewState()
        object Error : ViewState()
        data class Success(val preference: ReceiptsPreference, val canSaveChanges: Boolean) :
            ViewState()
    }

    /**
     * The save event is tracked before the request, so it fires whether or not saving succeeds;
     * both this method and trackReceiptPreferencesSaved cast viewState to Success and throw if the
     * screen is in Loading or Error.
     */
    fun onSaveChangesClicked() {
        viewModelScope.launch {
            trackReceiptPreferencesSaved()
            _actionResult.value = ActionResult.Loading
            val preference = (viewState.value as ViewState.Success).preference
            _actionResult.value = when (val result =
                setReceiptPreferenceUseCase(
                    SetReceiptPreferenceUseCase.RequestParams(
                        preference = preference
                    )
                )) {
                is RequestResult.Success -> {
                    // Carries the preference that was sent. Neither initialPreference nor
                    // viewState is updated here, so canSaveChanges keeps its current value.
                    ActionResult.Success(preference)
                }

                is RequestResult.Error -> {
                    // Only a failed save sends the alert event, after the save event already
                    // tracked above.
                    trackErrorSavingReceiptPreferences()
                    ActionResult.Error
                }
            }
        }
    }

    /**
     * Clears Error back to Idle so that a later save starts from a neutral result.
     */
    fun onDismissPreferenceSaveError() {
        _actionResult.value = ActionResult.Idle
    }

    sealed class ActionResult {
        object Idle : ActionResult()
        object Loading : ActionResult()
        data class Success(val preference: ReceiptsPreference) : ActionResult()
        object Error : ActionResult()
    }

    /**
     * Screen-view event whose state name is the user's selected country code followed by the fixed
     * screen path.
     */
    private class ReceiptPreferencesViewedState(
        private val countryCode: String
    ) : TrackableState() {
        override val stateName: String get() {
            return "$countryCode:android:more:digital receipts:receipt settings"
        }

        override val sectionName: String get() {
            return "Digital Receipts"
        }
    }

    fun trackReceiptPreferencesViewed() {
        analyticsHelper.trackState(
            ReceiptPreferencesViewedState(
                countryCode = sessionManager.getUserSelectedCountryCode()
            )
        )
    }

    private class ReceiptsSavePreferenceAction(
        private val preference: ReceiptsPreference
    ) : TrackableAction() {
        override val actionName = "mns.app.event.cta"
        override val sectionName = "Digital Receipts"
        override val actionDescription: String get() {
            // When both email and push are on, the combined label wins because that branch is
            // checked first; paperless with neither flag gets the plain paperless label.
            return when (preference) {
                is ReceiptsPreference.PaperlessReceipts -> {
                    when {
                        preference.includeEmailNotifications && preference.includePushNotifications -> "android:more:digital receipts:receipt settings:save:pushemail"
                        preference.includeEmailNotifications -> "android:more:digital receipts:receipt settings:save:email"
                        preference.includePushNotifications -> "android:more:digital receipts:receipt settings:save:push"
                        else -> "android:more:digital receipts:receipt settings:save:paperless"
                    }
                }
                ReceiptsPreference.PaperReceipts -> {
                    "android:more:digital receipts:receipt settings:save:paper"
                }
            }
        }
    }

    fun trackReceiptPreferencesSaved() {
        // Reads the shown, possibly unsaved, selection, so the label describes what is being saved
        // rather than what was loaded.
        val preference = (viewState.value as ViewState.Success).preference
        analyticsHelper.trackAction(
            action = ReceiptsSavePreferenceAction(preference)
        )
    }

    private class ReceiptsSavePreferenceErrorAction(
        private val countryCode: String,
    ) : TrackableAction() {
        override val actionName = "mns.app.event.alert"
        override val sectionName = "Digital Receipts"
        /**
         * Ties the alert to the settings screen for the user's country and records the alert
         * message text.
         */
        override val metadata = mapOf(
            "mns.app.errorscreen" to "$countryCode:android:more:digital receipts:receipt settings",
            "mns.app.event.alert.message" to "sorry, we couldn't save your settings"
        )
    }

    fun trackErrorSavingReceiptPreferences() {
        // The country code is read from the session at call time, not when the view model is
        // created.
        analyticsHelper.trackAction(
            ReceiptsSavePreferenceErrorAction(
                countryCode = sessionManager.getUserSelectedCountryCode()
            )
        )
    }
}
