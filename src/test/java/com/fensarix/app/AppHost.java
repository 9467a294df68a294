package com.fensarix.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fensarix.app.startup.SplashScreenActivity;
import com.fensarix.app.view.navigationredesign.NavigationRedesignActivity;

import kotlin.coroutines.CoroutineContext;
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

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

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
            super.beforeTest(sandbox, method, bootstrappedMethod);
        }
    }

    private AppHost() {
    }

    /** Starts the app from its launcher and follows the activities it starts until the home screen (or the last). */
    public static Activity start() throws Exception {
        resetComposeDispatcher();
        // The Play feature split the manifest names as installed (fused "productdetailpage"): its resources (package
        // 0x7d, target/pdp.apk of tools/res.py) join the app's AssetManager, as SplitCompat does for an installed split.
        File split = new File("target/pdp.apk");
        if (split.exists()) {
            AssetManager.class.getMethod("addAssetPath", String.class).invoke(RuntimeEnvironment.getApplication().getAssets(), split.getAbsolutePath());
        }
        // Frames run only as the clock moves (16 ms each), so endless animations can't hold the main looper.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Activity activity = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        System.out.println("Application: " + activity.getApplication().getClass().getName());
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
        RecyclerView menu = home.findViewById(R.id.main_menu_recycler_view);
        for (int position = 0; position < menu.getAdapter().getItemCount(); position++) {
            menu.scrollToPosition(position);
            menu.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            menu.layout(0, 0, 800, 2000);
            RecyclerView.ViewHolder holder = menu.findViewHolderForAdapterPosition(position);
            TextView label = holder == null ? null : holder.itemView.findViewById(R.id.menu_item);
            if (label != null && text.toString().contentEquals(label.getText())) {
                holder.itemView.performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no menu item " + text);
    }

    /** Lets the app's background threads run for the given time while the main looper's clock moves with them. */
    public static void idle(long millis) throws InterruptedException {
        Thread.sleep(millis);
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }
}
