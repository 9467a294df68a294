/*
 * Declares the card-entry page presenter's callbacks for typed card and CVV values, saving,
 * scanning and widget teardown.
 */
package com.fensarix.app.view.sparks.onboard.card;

import com.fensarix.app.view.sparks.onboard.widget.OnboardPresenter;

public interface OnboardCardPresenter extends OnboardPresenter {

    void onCardEntered(String cardNumber);
    void onCvvEntered(String cvv);
    void onSaveCard(String cardNumber, String cvv);
    void onScanCard();

    @Override
    void widgetDestroy();
}
