/*
 * Signs a customer in, opens date reminders from the drawer, and creates a reminder for tomorrow
 * through the create dialog and its date picker. It checks that the list shows the reminder with a
 * one-day countdown. It then deletes the reminder through the confirmation dialog and waits for it
 * to leave the list. The steps run in a fixed order because each one reads the dialog or view the
 * previous step opened.
 */
package com.fensarix.app.view.datereminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fensarix.app.AppHost;
import com.fensarix.app.SignIn;
import com.fensarix.reminders.R;
import com.fensarix.reminders.feature.create.view.CreateReminderDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

@RunWith(AppHost.HostRunner.class)
public class DateRemindersTest {

    @Test
    public void createAndDeleteReminder() throws Exception {
        Activity home = AppHost.start();
        SignIn.asCustomer(home);
        // The imported R is the reminders module's, so app resources such as this drawer string
        // and the list and button ids are written with their full class name.
        Activity reminders = SignIn.drawerItem(home, com.fensarix.app.R.string.menu_item_date_reminders);
        assertEquals(DateRemindersActivity.class, reminders.getClass());
        AppHost.awaitText(reminders.getWindow().getDecorView(), "Create a reminder");

        reminders.findViewById(com.fensarix.app.R.id.button_create_reminder).performClick();
        AppHost.idle(300);
        // The dialog is looked up by its tag constant; a null result would fail at requireView
        // below.
        DialogFragment create = (DialogFragment) ((FragmentActivity) reminders).getSupportFragmentManager()
                .findFragmentByTag(CreateReminderDialogFragment.CREATE_REMINDER_FRAGMENT);
        View dialog = create.requireView();
        ((TextView) dialog.findViewById(R.id.textinput_reminder_name_entry)).setText("Mum");
        View consent = dialog.findViewById(R.id.checkBoxConsent);
        // The consent box is ticked only when it is shown, so the test works whether or not the
        // form asks for consent.
        if (consent.getVisibility() == View.VISIBLE) consent.performClick();
        AppHost.idle(300);
        // the date picker opens on a tap of the date and takes a day other than today
        android.widget.Spinner date = dialog.findViewById(R.id.spinner_date);
        // A single ACTION_UP at (1,1) is dispatched to the spinner, which opens the date picker
        // read on the next line.
        date.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        // getLatestDialog returns the most recently shown dialog, so the cast relies on the tap
        // having opened the date picker and nothing after it.
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        java.util.Calendar tomorrow = java.util.Calendar.getInstance();
        // Adding one day rolls month and year over where needed, e.g. 31 December becomes 1
        // January of the next year; MONTH is 0-based, as updateDate expects.
        tomorrow.add(java.util.Calendar.DAY_OF_MONTH, 1);
        picker.getDatePicker().updateDate(tomorrow.get(java.util.Calendar.YEAR), tomorrow.get(java.util.Calendar.MONTH), tomorrow.get(java.util.Calendar.DAY_OF_MONTH));
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idle(300);
        // The selected text must start with the day number and a space, e.g. "15 " for the 15th;
        // the text itself is the failure message.
        assertTrue(String.valueOf(date.getSelectedItem()), String.valueOf(date.getSelectedItem()).startsWith(tomorrow.get(java.util.Calendar.DAY_OF_MONTH) + " "));
        dialog.findViewById(R.id.button_reminder_create_save).performClick();
        List<String> shown = AppHost.awaitText(reminders.getWindow().getDecorView(), "Birthday for Mum");
        assertTrue(shown.toString(), shown.contains("Birthday for Mum"));
        // A reminder dated tomorrow must show the " - in 1 day" suffix on one of the shown lines.
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.endsWith(" - in 1 day")));

        RecyclerView list = reminders.findViewById(com.fensarix.app.R.id.date_reminders_list);
        // Child 0 is the reminder just created, the only one this test makes.
        list.getChildAt(0).findViewById(R.id.button_reminder_delete).performClick();
        AppHost.idle(300);
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.button_reminder_delete_yes).performClick();
        // Up to 30 checks with AppHost.idle(100) between them, stopping as soon as the name has
        // gone from the list.
        for (int i = 0; i < 30 && AppHost.texts(list).contains("Birthday for Mum"); i++) AppHost.idle(100);
        assertFalse(AppHost.texts(list).contains("Birthday for Mum"));
    }
}
