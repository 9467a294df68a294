/*
 * Drives registration from login through the four view-pager pages of RegistrationV3Activity and
 * checks both outcomes. A new email ends signed in, while an existing one is refused and sent back
 * to login with the email filled in. The helpers find views on the page actually shown, since each
 * page carries its own next button with the same id. The drawer is read by binding its adapter
 * rows directly.
 */
package com.fensarix.app.registrationv3.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.fensarix.app.AppHost;
import com.fensarix.app.R;
import com.fensarix.app.SignIn;
import com.fensarix.app.view.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(AppHost.HostRunner.class)
public class RegistrationTest {

    /** The pager page (a child of the view pager) whose view with the given id is shown; that view. */
    private static View shown(Activity screen, int id) throws Exception {
        AppHost.idle(300);
        ViewGroup pager = screen.findViewById(R.id.view_pager_registrationv3);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View v = pager.getChildAt(i).findViewById(id);
            if (v != null && v.isShown()) return v;
        }
        // The message names the id's resource entry, so a failed step says which view was missing.
        throw new AssertionError("not shown: " + screen.getResources().getResourceEntryName(id));
    }

    /**
     * Fills one field, then climbs the view tree until the parent is the pager itself, which gives
     * the page, and taps that page's own next button.
     */
    private static void next(Activity screen, int field, String text) throws Exception {
        ((TextView) shown(screen, field)).setText(text);
        View page = (View) shown(screen, field).getParent();
        while (page.getParent() != screen.findViewById(R.id.view_pager_registrationv3)) page = (View) page.getParent();
        page.findViewById(R.id.button_next_registrationv3).performClick();
    }

    /** From home: drawer sign in -> login's "join now" -> registration; fills its four pages and taps "create account". */
    private static Activity register(Activity home, String email, String password) throws Exception {
        Activity login = SignIn.openLogin(home);
        login.findViewById(R.id.login_button_join_now).performClick();
        Activity registration = SignIn.open(login);
        assertEquals(RegistrationV3Activity.class, registration.getClass());
        next(registration, R.id.text_login_email_registrationv3, email);
        next(registration, R.id.text_login_password_registrationv3, password);
        // The marketing page has no text field, so next cannot be used; the climb to its page
        // starts from the "no" checkbox instead.
        shown(registration, R.id.checkbox_no).performClick();
        View marketing = (View) shown(registration, R.id.checkbox_no).getParent();
        while (marketing.getParent() != registration.findViewById(R.id.view_pager_registrationv3)) marketing = (View) marketing.getParent();
        marketing.findViewById(R.id.button_next_registrationv3).performClick();
        ((TextView) shown(registration, R.id.text_first_name_registrationv3)).setText("Dee");
        ((TextView) shown(registration, R.id.text_last_name_registrationv3)).setText("Newcomer");
        shown(registration, R.id.button_create_account_registrationv3).performClick();
        // Waits up to 50 times 100 ms for the screen to finish, but returns either way. Callers
        // judge the outcome: finishing for a new account, an alert for an existing one.
        for (int i = 0; i < 50 && !registration.isFinishing(); i++) AppHost.idle(100);
        return registration;
    }

    /** Login's "join now" opens registration; email, password, marketing choice and names create the account and sign it in. */
    @Test
    public void joiningFromTheLoginScreenRegistersAndSignsTheNewCustomerIn() throws Exception {
        Activity home = AppHost.start();
        assertTrue(register(home, "dee.newcomer@mail.example", "Welcome2024!").isFinishing());
        SignIn.returnTo(home);
        // Sign out appears only in a signed-in drawer, so finding it proves the new account was
        // signed in.
        assertTrue(drawerItems(home).contains(home.getString(R.string.menu_item_sign_out)));
    }

    /** An email that already has an account: the server refuses it and the app offers sign-in with that email. */
    @Test
    public void anEmailWithAnAccountIsSentToSignIn() throws Exception {
        Activity registration = register(AppHost.start(), SignIn.EMAIL, "Another2024!");
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("An account with this email address already exists. Please sign in.", ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the alert must start login from registration with the refused email already
        // entered.
        Activity login = SignIn.open(registration);
        assertEquals(LoginActivity.class, login.getClass());
        assertEquals(SignIn.EMAIL, ((TextView) login.findViewById(R.id.login_text_email)).getText().toString());
    }

    /**
     * Opens the drawer through the home menu item, then creates and binds a holder for every
     * adapter row, so rows never laid out are read too.
     */
    private static List<String> drawerItems(Activity home) throws Exception {
        shadowOf(home).clickMenuItem(android.R.id.home);
        AppHost.idle(300);
        RecyclerView menu = home.findViewById(R.id.main_menu_recycler_view);
        List<String> items = new ArrayList<>();
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = menu.getAdapter().createViewHolder(menu, menu.getAdapter().getItemViewType(i));
            menu.getAdapter().bindViewHolder(holder, i);
            items.add(((TextView) holder.itemView.findViewById(R.id.menu_item)).getText().toString());
        }
        return items;
    }
}
