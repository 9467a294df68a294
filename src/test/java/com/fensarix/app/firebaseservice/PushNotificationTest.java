/*
 * Feeds push messages straight to MnsFirebaseService and checks the notification it posts and
 * where its tap leads. The receive helper builds the message, finds the posted notification by
 * title and returns the intent saved inside its content PendingIntent. The tests then check two
 * routes: a link becomes a VIEW intent that resolves to SplashScreenActivity, and a plain push
 * starts SplashScreenActivity, which goes on to NavigationRedesignActivity.
 */
package com.fensarix.app.firebaseservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.fensarix.app.AppHost;
import com.fensarix.app.startup.SplashScreenActivity;
import com.fensarix.app.view.navigationredesign.NavigationRedesignActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

@RunWith(AppHost.HostRunner.class)
public class PushNotificationTest {

    /** FCM hands a Marketing Cloud push to MnsFirebaseService; the posted notification with that title, and its tap. */
    private static Intent receive(Activity home, String title, String link) {
        // Every push carries the same alert text, which must come back as the notification body.
        // The _od entry is added only when a link is given, so a null link builds a push without
        // it.
        RemoteMessage.Builder push = new RemoteMessage.Builder("app@fcm").addData("_sid", "SFMC").addData("title", title).addData("alert", "Open late tonight");
        // The service is built by Robolectric and called directly, so no messaging connection is
        // involved.
        Robolectric.buildService(MnsFirebaseService.class).create().get().onMessageReceived(link == null ? push.build() : push.addData("_od", link).build());
        for (Notification posted : shadowOf((NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            if (title.equals(posted.extras.getString(Notification.EXTRA_TITLE))) {
                assertEquals("Open late tonight", posted.extras.getString(Notification.EXTRA_TEXT));
                // The shadow of the content PendingIntent hands back the Intent it wraps, so the
                // tap can be inspected without sending it.
                return shadowOf(posted.contentIntent).getSavedIntent();
            }
        }
        // This is reached when no posted notification has the title, so a push that posts nothing
        // fails here rather than with a null intent.
        throw new AssertionError("no notification " + title);
    }

    /** A push with a link: its tap is the link, marked as from a push, which the launcher receives (then DeepLinkTest's path). */
    @Test
    public void aPushWithALinkIsShownAndItsTapOpensTheLinkInTheLauncher() throws Exception {
        Activity home = AppHost.start();
        String link = "https://shopapp.onelink.example/100000001?deep_link_value=" + Uri.encode("https://www.shop.example/stores");
        Intent tap = receive(home, "Find us nearby", link);
        assertEquals(Intent.ACTION_VIEW, tap.getAction());
        assertEquals(link, tap.getDataString());
        assertTrue(tap.getBooleanExtra("intent_source_push_notification", false));
        // Resolving the intent through the package manager proves that the manifest lets
        // SplashScreenActivity receive this link.
        assertEquals(SplashScreenActivity.class.getName(), home.getPackageManager().resolveActivity(tap, 0).activityInfo.name);
    }

    /** A push without a link: its tap starts the launcher, which opens home. */
    @Test
    public void aPushWithoutALinkOpensTheApp() throws Exception {
        Activity home = AppHost.start();
        Intent tap = receive(home, "New in this week", null);
        assertEquals(SplashScreenActivity.class.getName(), tap.getComponent().getClassName());
        Activity splash = AppHost.launch(tap);
        Intent next = AppHost.nextStarted(splash);
        // Started intents without a component are skipped until a screen intent appears. A null
        // ends the loop, and the next line then throws.
        while (next != null && next.getComponent() == null) {
            next = AppHost.nextStarted(splash); // the home's permission request on the way
        }
        assertEquals(NavigationRedesignActivity.class.getName(), next.getComponent().getClassName());
    }
}
