package com.fensarix.app.startup.dispatcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import com.fensarix.app.AppHost;
import com.fensarix.app.MSApplication;
import com.fensarix.app.R;
import com.fensarix.app.view.navigationredesign.NavigationRedesignActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(AppHost.HostRunner.class)
@Config(application = StartupPopupTest.MessagePublished.class)
public class StartupPopupTest {

    /** The app, started after the console published a start-up message in the app's config. */
    public static class MessagePublished extends MSApplication {
        @Override
        public void onCreate() {
            AppHost.publish("/android-retail-release/config_android.json", "{\"startupModalMessage\": [{\"id\": \"sale-1\", \"title\": \"Sale now on\","
                    + " \"content\": \"Up to 50% off\", \"actions\": [{\"buttonText\": \"Shop the sale\", \"url\": \"http://127.0.0.1:8321/web/sale\"},"
                    + " {\"buttonText\": \"Not now\", \"dismiss\": true}]}]}");
            super.onCreate();
        }
    }

    /** The popup shows the config's message as the start reaches it; its call to action opens home, then the page. */
    @Test
    public void theConfigsStartupMessageShowsOnceAndItsActionOpensHomeAndThePage() throws Exception {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences(RuntimeEnvironment.getApplication().getString(R.string.prefs_key), 0);
        List<String> shown = new ArrayList<>();
        List<Boolean> stillShowing = new ArrayList<>();
        // The user's tap as the popup shows (StartupDispatch marks it seen right after showing it).
        SharedPreferences.OnSharedPreferenceChangeListener tap = (p, key) -> {
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
            if (key.equals("message_id_sale-1") && dialog != null && dialog.isShowing()) {
                for (int id : new int[]{R.id.message_title, R.id.message_content, R.id.call_to_action_button, R.id.cancel_button}) {
                    shown.add(((TextView) dialog.findViewById(id)).getText().toString());
                }
                dialog.findViewById(R.id.call_to_action_button).performClick();
                stillShowing.add(dialog.isShowing());
            }
        };
        prefs.registerOnSharedPreferenceChangeListener(tap);
        // The screens built on the way (the start may follow the page's intent before home's), then the intents left.
        List<String> started = new ArrayList<>();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle b) { started.add(a.getClass().getName() + " " + a.getIntent().getStringExtra("TabbedShopWebActivity_Result_Url")); }
            public void onActivityStarted(Activity a) { }
            public void onActivityResumed(Activity a) { }
            public void onActivityPaused(Activity a) { }
            public void onActivityStopped(Activity a) { }
            public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            public void onActivityDestroyed(Activity a) { }
        });
        Activity home = AppHost.start();
        assertEquals(List.of("Sale now on", "Up to 50% off", "Shop the sale", "Not now"), shown);
        assertEquals(NavigationRedesignActivity.class, home.getClass());
        // The call to action closes the popup: it does not stay open over the finished splash screen.
        assertEquals(List.of(false), stillShowing);
        AppHost.idle(1000);
        for (Intent i; (i = shadowOf(home).getNextStartedActivity()) != null; ) {
            started.add(i.getComponent() == null ? i.getAction() : i.getComponent().getClassName() + " " + i.getStringExtra("TabbedShopWebActivity_Result_Url"));
        }
        assertTrue(started.toString(), started.contains("com.fensarix.app.view.tabbedshopweb.TabbedShopWebActivity http://127.0.0.1:8321/web/sale"));
        // Seen once: the next start from the launcher goes straight home.
        Activity again = AppHost.launch(null);
        assertEquals(NavigationRedesignActivity.class, AppHost.follow(again).getClass());
        assertEquals(4, shown.size());
    }
}
