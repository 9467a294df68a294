package com.fensarix.app.view.navigationredesign;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.fensarix.app.AppHost;
import com.fensarix.app.R;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Test steps on the home screen (side menu, search icon, dialogs, lists) as a user takes them; the device's browser (a stand-in). */
public final class HomeSteps {
    private HomeSteps() {
    }

    private static RecyclerView.ViewHolder row(Activity home, int position) {
        RecyclerView list = home.findViewById(R.id.main_menu_recycler_view);
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, position);
        return holder;
    }

    /** Opens the menu with the toolbar's home button; the rows' texts, top to bottom. */
    public static List<String> items(Activity home) {
        shadowOf(home).clickMenuItem(android.R.id.home);
        RecyclerView list = home.findViewById(R.id.main_menu_recycler_view);
        List<String> items = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            items.add(((TextView) row(home, i).itemView.findViewById(R.id.menu_item)).getText().toString());
        }
        return items;
    }

    /** Opens the menu and taps the row showing the given text, as the laid-out menu shows it. */
    public static void tap(Activity home, int text) {
        int position = items(home).indexOf(home.getString(text));
        if (position < 0) {
            throw new AssertionError("no menu row " + home.getString(text));
        }
        RecyclerView list = home.findViewById(R.id.main_menu_recycler_view);
        texts(list, R.id.menu_item);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.main_menu_layout).performClick();
    }

    /** Answers the dialog on screen with its positive or negative button; returns its message. */
    public static String answer(boolean positive) throws Exception {
        AppHost.idle(500);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        dialog.getButton(positive ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
        AppHost.idle(200);
        return message == null ? null : message.getText().toString();
    }

    /** Lays a list out on a phone-sized width; its rows' texts (the views with the given id). */
    public static List<String> texts(RecyclerView list, int textId) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, list.getMeasuredHeight());
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    /** Taps the toolbar's search icon; the search screen it opens. */
    public static Activity openSearch(Activity home) throws Exception {
        shadowOf(home).getNextStartedActivity();
        shadowOf(home).clickMenuItem(R.id.menu_search);
        return AppHost.follow(home);
    }

    /** A browser on the device: an app that views http(s) links. */
    public static void installBrowser(Activity activity) {
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, filter);
    }
}
