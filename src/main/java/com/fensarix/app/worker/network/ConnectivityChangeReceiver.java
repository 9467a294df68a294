/*
 * Turns connectivity broadcasts into OnlineEvent or OfflineEvent posts on an Otto Bus. onReceive
 * first fills the @Inject fields from the application component. It then drops the broadcast when
 * the app is not in the foreground, or when the broadcast repeats too soon after the last handled
 * one. Otherwise it posts an event chosen by ConnectivityStatus. lastElapsedRealtime is the only
 * state kept between calls on the same instance.
 */
package com.fensarix.app.worker.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.fensarix.app.MSApplication;
import com.fensarix.app.coreutils.foreground.ForegroundState;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.coreutils.time.CurrentTimeProvider;
import com.fensarix.app.event.OfflineEvent;
import com.fensarix.app.event.OnlineEvent;
import com.fensarix.app.util.ContextApplicationComponentKt;
import com.fensarix.app.worker.navigation.Navigator;
import com.squareup.otto.Bus;

import javax.inject.Inject;

public class ConnectivityChangeReceiver extends BroadcastReceiver {
    @Inject
    Bus mApplicationBus;
    @Inject
    ConnectivityStatus mConnectivityStatus;
    @Inject
    CurrentTimeProvider mCurrentTimeProvider;
    @Inject
    ForegroundState mForegroundState;
    @Inject
    Navigator mNavigator;

    /**
     * Starts at 0, so the first broadcast passes the repeat check once elapsed realtime is at
     * least 1000. Broadcasts dropped in the background never move it.
     */
    private long lastElapsedRealtime = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        MSApplication application = getApplication(context);
        // Injection has to come before the checks below, because they read the injected fields.
        ContextApplicationComponentKt.getApplicationComponent(context).inject(this);

        if (!mForegroundState.isForeground()) {
            return;
        }

        if (isRepeatedNotification()) {
            return;
        }

        if (mConnectivityStatus.isInternetAvailable()) {
            mApplicationBus.post(new OnlineEvent(application));
        } else {
            mApplicationBus.post(new OfflineEvent(application));
        }
    }

    MSApplication getApplication(Context context) {
        return (MSApplication) context.getApplicationContext();
    }

    // Ignores notifications arriving within a second of the last handled one.
    private boolean isRepeatedNotification() {
        long elapsedRealtime = mCurrentTimeProvider.getElapsedRealtime();
        // Example: with the last handled broadcast at 5000, one at 5600 gives 600 < 1000 and is
        // ignored without moving the mark. One at 6000 passes and becomes the new mark.
        if (elapsedRealtime - lastElapsedRealtime < 1000) {
            return true;
        }
        lastElapsedRealtime = elapsedRealtime;
        return false;
    }

}
