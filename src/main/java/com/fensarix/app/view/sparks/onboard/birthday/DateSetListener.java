package com.fensarix.app.view.sparks.onboard.birthday;

/**
 * Listener which fires about date setting process
 */
public interface DateSetListener {

    /**
     * Fired when present date is properly set
     * @param year - picked year
     * @param month - picked month
     * @param day - picked day
     */
    void onDateSuccessfullySet(int year, int month, int day);

}
