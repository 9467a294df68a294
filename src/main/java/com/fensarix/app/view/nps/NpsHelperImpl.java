package com.fensarix.app.view.nps;

import android.content.SharedPreferences;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.tracking.AnalyticsHelper;

import java.security.SecureRandom;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * The prompt state lives in SharedPreferences: the page counter, the last response time and a show
 * flag. The flag stays true until a response is recorded.
 */
public class NpsHelperImpl implements NpsHelper {
    static final String NPS_ACTIVITY_COUNT = "npsActivityCount";
    static final String NPS_RESPONSE_DATE = "npsResponseDate";
    static final String NPS_SHOW_PROMPT = "npsShowNpsPrompt";

    /**
     * These are the event types for shouldShowNpsPrompt. Any other value skips both exclusion
     * lists.
     */
    public static final int ACTIVITY = 1;
    public static final int URL = 2;

    private AnalyticsHelper mAnalyticsHelper;
    private SharedPreferences mPreferences;
    private NpsFacade mNpsFacade;
    private ConfigModel configModel;
    private int npsActivityCountThreshold;
    private int npsShowPercentageThreshold;
    int npsReshowPeriod;
    List<String> excludedActivities;
    List<String> excludedUrls;

    @Inject
    public NpsHelperImpl(SharedPreferences preferences, NpsFacade npsFacade, AnalyticsHelper analyticsHelper, ConfigModel configModel) {
        mPreferences = preferences;
        mNpsFacade = npsFacade;
        mAnalyticsHelper = analyticsHelper;
        this.configModel = configModel;
        getConfiguration();
    }

    /**
     * All thresholds come from the excluded-pages config. If that config is absent the lists stay
     * null, and shouldShowNpsPrompt then always returns false.
     */
    void getConfiguration() {
        ConfigModel.NPSExcludedPages excludedPages;
        excludedPages = configModel.getNPSExcludedPages();
        if (excludedPages != null) {
            excludedActivities = excludedPages.getActivities();
            excludedUrls = excludedPages.getUrls();
            npsShowPercentageThreshold = excludedPages.getNpsShowPercentageThreshold();
            npsReshowPeriod = excludedPages.getNpsReshowPeriod();
            npsActivityCountThreshold = excludedPages.getNpsActivityCountThreshold();
        }
    }

    /**
     * Should we show the NPS prompt?
     *
     * Excluded activities and URLs never show it. The visited page counter is bumped if there is
     * no previous response or the configured reshow period has elapsed. The prompt is flagged to
     * show once the counter reaches the configured activity threshold and a randomiser, based on
     * the configured show percentage, tells us to show.
     *
     * @return True if the NPS prompt should be shown, false otherwise.
     */
    @Override
    public boolean shouldShowNpsPrompt(int npsEventType, String eventName) {
        if (this.excludedActivities == null) {
            return false;
        }
        if (((npsEventType == ACTIVITY) && this.excludedActivities.contains(eventName)) ||
                (npsEventType == URL && isExcludedUrl(eventName))) {
            return false;
        }

        // Counting pauses after a response and resumes only once the reshow period has passed.
        if ((getNpsResponseDate() == null) || npsReshowPeriodElapsed()) {
            incrementActivityCount();
        }

        // Once the flag is set it is not cleared here. Later calls return true without drawing
        // again, until setNpsResponseDateAndResetActivityCounter runs.
        if ((getNpsActivityCount() >= getNpsActivityThreshold()) && npsRandomShow()) {
            setShowNpsPrompt(true);
        }
        return getShowNpsPrompt();
    }

    private boolean isExcludedUrl(final String eventName) {
        // Matching is a case-insensitive substring test, so an entry "checkout" also excludes
        // "/Checkout/basket".
        String eventNameLowerCase = eventName.toLowerCase(Locale.getDefault());
        for (String excludedItem : excludedUrls) {
            if (eventNameLowerCase.contains(excludedItem.toLowerCase(Locale.getDefault()))) {
                return true;
            }
        }
        return false;
    }

    boolean getShowNpsPrompt() {
        return mPreferences.getBoolean(NPS_SHOW_PROMPT, false);
    }

    void setShowNpsPrompt(boolean show) {
        mPreferences.edit().putBoolean(NPS_SHOW_PROMPT, show).apply();
    }

    int getNpsActivityThreshold() {
        return npsActivityCountThreshold;
    }

    /**
     * Bump the visited page counter.
     */
    void incrementActivityCount() {
        setNpsActivityCount(getNpsActivityCount() + 1);
    }

    private void setNpsActivityCount(int count) {
        mPreferences.edit().putInt(NPS_ACTIVITY_COUNT, count).apply();
    }

    int getNpsActivityCount() {
        return mPreferences.getInt(NPS_ACTIVITY_COUNT, 0);
    }

    @Override
    public void setNpsResponseDateAndResetActivityCounter() {
        Date date = getCurrentDate();
        mPreferences.edit().putLong(NPS_RESPONSE_DATE, date.getTime()).apply();
        setNpsActivityCount(0);
        setShowNpsPrompt(false);
    }

    @Override
    public void sendNpsSurveyResponse(String score, String additional, String location) {
        // Call NPS service to send new Survey
        NpsSurveyModel npsSurvey = new NpsSurveyModel(Integer.parseInt(score), additional, location);
        NpsServiceWrapper npsServiceWrapper = mNpsFacade.getNpsServiceWrapper();
        // With no NPS base URL the survey is not sent, but the analytics action is still tracked.
        if (npsServiceWrapper != null) {
            npsServiceWrapper.newSurvey(npsSurvey);
        }

        // Send review details to analytics
        mAnalyticsHelper.trackAction("android:NPS_complete", "android.NPS", score);
    }

    /**
     * Get a random number less than 100 and check if it's less than or equal to the configured
     * NPS show percentage threshold value. Is used by shouldShowNpsPrompt() method to determine whether
     * or not to show the NPS prompt.
     *
     * @return True if we should show the NPS prompt, false otherwise.
     */
    boolean npsRandomShow() {
        // Secure random
        SecureRandom secureRandom = new SecureRandom();
        // nextInt(100) returns 0 to 99 and the test is inclusive. A threshold of 20 matches 21 of
        // the 100 values, and 99 or more always matches.
        return secureRandom.nextInt(100) <= npsShowPercentageThreshold;
    }

    /**
     * Is the NPS reshow period elapsed?
     *
     * @return True if the configured reshow period in days has passed since the most recent NPS
     * response, or false otherwise.
     */
    boolean npsReshowPeriodElapsed() {
        // Needs a stored response date, because setTime fails on null. The period is in days: a
        // response on day 10 with a period of 30 counts as elapsed from the same time on day 40.
        Date npsResponseDate = getNpsResponseDate();
        GregorianCalendar npsResponseDatePlus = new GregorianCalendar();
        npsResponseDatePlus.setTime(npsResponseDate);
        npsResponseDatePlus.add(Calendar.DAY_OF_MONTH, npsReshowPeriod);
        return (npsResponseDatePlus.getTime().compareTo(getCurrentDate()) <= 0);
    }

    Date getNpsResponseDate() {
        // 0 means no response has been recorded.
        long time = mPreferences.getLong(NPS_RESPONSE_DATE, 0);
        if (time == 0) {
            return null;
        }
        return new Date(time);
    }

    Date getCurrentDate() {
        return new Date();
    }
}
