package com.fensarix.app.view.sparks.onboard.birthday;

import com.fensarix.app.view.sparks.onboard.widget.OnboardPresenter;

/**
 * Interface for sparks onboard birthday presenter
 */
public interface OnboardBirthdayPresenter extends OnboardPresenter {

    /**
     * Set present date in 'dd/MM/yyyy' format
     *
     * @param year       - picked year
     * @param monthOfYear     - picked month
     * @param dayOfMonth     - picked day
     * @return - string representation of given date
     */
    String setDateInDdMmYyyyFormat(int year, int monthOfYear, int dayOfMonth);

    /**
     * Perform calls when widget is destroyed
     */
    @Override
    void widgetDestroy();

    /**
     * Track moving to next screen and proceed with process
     */
    void onSave();

    /**
     * Set birthday date in loyalty user object
     * @param date - string value of set date
     */
    void birthdaySet(String date);

}
