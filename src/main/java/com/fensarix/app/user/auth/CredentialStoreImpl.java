/*
 * Persists a username, password, loyalty flag and card number through the Hawk library, and clears
 * them along with two SharedPreferences entries. Storing, reading and clearing credentials each
 * catch a NullPointerException, log it, re-initialise Hawk with the application context and retry
 * the same operation once; a second failure propagates to the caller. Credentials count as present
 * only when both username and password are stored.
 */
package com.fensarix.app.user.auth;

import android.content.Context;
import android.content.SharedPreferences;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.user.R;
import com.fensarix.app.user.model.Credentials;
import com.fensarix.di.ApplicationContext;
import com.orhanobut.hawk.Hawk;

import javax.inject.Inject;

/**
 * Implementation of the {@link CredentialStore} interface.
 */
public class CredentialStoreImpl implements CredentialStore {

    private static final String TAG = "CredentialStore";

    /**
     * Private key to store credentials.
     */
    private static final String PREFS_CREDENTIAL_KEY = CredentialStore.class.getName() + "PrefsKey";

    /**
     * Key under which the username is stored.
     */
    private static final String OBFUSCATION_ONE = CredentialStore.class.getName() + "obfuscatedOne";
    /**
     * Key holding the card number; it is package-visible, unlike the other keys.
     */
    static final String OBFUSCATION_FOUR = CredentialStore.class.getName() + "obfuscatedFour";
    /**
     * Key under which the password is stored.
     */
    private static final String OBFUSCATION_TWO = CredentialStore.class.getName() + "obfuscatedTwo";

    private static final String OBFUSCATION_THREE = CredentialStore.class.getName() + "obfuscatedThree";

    /**
     * Constant to store whether the user has visited into the hub screen or not.
     */
    private static final String FIRST_TIME_HUB_VISIT = "FirstTimeHubVisit";

    /**
     * Application context
     */
    private final Context mAppContext;

    /**
     * Receives the NullPointerException report before each retry.
     */
    private final Logger mLogger;
    /**
     * Constructor.
     *
     * @param appContext The application context.
     */
    @Inject
    public CredentialStoreImpl(@ApplicationContext Context appContext, Logger logger) {
        mAppContext = appContext;
        mLogger = logger;
    }

    @Override
    public boolean hasCredentials() {
        Credentials credentials =  getCredentials();
        return credentials != null ? true : false;
    }

    private void reInitialiseHawk() {
        // Builds a fresh Hawk setup from the application context, used only as recovery before a
        // single retry.
        Hawk.init(mAppContext).build();
    }

    @Override
    public void storeCredentials(String username, String password, Boolean loyalty_status) {
        try {
            storeCredentialsInHawk(username, password, loyalty_status);
        } catch (NullPointerException exception) {
            mLogger.error(TAG + "NPE in Credential's store credentials", mAppContext.getString(R.string.hawkfacade_null_message));
           reInitialiseHawk();
            // The retry sits outside the try block, so a second NullPointerException reaches the
            // caller.
            storeCredentialsInHawk(username, password, loyalty_status);
        }
    }

    private void storeCredentialsInHawk(String username, String password, Boolean loyalty_status) {
        Hawk.put(OBFUSCATION_ONE, username);
        Hawk.put(OBFUSCATION_TWO, password);
        // getCredentials reads a missing or null loyalty value as false.
        Hawk.put(OBFUSCATION_THREE, loyalty_status);
    }

    Credentials getCredentials() {
        String userName;
        String passWord;
        Boolean loyaltyStatus;
        Credentials credentialsToreturn = null;
        try {
            userName = Hawk.get(OBFUSCATION_ONE);
            passWord = Hawk.get(OBFUSCATION_TWO);
            loyaltyStatus = Hawk.get(OBFUSCATION_THREE);
        } catch (NullPointerException exception) {
            mLogger.error(TAG + "NPE in Credential's getCredentials", mAppContext.getString(R.string.hawkfacade_null_message));
            reInitialiseHawk();
            userName = Hawk.get(OBFUSCATION_ONE);
            passWord = Hawk.get(OBFUSCATION_TWO);
            loyaltyStatus = Hawk.get(OBFUSCATION_THREE);
        }

        // Returns null unless both username and password are stored. Only a stored Boolean true
        // yields a loyalty flag of true, so null and false both map to false.
        if (userName != null && passWord != null) {
            if(loyaltyStatus != null && loyaltyStatus) {
                credentialsToreturn = new Credentials(userName, passWord, true);
            } else {
                credentialsToreturn = new Credentials(userName, passWord, false);
            }

        }

        return credentialsToreturn;
    }

    @Override
    public String getSparksCardNumber() {
        // Returns null when no card number is stored; this call has no NullPointerException retry.
        return Hawk.get(OBFUSCATION_FOUR, null);
    }

    @Override
    public void setSparksCardNumber(String cardNumber) {
        Hawk.put(OBFUSCATION_FOUR, cardNumber);
    }

    /**
     * Clear all saved data i.e credentials and control strings
     */
    @Override
    public void clearAllSavedData() {
        SharedPreferences.Editor prefsEditor = getSharedPreferences().edit();
        // The credential preference is overwritten with an empty string rather than removed.
        prefsEditor.putString(PREFS_CREDENTIAL_KEY, "");
        prefsEditor.remove(FIRST_TIME_HUB_VISIT);

        try {
            deleteCredentialsInHawk();
        } catch (NullPointerException exception) {
            mLogger.error(TAG + "NPE in clearAllSavedData getCredentials", mAppContext.getString(R.string.hawkfacade_null_message));
            reInitialiseHawk();
            deleteCredentialsInHawk();
        }
        // Preference edits are applied only after the Hawk deletions succeed; if the retry also
        // throws, neither preference change is written.
        prefsEditor.apply();
    }

    private void deleteCredentialsInHawk() {
        Hawk.delete(OBFUSCATION_ONE);
        Hawk.delete(OBFUSCATION_TWO);
        Hawk.delete(OBFUSCATION_THREE);
        Hawk.delete(OBFUSCATION_FOUR);
    }

    private SharedPreferences getSharedPreferences() {
        // Opens the private preferences file on each call rather than caching it.
        return mAppContext.getSharedPreferences("MS_PREFS_KEY",
                Context.MODE_PRIVATE);
    }
}
