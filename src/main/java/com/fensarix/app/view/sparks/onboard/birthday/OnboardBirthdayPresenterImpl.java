/*
 * Drives the birthday onboarding step, keeping the date on the chief onboarding presenter and
 * moving the flow forward. initialise binds the view and pre-fills any stored birthday. The widget
 * then uses setDateInDdMmYyyyFormat to turn picked values into text. birthdaySet stores a date and
 * advances; onSave records an analytics action and advances without storing anything.
 */
package com.fensarix.app.view.sparks.onboard.birthday;

import android.support.annotation.NonNull;

import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.sparks.onboard.SparksOnboardPresenter;
import com.fensarix.app.view.sparks.onboard.widget.OnboardPresenterImpl;
import com.fensarix.app.view.sparks.onboard.widget.OnboardWidgetView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Presenter of onboard birthday widget
 */
public class OnboardBirthdayPresenterImpl extends OnboardPresenterImpl implements OnboardBirthdayPresenter {

    /**
     * Prefix joined to the view's screen name to form the tracked screen name.
     */
    public static final String OMNITURE_SPARKS = "uk:android:sparks:";

    private SparksOnboardPresenter mChiefPresenter;
    private OnboardBirthdayView mOnboardBirthdayView;
    private AnalyticsHelper mAnalyticsHelper;

    /**
     * Constructor
     *
     * @param chiefPresenter - sparks main view presenter
     * @param analyticsHelper - helper used for tracking actions
     */
    @Inject
    public OnboardBirthdayPresenterImpl(SparksOnboardPresenter chiefPresenter,
                                        AnalyticsHelper analyticsHelper) {
        mChiefPresenter = chiefPresenter;
        mAnalyticsHelper = analyticsHelper;
    }

    @Override
    public void initialise(OnboardWidgetView onboardWidget) {
        super.initialise(onboardWidget);
        // The widget passed in must implement OnboardBirthdayView, or the cast throws.
        mOnboardBirthdayView = (OnboardBirthdayView) onboardWidget;

        // Nothing is pre-filled when no birthday is stored; the widget then keeps its placeholder
        // text.
        if (mChiefPresenter.getStoredBirthday() != null) {
            mOnboardBirthdayView.setBirthday(mChiefPresenter.getStoredBirthday());
        }
    }

    @NonNull
    @Override
    public String setDateInDdMmYyyyFormat(int year, int monthOfYear, int dayOfMonth) {

        // The calendar starts at the current time; only year, month and day are replaced, and the
        // pattern below drops the time of day.
        Calendar calendar = GregorianCalendar.getInstance();
        // monthOfYear is zero-based, and the lenient default calendar rolls dates over: (1990, 4,
        // 7) gives "07/05/1990", while (2001, 1, 30) gives "02/03/2001".
        calendar.set(year, monthOfYear, dayOfMonth);
        Date datePickedDate = calendar.getTime();

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy",
                Locale.getDefault());

        return simpleDateFormat.format(datePickedDate);
    }

    @Override
    public void onSave() {

        // For example, with the screen name "LoyaltyBirthdayScreen" this gives
        // "uk:android:sparks:LoyaltyBirthdayScreen".
        String currentScreenOmnitureName = OMNITURE_SPARKS +
                mOnboardBirthdayView.getScreenName();

        mAnalyticsHelper.trackAction(
                "sparks",
                currentScreenOmnitureName,
                "android.SparksButtonClick",
                "BirthdayConfirmButton");

        // Tracking runs before navigation, so the action is logged under the screen being left.
        mChiefPresenter.navigateToNextScreen();
    }

    @Override
    public void birthdaySet(String date) {
        // The date is saved before navigating, so the next step can already read it.
        mChiefPresenter.saveBirthday(date);
        mChiefPresenter.navigateToNextScreen();
    }

}
