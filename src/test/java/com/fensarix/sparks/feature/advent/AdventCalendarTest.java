/*
 * Drives the advent calendar end to end. calendar() publishes a remote config that turns the
 * calendar on with six doors, signs the member in, follows the 12-days link through home and the
 * Sparks hub into AdventCalendarActivity, and waits for its intro text. doors() finds the doors as
 * Compose semantics nodes. The tests then tap today's door to reach its offer, open the
 * how-it-works page, and tap a later door that only shows a popup.
 */
package com.fensarix.sparks.feature.advent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.WindowManagerGlobal;

import androidx.compose.ui.semantics.SemanticsNode;

import com.fensarix.app.AppHost;
import com.fensarix.sparks.SparksHost;
import com.fensarix.sparks.feature.offerdetails.view.OfferDetailsActivity;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.util.ReflectionHelpers;

@RunWith(AppHost.HostRunner.class)
public class AdventCalendarTest {

    /** The console runs the campaign (flag and calendar content); bob opens the 12-days link: home, Sparks tab, calendar. */
    private static Activity calendar() throws Exception {
        // Builds six door entries in single-quoted JSON, replacing N with each number; door 3, for
        // example, gets '/door3-closed.png', '/door3-open.png' and '/door3-missed.png'.
        String doors = IntStream.rangeClosed(1, 6).mapToObj(n -> "{'closedUrl': '/doorN-closed.png', 'openUrl': '/doorN-open.png', 'missedUrl': '/doorN-missed.png'}".replace("N", "" + n)).collect(Collectors.joining(", "));
        JsonObject console = new JsonObject();
        console.addProperty("isAdventCalendarEnabled", "true");
        console.addProperty("adventCalendarActivateYesterdayDoor", "true");
        // Each value starting with '/ is turned into a full image URL on the test server, then
        // single quotes become double quotes so the text is valid JSON; the whole configuration is
        // stored as a string property, not as a nested object.
        console.addProperty("adventCalendarConfiguration", ("{'logoImageUrl': '/logo.png', 'topImageUrl': '/top.png', 'bottomImageUrl': '/bottom.png', "
                + "'backgroundColour': '#0B2A4A', 'textColour': '#FFFFFF', 'glowColour': '#FFD700', 'textUk': 'Open a door each day for a festive offer', "
                + "'textIe': 'Open a door each day', 'howItWorksUrlLabel': 'How it works', 'missedDoorTitle': 'You missed this one', "
                + "'missedDoorSubTitle': 'Each door stays open two days', 'futureDoorTitle': 'Not yet', 'futureDoorSubTitle': 'Come back on its day', "
                + "'doors': [" + doors + "]}").replace("'/", "'http://127.0.0.1:8321/images/advent/").replace('\'', '"'));
        // Published before signedIn starts the app.
        AppHost.publish("/remoteconfig", console.toString());
        SparksHost.signedIn(SparksHost.MEMBER, SparksHost.MEMBER_PASSWORD);
        // hub() taps the Sparks tab and clicks through the first-visit onboarding until it
        // finishes, after which the calendar is the next activity started from home.
        Activity home = AppHost.follow(SparksHost.open("/12-days"));
        SparksHost.hub(home);
        Activity calendar = AppHost.follow(home);
        assertEquals(AdventCalendarActivity.class, calendar.getClass());
        // The awaited text is the config's textUk, not the shorter textIe, and the same screen
        // must also show the how-it-works label.
        assertTrue(AppHost.awaitText(calendar.getWindow().getDecorView(), "Open a door each day for a festive offer").contains("How it works"));
        return calendar;
    }

    private static List<SemanticsNode> doors(Activity calendar) {
        List<SemanticsNode> doors = new ArrayList<>();
        for (SemanticsNode n : AppHost.semantics(calendar.getWindow().getDecorView())) {
            // Only nodes carrying both a content description and a click action count as doors;
            // nodes missing either are skipped.
            if (AppHost.property(n, "ContentDescription") != null && AppHost.property(n, "OnClick") != null) {
                doors.add(n);
            }
        }
        return doors;
    }

    @Test
    public void twelveDaysLinkShowsTheDoorsAndTodaysDoorOpensItsOffer() throws Exception {
        Activity calendar = calendar();
        List<SemanticsNode> doors = doors(calendar);
        // Doors come in semantics-tree order, so index 0 is Door 1.
        assertEquals("[Door 1]", AppHost.property(doors.get(0), "ContentDescription").toString());
        assertEquals(6, doors.size());
        // Index 2 is the third door, the one this test treats as today's; tapping it must start
        // OfferDetailsActivity.
        AppHost.tap(doors.get(2));
        Activity offer = AppHost.follow(calendar);
        assertEquals(OfferDetailsActivity.class, offer.getClass());
        assertTrue(AppHost.awaitText(offer.getWindow().getDecorView(), "£2 off Christmas crackers").contains("£2 off any box of crackers"));
    }

    /** The calendar's "How it works" opens the page about it: the console's sub-heading and UK text (remote config adventHowItWorksConfiguration). */
    @Test
    public void howItWorksShowsTheConsolesSubHeadingAndText() throws Exception {
        Activity calendar = calendar();
        // The label is found by its text, and the page's heading is then awaited in the calendar's
        // own decor view.
        assertTrue(AppHost.click(calendar.getWindow().getDecorView(), "How it works"));
        assertTrue(AppHost.awaitText(calendar.getWindow().getDecorView(), "How the calendar works").contains("Each day of the calendar a new door opens. "
                + "Tap today's door to reveal your Sparks offer for the day: it's added to your offers, ready to use in our UK stores and online. "
                + "Come back every day so you don't miss a door."));
    }

    /** Door 4's offer is not out yet (the campaign began two days ago): the calendar says to come back, no offer opens. */
    @Test
    public void aDoorBeforeItsDaySaysToComeBack() throws Exception {
        Activity calendar = calendar();
        // Index 3 is door 4, one day after today's door.
        AppHost.tap(doors(calendar).get(3));
        AppHost.idle(1000);
        List<String> shown = new ArrayList<>();
        // Texts are gathered from every root view in WindowManagerGlobal's private mViews list, so
        // a popup in its own window is read as well.
        for (View root : ReflectionHelpers.<List<View>>getField(WindowManagerGlobal.getInstance(), "mViews")) { // the popup is a window of its own
            shown.addAll(AppHost.texts(root));
        }
        assertTrue(shown.contains("Not yet"));
        // No activity is queued, so a future door opens no offer.
        assertNull(shadowOf(calendar).peekNextStartedActivity());
        calendar.findViewById(com.fensarix.sparks.ui.R.id.backButton).performClick(); // the calendar's back control closes it
        assertTrue(calendar.isFinishing());
    }
}
