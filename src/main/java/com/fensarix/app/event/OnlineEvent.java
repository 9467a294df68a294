/*
 * Carries an Android Application reference that getApp later returns unchanged to receivers of the
 * event.
 */
package com.fensarix.app.event;

import android.app.Application;

public class OnlineEvent {

    private Application app;

    public OnlineEvent(Application app) {
        this.app = app;
    }

    public Application getApp() {
        return app;
    }
}
