/*
 * Decides whether the March Love offer applies and drives its daily countdown, using the offer
 * countdown information in ConfigModel and the device clock. Dates are configured as
 * day-month-year strings and timings as hour:minute strings. Each method parses them into fresh
 * Calendar instances, so every call reads the current time again. The start check tolerates
 * missing configuration, but the end check and the countdown methods assume it is present.
 */
package com.fensarix.sparks.feature.home.utils

import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.config.sparks.domain.GetSparksCountDownTimerDisabledCountriesUseCase
import com.fensarix.app.config.sparks.domain.IsMarchLoveEnabledUseCase
import com.fensarix.sparks.base.extensions.daysSince
import com.fensarix.sparks.base.extensions.daysToGo
import java.util.Calendar
import javax.inject.Inject

/**
 * Keeps no state beyond its injected sources, so every result is recomputed on each call.
 */
class MarchLoveDataProvider @Inject constructor(
    private val configModel: ConfigModel,
    private val getSelectedCountryUseCase: GetSelectedCountryUseCase,
    private val marchLoveFlag: IsMarchLoveEnabledUseCase,
    private val countDownTimerDisabledCountries: GetSparksCountDownTimerDisabledCountriesUseCase,
) {

    /**
     * Each call returns a new Calendar set to the current moment in the default time zone.
     */
    private fun getCalenderInstance(): Calendar = Calendar.getInstance()

    private fun setOfferDate(
        month: Int,
        day: Int,
        year: Int,
        timeHour: Int,
        timeMinutes: Int,
    ): Calendar {
        val fensaRixBirthDay = getCalenderInstance()
        // The indexed assignment calls Calendar.set(year, month, day, hour, minute). The month
        // becomes zero-based here, so a configured 3 becomes 2. Seconds and milliseconds keep
        // their values from the current clock.
        fensaRixBirthDay[year, month - 1, day, timeHour] = timeMinutes
        return fensaRixBirthDay
    }

    private fun getTomorrowsRefreshTime(): Long {
        return getCalenderInstance()
            .apply {
                // Shifts one day ahead before setting hour and minute, so the result falls on
                // tomorrow; a year-end rollover carries into the next year.
                add(Calendar.DAY_OF_YEAR, 1)
                getOfferStartTime()
                    .let { (timeHour, timeMinutes) ->
                        set(Calendar.HOUR_OF_DAY, timeHour)
                        set(Calendar.MINUTE, timeMinutes)
                        set(Calendar.SECOND, 0)
                    }
            }
            .time.time
    }

    private fun getTodayTime(): Long {
        return getCalenderInstance().time.time
    }

    private fun getTodayRefreshTime(): Long {
        return getCalenderInstance()
            .apply {
                // Same as tomorrow's refresh time but without the day shift, so the result may
                // already be in the past.
                getOfferStartTime()
                    .let { (timeHour, timeMinutes) ->
                        set(Calendar.HOUR_OF_DAY, timeHour)
                        set(Calendar.MINUTE, timeMinutes)
                        set(Calendar.SECOND, 0)
                    }
            }.time.time
    }

    private fun isMarchLoveOfferStarted(): Boolean {
        // With no countdown information the offer counts as not started. This also stops
        // isMarchLoveOfferActivatedToday before it reaches the non-null assertions used later.
        val marchLoveOfferInformation = configModel.sparksOfferCountDownTimerInformation ?: return false

        // Configured dates are day-month-year
        val offerStartDate = marchLoveOfferInformation.startDate.split("-")
        // Index 1 is the month and index 0 the day. Fewer than three parts throws
        // IndexOutOfBoundsException, and non-numeric parts throw NumberFormatException.
        val (month, day, year) = Triple(offerStartDate[1].toInt(), offerStartDate[0].toInt(), offerStartDate[2].toInt())
        val (startTimeHour, startTimeMinutes) = getOfferStartTime()
        val offerStartTimeDate = setOfferDate(
            month,
            day,
            year,
            startTimeHour,
            startTimeMinutes
        )
        // Both conditions must hold: daysToGo of the start moment is not positive, and the start
        // moment is at or before now.
        return (offerStartTimeDate.time.daysToGo <= 0 && offerStartTimeDate.time.time <= getTodayTime())
    }

    private fun getOfferStartTime(): Pair<Int, Int> {
        return configModel.sparksOfferCountDownTimerInformation?.let {
            // For "09:30" this yields 9 to 30. Because of the trailing non-null assertion, every
            // caller throws when the countdown information is null.
            val (startTimeHour, startTimeMinutes) = it.timings.start.split(":")
            startTimeHour.toInt() to startTimeMinutes.toInt()
        }!!
    }

    private fun isMarchLoveOfferStillEnabled(): Boolean {
        // Relies on non-null assertions, so it must only run after isMarchLoveOfferStarted has
        // returned true.
        val offerEndDate = configModel.sparksOfferCountDownTimerInformation!!.endDate.split("-")
        val (month, day, year) = Triple(offerEndDate[1].toInt(), offerEndDate[0].toInt(), offerEndDate[2].toInt())
        val offerEndTiming = configModel.sparksOfferCountDownTimerInformation!!.timings.end.split(":")
        val (endTimeHour, endTimeMinutes) = offerEndTiming[0].toInt() to offerEndTiming[1].toInt()

        val offerPreviewEnd = setOfferDate(
            month,
            day,
            year,
            endTimeHour,
            endTimeMinutes
        )
        // True only while daysSince of the end moment is not positive and the end moment is still
        // at or after now.
        return (offerPreviewEnd.time.daysSince <= 0 && offerPreviewEnd.time.time >= getTodayTime())
    }

    fun isMarchLoveOfferActivatedToday(): Boolean {
        return isMarchLoveOfferStarted() && isMarchLoveOfferStillEnabled()
    }

    fun calculateRemainingTime(): Triple<Long, Long, Long> {
        // A negative difference means today's refresh moment has passed, so the countdown targets
        // tomorrow's refresh moment instead.
        val diff = getTodayRefreshTime() - getTodayTime()
        val diffFrom24Hours =
            if (diff >= 0) diff else getTomorrowsRefreshTime() - getTodayTime()

        // Example: 5,025,000 ms gives 1 hour; the remaining 1,425,000 ms gives 23 minutes; the
        // remaining 45,000 ms gives 45 seconds.
        val hours = diffFrom24Hours / (1000 * 60 * 60)
        val minutes = diffFrom24Hours % (1000 * 60 * 60) / (1000 * 60)
        val seconds = diffFrom24Hours % (1000 * 60 * 60) % (1000 * 60) / 1000

        return Triple(hours, minutes, seconds)
    }

    fun getCountDownMillisInFuture(): Long {
        // The span between today's and tomorrow's refresh moments. This is normally 86,400,000 ms,
        // but differs on a day when the default zone changes its offset.
        return getTomorrowsRefreshTime() - getTodayRefreshTime()
    }

    fun isItOfferRefreshTime(): Boolean {
        // True only when two millisecond readings, taken one after the other, are exactly equal.
        return getTodayTime() == getTodayRefreshTime()
    }

    fun isMarchLoveCampaignActive(): Boolean {
        // Requires the feature flag to be on and the selected country to be absent from the set of
        // countries with the countdown disabled.
        return marchLoveFlag.isMarchLoveEnabled() && !isSparksOfferCountDownTimerDisabledForSelectedCountry()
    }

    private fun isSparksOfferCountDownTimerDisabledForSelectedCountry(): Boolean {
        val disabledCountriesSet = countDownTimerDisabledCountries.countriesWithADisabledCounterDownTimer()
        return getSelectedCountryUseCase.invoke() in disabledCountriesSet
    }

    /**
     * Falls back to the constant when the carousel information or its background colour is null.
     */
    fun getSparksOffersBackgroundColor(): String = configModel.sparksOfferCarouselInformation?.backgroundColor
        ?: OFFER_CAROUSEL_BACKGROUND_COLOR

    companion object{
        private const val OFFER_CAROUSEL_BACKGROUND_COLOR = "#f5f5f5"
    }
}
