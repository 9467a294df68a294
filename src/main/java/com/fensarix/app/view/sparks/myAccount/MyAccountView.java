/*
 * Contract for the account view: it exposes its Android context and handles an account-details
 * click for an offer.
 */
package com.fensarix.app.view.sparks.myAccount;

import android.app.Activity;
import android.content.Context;

import com.fensarix.loyaltyServiceManager.model.offers.Offer;

public interface MyAccountView {
    Context getContext();

    void accountDetailsClicked(Activity activity, Offer offer);
}
