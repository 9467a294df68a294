/*
 * Actions the charity onboarding step offers its widget: confirm, skip, pick a charity by list
 * position, and teardown.
 */
package com.fensarix.app.view.sparks.onboard.charity;

import com.fensarix.app.view.sparks.onboard.widget.OnboardPresenter;

import java.util.List;

public interface OnboardCharityPresenter extends OnboardPresenter {

    void onConfirmCharity();

    void onSkip();

    void onCharitySelected(List<CharityCardModel> listOfCharitiesModel, int position);

    void widgetDestroy();
}
