package com.fensarix.sparks;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fensarix.app.AppHost;
import com.fensarix.app.R;
import com.fensarix.app.SignIn;
import com.fensarix.sparks.feature.home.view.SparksHomeFragment;
import com.google.android.material.tabs.TabLayout;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Test helper of the Sparks jobs: signing a customer in, the Sparks tab. */
@SuppressWarnings("unchecked")
public final class SparksHost {

    public static final String MEMBER = "bob.buyer@mail.example", MEMBER_PASSWORD = "Bobs-pass9";

    private SparksHost() {
    }

    /** Starts the app, signs the customer in through the drawer's login screen and returns to the home screen. */
    public static Activity signedIn(String email, String password) throws Exception {
        Activity home = AppHost.start();
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS); // a phone has been up a while (the app debounces by uptime)
        SignIn.submit(SignIn.openLogin(home), email, password);
        return back(home);
    }

    /** The activity comes back to the front (paused, stopped, restarted, resumed, as when the screen above it closes). */
    public static Activity back(Activity activity) throws Exception {
        ActivityController<Activity> back = ReflectionHelpers.callConstructor(ActivityController.class,
                ClassParameter.from(Activity.class, activity), ClassParameter.from(Intent.class, activity.getIntent()));
        ReflectionHelpers.setField(back, "attached", true);
        back.pause().stop().restart().resume();
        AppHost.idle(300);
        return activity;
    }

    /** A link the app handles, opened as the system opens it: the launcher, with the link as its data. */
    public static Activity open(String path) throws Exception {
        return AppHost.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://shopapp.onelink.example" + path)));
    }

    /** Taps the home screen's Sparks tab and waits until its page is a resumed fragment of the given type. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T sparksTab(Activity home, Class<T> type) throws Exception {
        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(2).select();
        for (int i = 0; i < 100; i++) {
            AppHost.idle(100);
            for (Fragment f : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.isResumed() && f.getView() != null) {
                    return (T) f;
                }
            }
        }
        throw new AssertionError("Sparks tab shows no " + type.getSimpleName());
    }

    /** A member's hub on the Sparks tab, after the first visit's onboarding (next until it closes). */
    public static SparksHomeFragment hub(Activity home) throws Exception {
        SparksHomeFragment hub = sparksTab(home, SparksHomeFragment.class);
        Activity onboarding = AppHost.follow(home);
        while (!onboarding.isFinishing()) {
            onboarding.findViewById(com.fensarix.sparks.ui.R.id.progress_action_text_view).performClick();
            AppHost.idle(300);
        }
        return hub;
    }

    /** What the view shows, with each page of its carousels (ViewPager2) swiped to in turn, as a user sees them all. */
    public static List<String> swipedTexts(View root) throws Exception {
        List<String> out = AppHost.texts(root);
        for (ViewPager2 pager : pagers(root, new ArrayList<>())) {
            for (int i = 0; i < pager.getAdapter().getItemCount(); i++) {
                pager.setCurrentItem(i, false);
                AppHost.idle(100);
                pager.requestTransform(); // as a finger's swipe ends: the page is placed as its carousel shows it (an instant jump between pages already laid out moves none)
                out.addAll(AppHost.texts(pager));
            }
        }
        return out;
    }

    private static List<ViewPager2> pagers(View v, List<ViewPager2> found) {
        if (v instanceof ViewPager2 && ((ViewPager2) v).getAdapter() != null) {
            found.add((ViewPager2) v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            pagers(((ViewGroup) v).getChildAt(i), found);
        }
        return found;
    }

    /** Taps the first view with the given id shown in v, looking into list items as bound on screen; false if none. */
    public static boolean click(View v, int id) {
        if (v.getId() == id) {
            v.performClick();
            return true;
        }
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) {
            RecyclerView.Adapter<RecyclerView.ViewHolder> a = (RecyclerView.Adapter<RecyclerView.ViewHolder>) ((RecyclerView) v).getAdapter();
            for (int i = 0; i < a.getItemCount(); i++) {
                RecyclerView.ViewHolder h = a.createViewHolder((RecyclerView) v, a.getItemViewType(i));
                a.bindViewHolder(h, i);
                if (click(h.itemView, id)) {
                    return true;
                }
            }
            return false;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (click(((ViewGroup) v).getChildAt(i), id)) {
                return true;
            }
        }
        return false;
    }

    /** A finger's tap on the target, as the layout (or any view holding it) receives it: raw = global rect's centre, x/y in the layout's own place. */
    public static void tap(View layout, View target) throws Exception {
        Rect r = new Rect();
        target.getGlobalVisibleRect(r);
        int[] at = new int[2];
        layout.getLocationInWindow(at);
        touch(layout, r.exactCenterX(), r.exactCenterY(), at[0], at[1]);
    }

    /** A finger down and up at raw (x, y), given to the view at (x - left, y - top). */
    private static void touch(View v, float x, float y, int left, int top) throws Exception {
        long t = SystemClock.uptimeMillis();
        for (MotionEvent e : new MotionEvent[] {MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0), MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0)}) {
            e.offsetLocation(-left, -top);
            v.dispatchTouchEvent(e);
        }
        AppHost.idle(300);
    }

    /** Taps the "added" half of the hub's new/added offers toggle (a Compose row of the list). */
    public static void showAddedOffers(Fragment hub) throws Exception {
        RecyclerView list = hub.getView().findViewById(com.fensarix.sparks.ui.R.id.offers_recycler_view);
        View toggle = null;
        for (int p = 0; toggle == null && p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            AppHost.idle(100);
            for (int i = 0; i < list.getChildCount(); i++) {
                toggle = toggle == null && AppHost.texts(list.getChildAt(i)).stream().anyMatch(t -> t.startsWith("Added")) ? list.getChildAt(i) : toggle;
            }
        }
        touch(toggle, toggle.getWidth() * 3 / 4f, toggle.getHeight() / 2f, 0, 0);
        AppHost.idle(200);
    }
}
