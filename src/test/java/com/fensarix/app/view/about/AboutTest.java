/*
 * Opens About from home's drawer and checks the version text. It then opens the version details
 * page and checks that its WebView loads the bundled about page. Once that page reports finished,
 * the WebView must receive a script setting the version and the device id.
 */
package com.fensarix.app.view.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TextView;

import com.fensarix.app.AppHost;
import com.fensarix.app.R;
import com.fensarix.app.view.appversiondetails.AppVersionDetailsActivity;
import com.fensarix.app.view.navigationredesign.HomeSteps;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppHost.HostRunner.class)
public class AboutTest {

    @Test
    public void aboutShowsTheVersionAndItsDetailsPageGetsVersionAndDevice() throws Exception {
        Activity home = AppHost.start();
        // Drops an intent the start already queued, so follow returns the About screen.
        shadowOf(home).getNextStartedActivity();
        HomeSteps.tap(home, R.string.menu_item_about);
        Activity about = AppHost.follow(home);
        assertEquals(AboutActivity.class, about.getClass());
        assertEquals("App version 1.0", ((TextView) about.findViewById(R.id.about_app_version_view)).getText().toString());

        about.findViewById(R.id.about_app_version).performClick();
        Activity details = AppHost.follow(about);
        assertEquals(AppVersionDetailsActivity.class, details.getClass());
        WebView web = details.findViewById(R.id.webview);
        assertEquals("file:///android_asset/about/about.html", shadowOf(web).getLastLoadedUrl());
        // The shadow WebView never finishes a page by itself, so the test calls onPageFinished to
        // trigger the script.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        AppHost.idle(500);
        String script = shadowOf(web).getLastLoadedUrl();
        // Only the prefix is checked, leaving the device id value unpinned.
        assertTrue(script, script.startsWith("javascript:setVersion(\"App version 1.0\");javascript:setDeviceId(\""));
    }
}
