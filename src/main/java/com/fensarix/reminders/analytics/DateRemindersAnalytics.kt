/*
 * Builds analytics events for the date reminders screens and passes them to AnalyticsHelper,
 * always under the "date reminders" section. Each method builds a fresh mutable map of context
 * data from the companion's string constants. Only the list screen view goes through trackState;
 * the error, delete, limit, create and set-success events all go through trackAction. Methods that
 * need the country code read it when they run, and the class keeps no mutable state of its own, so
 * calls may come in any order.
 */
package com.fensarix.reminders.analytics

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.tracking.AnalyticsHelper

import javax.inject.Inject

class DateRemindersAnalytics @Inject constructor(
    private val analyticsHelper: AnalyticsHelper,
    private val countryStoreIdProvider: CountryStoreIdProvider,
) {

    /**
     * A getter rather than a stored value, so the provider is asked again on every access and a
     * changed country selection shows up in later events.
     */
    private val countryCode: String get() = countryStoreIdProvider.getSelectedCountryCode()

    /**
     * Tracks Date Reminder List Screen.
     */
    fun trackDateRemindersListAnalytics(isEmpty: Boolean) {
        // An empty list sends the empty-flag key with value "1"; a non-empty list sends an empty
        // context map, not an absent one.
        val dataContextMap = if (isEmpty)
            mutableMapOf(DATE_REMINDER_EMPTY_EVENT_KEY to DATE_REMINDER_EMPTY_EVENT_VALUE)
        else
            mutableMapOf()

        // With country code "GB" the state name reads "GB:android:date reminders:my reminders",
        // the same string getDefaultScreenName returns.
        analyticsHelper.trackState("$countryCode:$DATE_REMINDER_EVENT", DATE_REMINDERS, dataContextMap)
    }

    /**
     * Tracks an error shown on the Date Reminder List Screen.
     */
    fun trackMyRemindersErrorAnalytics(errorMessage: String) {
        val dataContextMap = mutableMapOf(KEY_CTA_DESCRIPTION to "$DATE_REMINDER_EVENT:error")
        // The error screen is named with the same country-prefixed string used for the list screen
        // state.
        dataContextMap[KEY_APP_ERROR_SCREEN] = "$countryCode:${DATE_REMINDER_EVENT}"
        // The message text goes in as given after "android:systemerror:", so any colons in it are
        // not escaped.
        dataContextMap[KEY_ALERT_MESSAGE] = "$ANDROID_PLATFORM:$SYSTEM_ERROR:$errorMessage"

        analyticsHelper.trackAction(KEY_APP_EVENT_ALERT, DATE_REMINDERS, dataContextMap)
    }

    /**
     *  Tracks the "Delete Reminder" and "Yes, delete" clicked event from the delete reminder bottom sheet.
     */
    fun trackActionForDeleteReminder(isYesClicked: Boolean) {
        // Tapping "Yes, delete" sends "android:date reminders:my reminders:delete reminder:yes
        // delete"; the first tap sends only the shorter description.
        val dataContextMap =
            mutableMapOf(
                KEY_CTA_DESCRIPTION to (if (isYesClicked) {
                    "$DELETE_REMINDER_DESCRIPTION:yes delete"
                } else {
                    DELETE_REMINDER_DESCRIPTION
                }),
            )
        analyticsHelper.trackAction(KEY_APP_EVENT_DATE_REMINDER, DATE_REMINDERS, dataContextMap)
    }

    /**
     * Tracks [KEY_APP_EVENT_DATE_REMINDER] when user see maximum reminders warning.
     */
    fun trackActionForMaximumRemindersLimitReached() {
        val dataContextMap = mutableMapOf(KEY_CTA_DESCRIPTION to "$DATE_REMINDER_EVENT:you have reached the limit")
        analyticsHelper.trackAction(KEY_APP_EVENT_DATE_REMINDER, DATE_REMINDERS, dataContextMap)
    }

    /**
     * Tracks [KEY_APP_EVENT_DATE_REMINDER] when user clicked on create reminder CTA from list.
     */
    fun trackActionForCreateReminder(screenName: String) {
        // The first-attempt flag is sent as "1" on every call; this method does not check whether
        // the user has created a reminder before.
        val dataContextMap = mutableMapOf(
            KEY_ORIGINATOR_SCREEN to screenName,
            KEY_CTA_DESCRIPTION to CREATE_REMINDER_DESCRIPTION,
            KEY_CREATE_REMINDER_FIRST_ATTEMPT to "1",
        )
        analyticsHelper.trackAction(KEY_APP_EVENT_DATE_REMINDER, DATE_REMINDERS, dataContextMap)
    }

    /**
     *  Tracks the "Set successfully" when the user clicks the "Set Reminder" button from the create reminder bottom sheet.
     */
    fun trackActionForSettingRemindersSuccessfully() {
        val dataContextMap =
            mutableMapOf(
                KEY_CTA_DESCRIPTION to "$CREATE_REMINDER_DESCRIPTION:set successfully",
            )
        analyticsHelper.trackAction(KEY_APP_EVENT_DATE_REMINDER, DATE_REMINDERS, dataContextMap)
    }

    /**
     * Gives callers the same screen name the list state uses, so they can pass it as the
     * originator screen in trackActionForCreateReminder.
     */
    fun getDefaultScreenName() = "$countryCode:$DATE_REMINDER_EVENT"

    companion object {
        private const val DATE_REMINDERS = "date reminders"
        private const val MY_REMINDERS = "my reminders"
        private const val DELETE_REMINDER = "delete reminder"
        const val KEY_APP_EVENT_DATE_REMINDER = "mns.app.event.date reminders"
        const val KEY_ORIGINATOR_SCREEN = "mns.app.originator.screen"
        private const val KEY_CTA = "mns.app.event.cta"
        const val KEY_CREATE_REMINDER_FIRST_ATTEMPT = "mns.app.date_reminders.first_attempt"
        const val DATE_REMINDER_EMPTY_EVENT_VALUE = "1"
        const val ANDROID_PLATFORM = "android"
        const val DATE_REMINDER_EMPTY_EVENT_KEY = "mns.app.date_reminders:empty"
        /**
         * SITE_SECTION is the same string as the private DATE_REMINDERS, so code outside this
         * class can use the section name.
         */
        const val SITE_SECTION = DATE_REMINDERS
        /**
         * This expands to "android:date reminders:my reminders", and DELETE_REMINDER_DESCRIPTION
         * is built on top of it.
         */
        const val DATE_REMINDER_EVENT = "$ANDROID_PLATFORM:$DATE_REMINDERS:$MY_REMINDERS"
        const val DELETE_REMINDER_DESCRIPTION = "$DATE_REMINDER_EVENT:$DELETE_REMINDER"
        const val CREATE_REMINDER_DESCRIPTION = "$ANDROID_PLATFORM:$DATE_REMINDERS:create a reminder"
        const val KEY_CTA_DESCRIPTION = "mns.app.event.cta.description"
        const val KEY_APP_ERROR_SCREEN = "mns.app.errorscreen"
        const val KEY_APP_EVENT_ALERT = "mns.app.event.alert"
        const val KEY_ALERT_MESSAGE = "mns.app.event.alert.message"
        private const val KEY_MNS_APP = "mns.app"
        /**
         * This expands to "mns.app.event".
         */
        const val KEY_MNS_EVENT = "$KEY_MNS_APP.event"
        const val SYSTEM_ERROR = "systemerror"
    }
}
