/*
 * Screen side of the onboarding flow: it reports the current step and screen name, supplies a
 * context, and shows a step or a failure message.
 */
package com.fensarix.app.view.sparks.onboard;

import android.content.Context;

import com.fensarix.app.view.navigationBase.NavigationBaseView;

public interface SparksOnboardView extends NavigationBaseView {

    /**
     * The presenter adds one to this value to choose and track the next screen.
     */
    int getCurrenStep();

    String getSparksScreenName();

    @Override
    Context getContext();

    void navigateToScreen(int currentStep);

    void onboardFailed(String message);
}
