/*
 * Records which app the user picked from a share chooser. onReceive injects an analytics helper,
 * reads the chosen component from the intent, and tracks an event labelled with the last
 * dot-separated part of that component's package name.
 */
package com.fensarix.nativepdp.pdp;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.fensarix.app.MSApplication;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.nativepdp.dagger.DaggerPDPComponent;
import com.fensarix.nativepdp.dagger.PDPModule;

import javax.inject.Inject;

public class PDPContentShareFinderReceiver extends BroadcastReceiver {
    @Inject
    AnalyticsHelper mAnalyticsHelper;

    public void onReceive(Context context, Intent intent) {
        // The system creates receivers itself, so injection runs here on every broadcast, before
        // the helper is read. If the field is still null afterwards, tracking is skipped.
        setUpDaggerComponent();
        // componentName is dereferenced below without a check, so the broadcast must carry this
        // extra.
        ComponentName componentName = (ComponentName) intent.getParcelableExtra("android.intent.extra.CHOSEN_COMPONENT");
        if (this.mAnalyticsHelper != null) {
            this.mAnalyticsHelper.trackAction("mns.app.event.cta", "mns.app.event.cta.description", "android:pdp:share:selectedapp:" + getSelectedTargetName(componentName.getPackageName()));
        }
    }

    private String getSelectedTargetName(String target) {
        // Splits on a literal dot, escaped because split takes a regex; "org.sample.messenger"
        // yields "messenger".
        String[] tempStr = target.split("\\.");
        return tempStr.length > 0 ? tempStr[tempStr.length - 1] : null;
    }

    private void setUpDaggerComponent() {
        DaggerPDPComponent.builder().pDPModule(new PDPModule(null, MSApplication.getAppContext())).applicationComponent(MSApplication.getApplication().getApplicationComponent()).build().inject(this);
    }
}
