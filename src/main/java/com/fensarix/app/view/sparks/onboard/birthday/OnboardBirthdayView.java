package com.fensarix.app.view.sparks.onboard.birthday;

import com.fensarix.app.view.sparks.onboard.widget.OnboardWidgetView;

/**
 * View interface for birthday widget
 */
public interface OnboardBirthdayView extends OnboardWidgetView {

    /**
     * Set provided date to birthday widget
     *
     * @param date - string representation of users birthday
     */
    void setBirthday(String date);

}
