package com.fensarix.app.view.sparks.onboard.widget;

/**
 * The presenter implementation for the Sparks on-boarding widget.
 */
public class OnboardPresenterImpl implements OnboardPresenter {

    /**
     * The view.
     */
    private OnboardWidgetView mView;

    @Override
    public void initialise(OnboardWidgetView sparksOnboardWidgetView) {
        // Kept until widgetDestroy; a later call to initialise replaces it.
        mView = sparksOnboardWidgetView;
    }

    @Override
    public void widgetDestroy() {
        // Dropping the view lets the destroyed widget and its context be garbage collected.
        mView = null;
    }
}
