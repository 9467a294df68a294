/*
 * Display operations the charity presenter calls on its widget, plus the callback the list adapter
 * uses to report which charity was tapped.
 */
package com.fensarix.app.view.sparks.onboard.charity;

import com.fensarix.app.view.sparks.onboard.widget.OnboardWidgetView;

import java.util.List;

public interface OnboardCharityView extends OnboardWidgetView {

    void showListOfCharities(List<CharityCardModel> charityCardModels, String getStoredCharityKey);

    void enableContinueButton();

    void showCharitiesFailedToLoad();

    void onCharitySelected(List<CharityCardModel> charityCardModels, int adapterPosition);
}
