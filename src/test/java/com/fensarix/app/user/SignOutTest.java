/*
 * Signs a customer in, signs out through the drawer's confirm dialog, and checks that the drawer
 * swaps sign out for sign in or register. drawerItems both reads the drawer and, when sign out is
 * listed, taps it. Its first call therefore opens the confirmation, and its second call, made as a
 * guest, only reads.
 */
package com.fensarix.app.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.fensarix.app.AppHost;
import com.fensarix.app.R;
import com.fensarix.app.SignIn;
import com.fensarix.app.view.navigationredesign.HomeSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(AppHost.HostRunner.class)
public class SignOutTest {

    private static List<String> drawerItems(Activity home) throws Exception {
        shadowOf(home).clickMenuItem(android.R.id.home);
        AppHost.idle(300);
        RecyclerView menu = home.findViewById(R.id.main_menu_recycler_view);
        List<String> items = new ArrayList<>();
        // Each row gets a freshly created and bound holder, so every item's text is read even when
        // the list has not laid that row out.
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = menu.getAdapter().createViewHolder(menu, menu.getAdapter().getItemViewType(i));
            menu.getAdapter().bindViewHolder(holder, i);
            items.add(((TextView) holder.itemView.findViewById(R.id.menu_item)).getText().toString());
        }
        int signOut = items.indexOf(home.getString(R.string.menu_item_sign_out));
        if (signOut >= 0) {
            // This runs before findViewHolderForAdapterPosition, which only returns holders for
            // rows the list has laid out.
            HomeSteps.texts(menu, R.id.menu_item);
            menu.findViewHolderForAdapterPosition(signOut).itemView.findViewById(R.id.main_menu_layout).performClick();
        }
        return items;
    }

    /** Signed in, the drawer's "sign out" asks first; confirming ends the session through TransitionSessionManager. */
    @Test
    public void signingOutFromTheDrawerMakesTheUserAGuestAgain() throws Exception {
        Activity home = AppHost.start();
        SignIn.asCustomer(home);
        assertTrue(drawerItems(home).contains(home.getString(R.string.menu_item_sign_out)));
        AppHost.idle(300);
        // The confirmation read here is the latest dialog, opened by the sign-out tap inside
        // drawerItems.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.sign_out_message), ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // One second lets the sign-out complete before the drawer is read again.
        AppHost.idle(1000);
        List<String> after = drawerItems(home);
        assertFalse(after.contains(home.getString(R.string.menu_item_sign_out)));
        assertTrue(after.contains(home.getString(R.string.menu_item_sign_in_register)));
    }
}
