package com.fensarix.app.view.sparks.onboard.widget;

import android.content.Context;

/**
 * Represents an abstract view of the Sparks on-boarding widget.
 */
public interface OnboardWidgetView {

    /**
     * Completely sets up this view with component dependencies such that the
     * implementing class can do everything needed to get the component to serve.
     *
     * @param sparksOnboardPresenter for this view, cannot be {@code null}.
     */
    void initialise(OnboardPresenter sparksOnboardPresenter);

    /**
     * The identifies the context in which this view was created. For the native application this would be View.getContext().
     *
     * @return context, cannot be {@code null}.
     */
    Context getContext();

    /**
     * Reset and clear any resources that must be released by this object before being garbage collected.
     */
    void destroy();

    /**
     * Returns the screen name with which this view is indexed.
     *
     * @return the screen name, cannot be {@code null}.
     */
    String getScreenName();
}
