package com.fensarix.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fensarix.app.startup.SplashScreenActivity;
import com.fensarix.app.view.navigationredesign.NavigationRedesignActivity;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The host's start of the app, for AppStart and the job tests: the launcher, then each activity the app starts. */
public final class AppHost {

    /**
     * Robolectric installing the manifest's content providers before Application.onCreate, as Android does; the
     * backend stand-in (stubs/server) runs beside it, with a fresh state for each test.
     */
    public static class HostRunner extends RobolectricTestRunner {
        public HostRunner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
            server.BackendServer.start();
            Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
            environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
            // Each test is a new process: the flag providers, mParticle (its instance, its "app initialised" flag), the
            // wish list's database, Swrve's instance, the push providers and the file watchers of an earlier test's
            // application go with it, and so does Material's snackbar queue (an earlier test's snackbar would hold back the next).
            ClassLoader process = sandbox.getRobolectricClassLoader();
            process.loadClass("com.fensarix.app.ProcessFileObserver").getMethod("closeAll").invoke(null);
            Class<?> flags = process.loadClass("com.fensarix.androidfeatureflaglib.core.FeatureFlagManager");
            flags.getMethod("reset").invoke(flags.getField("INSTANCE").get(null));
            ReflectionHelpers.setStaticField(process.loadClass("com.mparticle.MParticle"), "instance", null);
            ReflectionHelpers.setStaticField(process.loadClass("com.mparticle.internal.b"), "b", false);
            ReflectionHelpers.setStaticField(process.loadClass("com.fensarix.data.ecom.productwishlistrepository.database.WishListDatabaseBuilder"), "database", null);
            // A device's clock: the framework reads the same wall time as the app (Robolectric's paused clock starts at 1970).
            process.loadClass("android.os.SystemClock").getMethod("setCurrentTimeMillis", long.class).invoke(null, System.currentTimeMillis());
            ReflectionHelpers.setStaticField(process.loadClass("com.swrve.sdk.SwrveSDKBase"), "instance", null);
            process.loadClass("com.fensarix.push.PushNotificationsManager").getMethod("unregisterAllProviders").invoke(null);
            ReflectionHelpers.setStaticField(process.loadClass("com.google.android.material.snackbar.SnackbarManager"), "snackbarManager", null);
            super.beforeTest(sandbox, method, bootstrappedMethod);
        }
    }

    private AppHost() {
    }

    /** Starts the app from its launcher and follows the activities it starts until the home screen (or the last). */
    public static Activity start() throws Exception {
        Activity activity = launch(null);
        System.out.println("Application: " + activity.getApplication().getClass().getName());
        return followHome(activity);
    }

    /** The launcher opened with the given intent (null: from the home screen), as the system opens it. */
    public static Activity launch(Intent intent) throws Exception {
        resetComposeDispatcher();
        DeviceKeyStore.install();
        // The Play feature split the manifest names as installed (fused "productdetailpage"): its resources (package
        // 0x7d, target/pdp.apk of tools/res.py) join the app's AssetManager, as SplitCompat does for an installed split.
        File split = new File("target/pdp.apk");
        if (split.exists()) {
            AssetManager.class.getMethod("addAssetPath", String.class).invoke(RuntimeEnvironment.getApplication().getAssets(), split.getAbsolutePath());
        }
        // Frames run only as the clock moves (16 ms each), so endless animations can't hold the main looper.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        return Robolectric.buildActivity(SplashScreenActivity.class, intent).setup().get();
    }

    /** Follows the activities the given one starts until the home screen (or the last); returns that one. */
    public static Activity followHome(Activity activity) throws Exception {
        for (int hops = 0; hops < 10 && !(activity instanceof NavigationRedesignActivity); hops++) {
            Activity next = follow(activity);
            if (next == null) {
                break;
            }
            activity = next;
        }
        System.out.println("Reached: " + activity.getClass().getName());
        return activity;
    }

    /** Sets values in the backend stand-in as the business does in its console: PUTs the JSON to the path. */
    public static void publish(String path, String json) {
        try {
            HttpURLConnection console = (HttpURLConnection) new URL("http://127.0.0.1:" + server.BackendServer.PORT + path).openConnection();
            console.setRequestMethod("PUT");
            console.setDoOutput(true);
            console.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
            if (console.getResponseCode() != 200) {
                throw new AssertionError("PUT " + path + ": " + console.getResponseCode());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Compose's main dispatcher is static: a frame or trampoline it had pending when an earlier test of this JVM
     * ended was dropped with that test's looper, and its "scheduled" flags would block it from posting again.
     */
    private static void resetComposeDispatcher() throws Exception {
        Object main = ((kotlin.Lazy<?>) AndroidUiDispatcher.class.getMethod("access$getMain$delegate$cp").invoke(null)).getValue();
        AndroidUiDispatcher dispatcher = (AndroidUiDispatcher) ((CoroutineContext) main).get(CoroutineDispatcher.Key);
        for (String flag : new String[]{"scheduledFrameDispatch", "scheduledTrampolineDispatch"}) {
            Field field = AndroidUiDispatcher.class.getDeclaredField(flag);
            field.setAccessible(true);
            field.setBoolean(dispatcher, false);
        }
    }

    /** Waits (up to 20 s) for the activity to start another, answering dialogs on the way; builds that one. */
    public static Activity follow(Activity activity) throws Exception {
        Intent next = nextStarted(activity);
        if (next == null || next.getComponent() == null) {
            return null;
        }
        Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("Screen: " + type.getName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** The next intent the activity starts, letting the main looper and the app's background work run meanwhile. */
    public static Intent nextStarted(Activity activity) throws Exception {
        for (int waited = 0; waited < 200; waited++) {
            ShadowLooper.idleMainLooper();
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
            if (dialog != null && dialog.isShowing()) {
                // The user's answer to a dialog on the way (the consent banner): its first button.
                System.out.println("Dialog: " + shadowOf(dialog).getMessage() + " -> " + dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                ShadowLooper.idleMainLooper();
            }
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            idle(100);
        }
        return null;
    }

    /** Opens the home screen's side menu and clicks the item showing the given text, as a user does. */
    public static void clickMenuItem(Activity home, CharSequence text) {
        ((DrawerLayout) home.findViewById(R.id.drawerLayout)).openDrawer(GravityCompat.START);
        ShadowLooper.idleMainLooper();
        clickRow(home.findViewById(R.id.main_menu_recycler_view), text.toString());
        ShadowLooper.idleMainLooper();
    }

    /** Scrolls the list to its row showing the text and clicks that row, as a user does. */
    public static void clickRow(RecyclerView rows, String text) {
        for (int position = 0; position < rows.getAdapter().getItemCount(); position++) {
            rows.scrollToPosition(position);
            rows.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 800, 2000);
            RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(position);
            if (holder != null && texts(holder.itemView).contains(text)) {
                holder.itemView.performClick();
                return;
            }
        }
        throw new AssertionError("no menu item " + text);
    }

    /** The Compose semantics nodes of the Compose views in the view tree (each laid out first), in tree order. */
    public static List<SemanticsNode> semantics(View v) {
        List<SemanticsNode> out = own(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            out.addAll(semantics(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    /** The semantics nodes of the view itself, if it is a Compose view (laid out first). */
    private static List<SemanticsNode> own(View v) {
        List<SemanticsNode> out = new ArrayList<>();
        if (v instanceof RootForTest) {
            ((RootForTest) v).measureAndLayoutForTest();
            collect(((RootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        return out;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    /** The node's semantics property of that name (Text, OnClick, ToggleableState, ImeAction …), or null. */
    public static Object property(SemanticsNode node, String name) {
        for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> e : node.getConfig()) {
            if (e.getKey().getName().equals(name)) {
                return e.getValue();
            }
        }
        return null;
    }

    /** The texts the view tree shows: its text views' and its Compose nodes'. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : own(v)) {
            Object text = property(node, "Text");
            for (Object t : text == null ? List.of() : (List<?>) text) {
                out.add(t.toString());
            }
        }
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    /** Waits (up to 15 s) until the view tree shows the texts; returns the texts shown. */
    public static List<String> awaitText(View root, String... texts) throws Exception {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 75 && !shown.containsAll(List.of(texts)); i++) {
            idle(200);
            shown = texts(root);
        }
        return shown;
    }

    /** Taps the nearest clickable Compose node around the text (the node or its parents); false when none shows it. */
    public static boolean click(View root, String text) {
        for (SemanticsNode node : semantics(root)) {
            Object shown = property(node, "Text");
            if (shown != null && ((List<?>) shown).stream().anyMatch(t -> t.toString().equals(text))) {
                for (SemanticsNode n = node; n != null; n = n.getParent()) {
                    if (property(n, "OnClick") != null) {
                        tap(n);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** Runs the Compose node's click action, as a tap on it does. */
    public static void tap(SemanticsNode node) {
        ((Function0<?>) ((AccessibilityAction<?>) property(node, "OnClick")).getAction()).invoke();
    }

    /** The first shown text view (in the tree under v) whose text contains the given one, or null. */
    public static View withText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Lets the app's background threads run for the given time while the main looper's clock moves with them. */
    public static void idle(long millis) throws InterruptedException {
        // In frame-sized steps: a frame's sync barrier stops the looper until the clock reaches the next frame.
        for (long step = 16; millis > 0; millis -= step) {
            Thread.sleep(Math.min(step, millis));
            // The device's clock keeps to the wall time that the app reads (a frame step at the least).
            ShadowSystemClock.advanceBy(Duration.ofMillis(Math.max(Math.min(step, millis), System.currentTimeMillis() - android.os.SystemClock.uptimeMillis())));
            ShadowLooper.idleMainLooper();
        }
    }
}
