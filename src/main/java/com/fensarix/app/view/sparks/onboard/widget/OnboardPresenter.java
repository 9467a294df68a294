package com.fensarix.app.view.sparks.onboard.widget;

/**
 * This class contains the processing part of the Sparks on-boarding widget.
 * It represents the component in an abstract manner.
 */
public interface OnboardPresenter {

    /**
     * Initialise with the view that it will communicate user events to.
     * @param sparksOnboardWidgetView the view implementation that is being used.
     */
    void initialise(OnboardWidgetView sparksOnboardWidgetView);

    /**
     * Clear any resources tied to previous view implementation.
     */
    void widgetDestroy();
}
