package com.fensarix.app.view.sparks.onboard.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * This class contains the view part of the Sparks on-boarding widget.
 * It represents the component in an abstract manner.
 */

public abstract class OnboardWidget extends RelativeLayout implements OnboardWidgetView {

    /**
     * The context.
     */
    protected Context mContext;

    /**
     * The presenter.
     */
    private OnboardPresenter mPresenter;

    /**
     * Creates the on-boarding view component.
     * @param context is the context.
     * @param attrs the attributes.
     */
    public OnboardWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Held apart from the base view's context so destroy can clear it. getContext still
        // answers from the view itself.
        mContext = context;
    }

    /**
     * Completely sets up this view with component dependencies such that the
     * implementing class can do everything needed to get the component to serve.
     *
     * @param sparksOnboardPresenter for this view, cannot be {@code null}.
     */
    @Override
    public void initialise(OnboardPresenter sparksOnboardPresenter) {
        mPresenter = sparksOnboardPresenter;
    }

    /**
     * This method is called when the view is destroyed. It provides an opportunity for the view to release resources and remove
     * dependencies that would prevent objects being garbage collected.
     */
    @Override
    public void destroy() {
        if (null != mPresenter) {
            // The presenter releases its view reference first. Clearing the field afterwards means
            // a repeated destroy does not call the presenter again.
            mPresenter.widgetDestroy();
            mPresenter = null;
        }
        if (null != mContext) {
            mContext = null;
        }
    }

    /**
     * Returns the screen name with which this view is indexed.
     *
     * @return the screen name, cannot be {@code null}.
     */
    @Override
    public String getScreenName() {
        // The same name for every subclass unless one overrides this.
        return "LoyaltyOptInScreen";
    }
}
