/*
 * Forwards offline and online events from an Otto bus to the MPGBaseActivity it was built with.
 * Once this object is registered on a bus, the @Subscribe marks let the bus find both handlers.
 */
package com.fensarix.scanandshop.legacy.base;

import com.fensarix.app.event.OfflineEvent;
import com.fensarix.app.event.OnlineEvent;
import com.fensarix.app.view.base.OfflineAndOnlineEventListener;
import com.squareup.otto.Subscribe;

class MPGBaseActivity$1 implements OfflineAndOnlineEventListener {

    final MPGBaseActivity activity;

    MPGBaseActivity$1(MPGBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    @Subscribe
    public void onReceiveOfflineEvent(OfflineEvent event) {
        this.activity.onReceiveOfflineEvent(event);
    }

    @Override
    @Subscribe
    public void onReceiveOnlineEvent(OnlineEvent event) {
        // The OnlineEvent itself is dropped, because the activity's handler takes no argument.
        this.activity.onReceiveOnlineEvent();
    }
}
