/*
 * Contract for formatting offer text and the home welcome line: where an offer can be redeemed,
 * its expiry, time left until it ends, and a username taken from a cookie.
 */
package com.fensarix.app.util.sparks;

import android.support.annotation.NonNull;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.loyaltyServiceManager.model.offers.Offer;

import java.util.Calendar;

public interface SparksUtilities {

    String getRedemptionString(Offer item);

    @NonNull
    String getExpiryDate(Offer model);

    String getDateDifference(Calendar currentDate, String endsAt);

    String displayUsername(ConfigModel configModel, String welcomeText);

    String getUsernameFromCookie(ConfigModel configModel);

}
