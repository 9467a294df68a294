/*
 * Signs in through the login screen three ways and reads each result from the session manager. One
 * is a plain drawer sign-in, and one uses an upper-case email under a Turkish default locale. The
 * last covers failures from a malformed email and from a wrong password.
 */
package com.fensarix.app.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.fensarix.app.AppHost;
import com.fensarix.app.R;
import com.fensarix.app.SignIn;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.util.ContextApplicationComponentKt;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppHost.HostRunner.class)
public class LoginTest {

    @Test
    public void signsInFromTheDrawer() throws Exception {
        Activity home = AppHost.start();
        Activity login = SignIn.asCustomer(home);
        assertEquals(LoginActivity.class, login.getClass());
        // A finishing login screen marks the sign-in as complete.
        assertTrue(login.isFinishing());
        SessionManager session = ContextApplicationComponentKt.getApplicationComponent(home).getSessionManager();
        assertTrue(session.isUserLoggedIn());
        // The customer id and email must be those of the test account SignIn signs in with.
        assertEquals("C1001", session.getCustomerID());
        assertEquals(SignIn.EMAIL, session.getUserEmailId());
    }

    @Test
    public void signsInWithAnUpperCaseEmailOnATurkishDevice() throws Exception {
        Activity home = AppHost.start();
        Activity login = SignIn.openLogin(home);
        Locale device = Locale.getDefault();
        Locale.setDefault(new Locale("tr", "TR"));
        try {
            SignIn.submit(login, SignIn.EMAIL.toUpperCase(Locale.ROOT), SignIn.PASSWORD);
        } finally {
            // Restored in finally so that later tests do not run in Turkish even if submit throws.
            Locale.setDefault(device);
        }
        assertTrue(login.isFinishing());
        SessionManager session = ContextApplicationComponentKt.getApplicationComponent(home).getSessionManager();
        assertTrue(session.isUserLoggedIn());
        assertEquals(SignIn.EMAIL, session.getUserEmailId());
    }

    @Test
    public void badEmailOrWrongPasswordKeepsTheGuestOnTheLoginScreen() throws Exception {
        Activity home = AppHost.start();
        Activity login = SignIn.openLogin(home);
        ((TextView) login.findViewById(R.id.login_text_email)).setText("not-an-email");
        ((TextView) login.findViewById(R.id.login_text_password)).setText(SignIn.PASSWORD);
        // A malformed email keeps the button disabled even with a password filled in.
        assertFalse(login.findViewById(R.id.login_button).isEnabled());
        assertEquals("Sign in", ((TextView) login.findViewById(R.id.login_button)).getText().toString());
        // A well-formed email with a wrong password is then submitted; the screen stays open and
        // the password field's helper text carries the error.
        SignIn.submit(login, SignIn.EMAIL, "not-" + SignIn.PASSWORD);
        assertFalse(login.isFinishing());
        assertFalse(ContextApplicationComponentKt.getApplicationComponent(home).getSessionManager().isUserLoggedIn());
        assertEquals("The email or password is wrong. Check them and try again.",
                String.valueOf(((com.google.android.material.textfield.TextInputLayout) login.findViewById(R.id.login_layout_password)).getHelperText()));
    }
}
