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
        Activity reminders = SignIn.drawerItem(home, com.fensarix.app.R.string.menu_item_date_reminders);
        assertEquals(DateRemindersActivity.class, reminders.getClass());
        AppHost.awaitText(reminders.getWindow().getDecorView(), "Create a reminder");

        reminders.findViewById(com.fensarix.app.R.id.button_create_reminder).performClick();
        AppHost.idle(300);
        DialogFragment create = (DialogFragment) ((FragmentActivity) reminders).getSupportFragmentManager()
                .findFragmentByTag(CreateReminderDialogFragment.CREATE_REMINDER_FRAGMENT);
        View dialog = create.requireView();
        ((TextView) dialog.findViewById(R.id.textinput_reminder_name_entry)).setText("Mum");
        View consent = dialog.findViewById(R.id.checkBoxConsent);
        if (consent.getVisibility() == View.VISIBLE) consent.performClick();
        AppHost.idle(300);
        dialog.findViewById(R.id.button_reminder_create_save).performClick();
        List<String> shown = AppHost.awaitText(reminders.getWindow().getDecorView(), "Birthday for Mum");
        assertTrue(shown.toString(), shown.contains("Birthday for Mum"));

        RecyclerView list = reminders.findViewById(com.fensarix.app.R.id.date_reminders_list);
        list.getChildAt(0).findViewById(R.id.button_reminder_delete).performClick();
        AppHost.idle(300);
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.button_reminder_delete_yes).performClick();
        for (int i = 0; i < 30 && AppHost.texts(list).contains("Birthday for Mum"); i++) AppHost.idle(100);
        assertFalse(AppHost.texts(list).contains("Birthday for Mum"));
    }
}
