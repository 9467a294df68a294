// Stand-in for the OneTrust CMP SDK (not served by any registry): keeps consent in SharedPreferences, shows a plain accept/reject dialog.
package com.onetrust.otpublishers.headless.Public;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams;
import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason;
import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** One consent choice (accept or reject all) applies to every category; -1 means no choice yet. */
public class OTPublishersHeadlessSDK {
    private static final String ALL_GROUPS = "all_groups";
    private final SharedPreferences preferences;
    private final List<OTEventListener> listeners = new CopyOnWriteArrayList<>();

    public OTPublishersHeadlessSDK(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("onetrust_stand_in", Context.MODE_PRIVATE);
    }

    public static void enableOTSDKLog(int logLevel) {
    }

    /** There is no CDN to download from; the start always succeeds. */
    public void startSDK(String domainUrl, String domainId, String languageCode, OTSdkParams params,
                         boolean loadOffline, OTCallback callback) {
        callback.onSuccess(new OTResponse("OneTrust", 200, "SDK started (stand-in)", ""));
    }

    public void addEventListener(OTEventListener listener) {
        listeners.add(listener);
    }

    public int getConsentStatusForGroupId(String groupId) {
        return preferences.getInt(groupId, preferences.getInt(ALL_GROUPS, -1));
    }

    /** The banner is due until a choice is stored. */
    public boolean shouldShowBanner() {
        return preferences.getInt(ALL_GROUPS, -1) == -1;
    }

    /** A script that hands the stored choice (1 accepted, 0 rejected, -1 none) to a web page. */
    public String getOTConsentJSForWebView() {
        return "window.OTConsentStatus = " + preferences.getInt(ALL_GROUPS, -1) + ";";
    }

    public void showBannerUI(Activity activity) {
        new AlertDialog.Builder(activity)
                .setMessage("We use cookies and similar technologies. Choose whether to allow them.")
                .setCancelable(false)
                .setPositiveButton("Accept all", (dialog, which) -> saveChoice(true))
                .setNegativeButton("Reject all", (dialog, which) -> saveChoice(false))
                .show();
        for (OTEventListener l : listeners) l.onShowBanner(new OTUIDisplayReason(101, "Consent required"));
    }

    private void saveChoice(boolean accepted) {
        preferences.edit().clear().putInt(ALL_GROUPS, accepted ? 1 : 0).apply();
        for (OTEventListener l : listeners) {
            if (accepted) l.onBannerClickedAcceptAll();
            else l.onBannerClickedRejectAll();
            l.onHideBanner();
            l.allSDKViewsDismissed(accepted ? "BANNER_ALLOW_ALL" : "BANNER_REJECT_ALL");
        }
    }
}
