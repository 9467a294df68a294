/*
 * Keeps a contact key, a guest key and a loyalty token in SharedPreferences, and clears all three
 * at construction when the stored last-successful-call value is at or below a timeout threshold.
 * Reads of the contact key or loyalty token fall back to the guest key, which is generated and
 * saved the first time it is needed, so these getters do not return an empty string.
 */
package com.fensarix.app.user.auth;

import android.content.SharedPreferences;
import android.text.format.DateUtils;

public class ContactKey {
    private static final String TAG = "ContactKey";

    private final SharedPreferences sharedPreferences;

    private static final String CONTACT_KEY = "ContactKeyContactKey";

    private static final String GUEST_KEY = "ContactKeyGuestKey";

    /**
     * Thresholds are in milliseconds, and each expiry check subtracts sessionExpiryWindow. With
     * credentials the limit is 900000 - 10000 = 890000; without them it is 86400000 - 10000 =
     * 86390000.
     */
    public long guestSessionTimeoutInMilliSeconds = DateUtils.DAY_IN_MILLIS;
    public long customerSessionTimeoutInMilliSeconds = 15 * DateUtils.MINUTE_IN_MILLIS;
    public long sessionExpiryWindow = 10 * DateUtils.SECOND_IN_MILLIS;

    public ContactKey(SharedPreferences sharedPreferences, CredentialStore credentialStore) {
        this.sharedPreferences = sharedPreferences;

        // A missing value defaults to 0, which is at or below either threshold, so the keys are
        // cleared.
        long lastSuccessfulCallTime = sharedPreferences.getLong("SessionManagersuccessfullAPIcall", 0);

        long sessionExpiredTimePeriod = credentialStore.hasCredentials() ?

                customerSessionTimeoutInMilliSeconds - sessionExpiryWindow :
                guestSessionTimeoutInMilliSeconds - sessionExpiryWindow;

        if (lastSuccessfulCallTime <= sessionExpiredTimePeriod) {
            clearKeys();
        }
    }

    private void clearKeys() {
        clearContactKey();
        clearGuestKey();
        clearLoyaltyToken();
    }

    /**
     * Uses the customer threshold whatever the credential state, unlike the constructor.
     */
    public boolean isExpired() {
        return sharedPreferences.getLong("SessionManagersuccessfullAPIcall", 0) <= (customerSessionTimeoutInMilliSeconds - sessionExpiryWindow);
    }

    public String getContactKey() {
        String contactKey = sharedPreferences.getString(CONTACT_KEY, "");
        // An empty stored contact key falls back to the guest key, which may create and save a new
        // one.
        return contactKey.length() > 0 ? contactKey : getGuestKey();
    }


    public void clearContactKey() {
        if (sharedPreferences != null) {
            sharedPreferences.edit().remove(CONTACT_KEY).apply();
        }
    }

    public String getLoyaltyToken() {
        String contactKey = sharedPreferences.getString("NativeLoginServiceManagerLoyaltyToken", "");
        return contactKey.length() > 0 ? contactKey : getGuestKey();
    }

    public void clearLoyaltyToken() {
        if (sharedPreferences != null) {
            sharedPreferences.edit().remove("NativeLoginServiceManagerLoyaltyToken").apply();
        }
    }

    public void setContactKey(String contactKey) {
        sharedPreferences.edit().putString(CONTACT_KEY, contactKey).apply();
    }

    public String getGuestKey() {
        String guestKey = sharedPreferences.getString(GUEST_KEY, "");
        return (guestKey.length() == 0) ? generateGuestKey() : guestKey;
    }

    public void clearGuestKey() {
        if (sharedPreferences != null) {
            sharedPreferences.edit().remove(GUEST_KEY).apply();
        }
    }

    private String generateGuestKey() {
        String guestKey = new GuestKey().generateGuestKeyFromUUid();
        sharedPreferences.edit().putString(GUEST_KEY, guestKey).apply();
        return guestKey;
    }
}
