/*
 * Opens the store finder from the drawer and plays the page's links through the web view client.
 * The links are a search, a phone link that should become a dial intent, and a directions link
 * that should open in a maps app. Each page is read by fetching the web view's last loaded URL
 * directly. link pulls the first single-quoted href with a given prefix out of that HTML, so each
 * step feeds the next.
 */
package com.fensarix.app.view.storefinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.webkit.WebView;

import com.fensarix.app.AppHost;
import com.fensarix.app.R;
import com.fensarix.app.SignIn;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(AppHost.HostRunner.class)
public class StoreFinderTest {

    @Test
    public void findsStoresAndCallsOne() throws Exception {
        Activity finder = SignIn.drawerItem(AppHost.start(), R.string.menu_item_store_finder);
        assertEquals(StoreFinderActivity.class, finder.getClass());
        WebView web = finder.findViewById(R.id.webview);
        // The screen loads the store finder page on start, before any search is made.
        assertEquals("http://127.0.0.1:8321/mobileapp/web/MSWeb_storeFinder", shadowOf(web).getLastLoadedUrl());

        // The search is a query string added to the page's own URL; the next lines expect the
        // client to load it, so it becomes the last loaded URL.
        tap(web, shadowOf(web).getLastLoadedUrl() + "?q=oxford");
        String page = page(shadowOf(web).getLastLoadedUrl());
        assertTrue(page.contains("Marble Arch") && page.contains("Pantheon"));
        assertFalse(page.contains("Manchester"));

        tap(web, link(page, "tel:"));
        // getNextStartedActivity removes and returns the next intent the activity started, so this
        // reads the intent from the tap just made.
        Intent dial = shadowOf(finder).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // For a tel: URI the scheme-specific part is the number itself, without the scheme.
        assertEquals("+442079357954", dial.getData().getSchemeSpecificPart());

        // The phone's maps app takes the store's directions.
        ComponentName maps = new ComponentName("com.example.maps", "com.example.maps.Maps");
        IntentFilter view = new IntentFilter(Intent.ACTION_VIEW);
        view.addCategory(Intent.CATEGORY_DEFAULT);
        view.addDataScheme("http");
        // Adding the activity and its VIEW-for-http filter to the shadow package manager gives the
        // directions intent a handler to resolve to.
        shadowOf(finder.getPackageManager()).addActivityIfNotPresent(maps);
        shadowOf(finder.getPackageManager()).addIntentFilterForActivity(maps, view);
        tap(web, link(page, "http://maps.google.com/"));
        Intent directions = shadowOf(finder).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, directions.getAction());
        // daddr is read from the link's query, so the page's destination must pass through
        // unchanged.
        assertEquals("51.5139,-0.1559", directions.getData().getQueryParameter("daddr"));
    }

    /** The user following a link of the page: the web view hands it to the app's web view client. */
    static void tap(WebView web, String url) throws Exception {
        // The return value is ignored and the test checks only what the client did; the idle lets
        // any posted work run.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url);
        AppHost.idle(200);
    }

    /** The page the web view shows: the stand-in's answer to the URL it loaded. */
    public static String page(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            // Reads the whole body as UTF-8, and try-with-resources closes the stream even when
            // reading fails.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    static String link(String page, String prefix) {
        // Pattern.quote keeps the prefix's dots and slashes literal. The group runs to the next
        // single quote, so for "tel:" it yields the whole tel: URI. Double-quoted hrefs are not
        // matched.
        Matcher m = Pattern.compile("href='(" + Pattern.quote(prefix) + "[^']*)'").matcher(page);
        // The page is part of the message, so a missing link shows what was served.
        assertTrue("no link " + prefix + " in " + page, m.find());
        return m.group(1);
    }
}
