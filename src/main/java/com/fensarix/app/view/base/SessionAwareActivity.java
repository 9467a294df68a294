/*
 * Binds a SessionStateHandler to each screen's lifecycle. The handler is set up once the activity
 * is created and closed on destroy, and it is injected on demand when no one has injected it yet.
 */
package com.fensarix.app.view.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fensarix.app.session.SessionStateHandler;
import com.fensarix.app.util.ContextApplicationComponentKt;

import javax.inject.Inject;

/**
 * Base for screens that follow the session state (sign in, sign out, forced logout) while started.
 */
public abstract class SessionAwareActivity extends AppCompatActivity {

    @Inject
    public SessionStateHandler sessionStateHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A handler that is already set is kept. Otherwise the application component fills it
        // before its first use on the next line.
        if (sessionStateHandler == null) {
            ContextApplicationComponentKt.getApplicationComponent(this).inject(this);
        }
        sessionStateHandler.initWithLifecycleActivity(this);
    }

    @Override
    protected void onDestroy() {
        sessionStateHandler.close();
        super.onDestroy();
    }
}
