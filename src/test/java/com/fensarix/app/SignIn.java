package com.fensarix.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Ignore;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** Test helper: signs a customer of stubs/server/data/customers.json in through the app's own drawer and login screen. */
@Ignore("a test helper, not a test (hrun.sh runs each file it is given)")
public final class SignIn {

    public static final String EMAIL = "ann.shopper@mail.example", PASSWORD = "Secret123";

    private SignIn() {
    }

    /** From the home screen: drawer → "sign in / register" → the login screen the app opens; signs EMAIL in. */
    public static Activity asCustomer(Activity home) throws Exception {
        Activity login = openLogin(home);
        submit(login, EMAIL, PASSWORD);
        returnTo(home);
        return login;
    }

    /** The user back on an activity that another screen covered: it is paused, stopped, restarted and resumed. */
    public static void returnTo(Activity activity) throws Exception {
        ActivityController<?> controller = ReflectionHelpers.getField(shadowOf(activity), "controller");
        controller.pause().stop().restart().start().resume();
        AppHost.idle(300);
    }

    /** Opens the drawer and taps its item with the given text; returns the screen that item starts. */
    public static Activity drawerItem(Activity home, int text) throws Exception {
        while (shadowOf(home).getNextStartedActivity() != null) {
            // intents started before the tap (e.g. the location permission request) are not the item's
        }
        AppHost.clickMenuItem(home, home.getString(text));
        return open(home);
    }

    /** Builds the next activity the given one starts (skipping requests without a component, e.g. permissions). */
    public static Activity open(Activity from) throws Exception {
        Intent next;
        do {
            next = AppHost.nextStarted(from);
        } while (next != null && next.getComponent() == null);
        if (next == null) {
            return null;
        }
        System.out.println("Screen: " + next.getComponent().getClassName());
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
    }

    /** The login screen the drawer's sign-in item opens. */
    public static Activity openLogin(Activity home) throws Exception {
        return drawerItem(home, R.string.menu_item_sign_in_register);
    }

    /** Types the email and password into the app's login screen and taps sign in; waits until the screen closes or hides its spinner. */
    public static void submit(Activity login, String email, String password) throws Exception {
        ((TextView) login.findViewById(R.id.login_text_email)).setText(email);
        ((TextView) login.findViewById(R.id.login_text_password)).setText(password);
        if (!login.findViewById(R.id.login_button).isEnabled()) {
            throw new AssertionError("the sign-in button is disabled");
        }
        login.findViewById(R.id.login_button).performClick();
        for (int i = 0; i < 100 && !login.isFinishing() && login.findViewById(R.id.login_progress_bar).getVisibility() == android.view.View.VISIBLE; i++) {
            AppHost.idle(100);
        }
    }
}
