/*
 * Relays offline and online events from an Otto bus to the held MPGBaseActivity; the @Subscribe
 * methods receive events only while this listener is registered on a bus.
 */
package com.fensarix.mobilepaygomod.base;

import com.fensarix.app.event.OfflineEvent;
import com.fensarix.app.event.OnlineEvent;
import com.fensarix.app.view.base.OfflineAndOnlineEventListener;
import com.squareup.otto.Subscribe;

/**
 * Forwards the offline and online bus events to the base activity.
 */
class MPGBaseActivityEventListener implements OfflineAndOnlineEventListener {
    private final MPGBaseActivity activity;

    MPGBaseActivityEventListener(MPGBaseActivity activityLogger) {
        this.activity = activityLogger;
    }

    @Subscribe
    public void onReceiveOfflineEvent(final OfflineEvent event) {
        activity.onReceiveOfflineEvent(event);
    }

    @Subscribe
    public void onReceiveOnlineEvent(final OnlineEvent event) {
        // Unlike the offline handler, the event object is not passed on, so the activity learns
        // only that the online state was reached.
        activity.onReceiveOnlineEvent();
    }
}
