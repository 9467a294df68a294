package com.fensarix.sparks;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fensarix.app.AppHost;
import com.fensarix.app.R;
import com.fensarix.app.SignIn;
import com.fensarix.app.startup.SplashScreenActivity;
import com.fensarix.sparks.feature.home.view.SparksHomeFragment;
import com.google.android.material.tabs.TabLayout;

import org.robolectric.Robolectric;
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
    public static Activity open(String path) {
        return Robolectric.buildActivity(SplashScreenActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://shopapp.onelink.example" + path))).setup().get();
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

    /** Every text a view shows, with the items of the lists in it (each item bound by its adapter, as on screen). */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE && ((TextView) v).getText().length() > 0) {
            out.add(String.valueOf(((TextView) v).getText()));
        }
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) {
            RecyclerView.Adapter<RecyclerView.ViewHolder> a = (RecyclerView.Adapter<RecyclerView.ViewHolder>) ((RecyclerView) v).getAdapter();
            for (int i = 0; i < a.getItemCount(); i++) {
                RecyclerView.ViewHolder h = a.createViewHolder((RecyclerView) v, a.getItemViewType(i));
                a.bindViewHolder(h, i);
                out.addAll(texts(h.itemView));
            }
            return out;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    /** The view's texts once one of them is the given text (the app's background work runs meanwhile, up to 10 s). */
    public static List<String> await(View v, String text) throws Exception {
        for (int i = 0; i < 50 && !texts(v).contains(text); i++) {
            AppHost.idle(200);
        }
        return texts(v);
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

    /** A finger's tap on the target, as the layout that routes it by screen position receives it (raw = global rect's centre). */
    public static void tap(View layout, View target) throws Exception {
        Rect r = new Rect();
        target.getGlobalVisibleRect(r);
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, r.exactCenterX(), r.exactCenterY(), 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, r.exactCenterX(), r.exactCenterY(), 0));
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
                toggle = toggle == null && AppHost.texts(list.getChildAt(i)).stream().anyMatch(t -> t.startsWith("sparks home added offers title")) ? list.getChildAt(i) : toggle;
            }
        }
        long t = SystemClock.uptimeMillis();
        float x = toggle.getWidth() * 3 / 4f, y = toggle.getHeight() / 2f;
        toggle.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        toggle.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        AppHost.idle(500);
    }
}
