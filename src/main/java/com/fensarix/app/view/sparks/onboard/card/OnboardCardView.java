/*
 * Declares what the card presenter reads from and sets on its view: card number, CVV, progress,
 * save-button state and field errors.
 */
package com.fensarix.app.view.sparks.onboard.card;

import com.fensarix.app.view.sparks.onboard.widget.OnboardWidgetView;

public interface OnboardCardView extends OnboardWidgetView {

    String getCardNumber();
    void setCardNumber(String cardNumber);
    String getCvv();
    void setCvv(String cvv);
    void showProgress(boolean display);
    void enableSave(boolean enable);
    void setCvvError(String error);
    void setCardError(String error);
}
