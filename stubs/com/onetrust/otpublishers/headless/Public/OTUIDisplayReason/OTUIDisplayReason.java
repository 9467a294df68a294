// Stand-in for the OneTrust CMP SDK (not served by any registry): keeps consent in SharedPreferences, shows a plain accept/reject dialog.
package com.onetrust.otpublishers.headless.Public.OTUIDisplayReason;

public class OTUIDisplayReason {
    private final int responseCode;
    private final String responseMessage;

    public OTUIDisplayReason(int responseCode, String responseMessage) {
        this.responseCode = responseCode;
        this.responseMessage = responseMessage;
    }

    @Override
    public String toString() {
        return "OTUIDisplayReason{" + responseCode + ", " + responseMessage + '}';
    }
}
