package com.fensarix.sparks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.security.keystore.KeyGenParameterSpec;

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
import com.google.android.material.tabs.TabLayout;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/** Test helper of the Sparks jobs: the device's AndroidKeyStore stand-in, signing a customer in, the Sparks tab. */
@SuppressWarnings("unchecked")
public final class SparksHost {

    public static final String MEMBER = "bob.buyer@mail.example", MEMBER_PASSWORD = "Bobs-pass9";

    private SparksHost() {
    }

    /** The app's start with the device keystore present (encrypted preferences keep their keys in it). */
    public static Activity start() throws Exception {
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new KeyStoreProvider());
        }
        return AppHost.start();
    }

    /** Starts the app, signs the customer in through the drawer's login screen and returns to the home screen. */
    public static Activity signedIn(String email, String password) throws Exception {
        Activity home = start();
        SignIn.submit(SignIn.openLogin(home), email, password);
        ActivityController<Activity> back = ReflectionHelpers.callConstructor(ActivityController.class,
                ClassParameter.from(Activity.class, home), ClassParameter.from(Intent.class, home.getIntent()));
        ReflectionHelpers.setField(back, "attached", true);
        back.pause().stop().restart().resume();
        AppHost.idle(300);
        return home;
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

    /** Taps the "added" half of the hub's new/added offers toggle (a Compose view, the list's first row as laid out). */
    public static void showAddedOffers(Fragment hub) throws Exception {
        View toggle = ((RecyclerView) hub.getView().findViewById(com.fensarix.sparks.ui.R.id.offers_recycler_view)).getChildAt(0);
        long t = SystemClock.uptimeMillis();
        float x = toggle.getWidth() * 3 / 4f, y = toggle.getHeight() / 2f;
        toggle.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        toggle.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        AppHost.idle(500);
    }

    /** "AndroidKeyStore": AES keys made from a KeyGenParameterSpec, kept by alias for the test's process. */
    static final class KeyStoreProvider extends Provider {
        static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();

        KeyStoreProvider() {
            super("AndroidKeyStore", "1.0", "device keystore stand-in");
            put("KeyStore.AndroidKeyStore", Store.class.getName());
            put("KeyGenerator.AES", Generator.class.getName());
        }
    }

    public static final class Generator extends KeyGeneratorSpi {
        private String alias;
        private int size = 256;

        @Override
        protected void engineInit(SecureRandom random) {
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec spec, SecureRandom random) {
            alias = ((KeyGenParameterSpec) spec).getKeystoreAlias();
            size = ((KeyGenParameterSpec) spec).getKeySize();
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            size = keySize;
        }

        @Override
        protected SecretKey engineGenerateKey() {
            try {
                KeyGenerator generator = KeyGenerator.getInstance("AES", "SunJCE");
                generator.init(size);
                SecretKey key = generator.generateKey();
                KeyStoreProvider.KEYS.put(alias, key);
                return key;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            return KeyStoreProvider.KEYS.get(alias);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return new Date();
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            KeyStoreProvider.KEYS.put(alias, (SecretKey) key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            KeyStoreProvider.KEYS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(KeyStoreProvider.KEYS.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KeyStoreProvider.KEYS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return KeyStoreProvider.KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return KeyStoreProvider.KEYS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(java.io.OutputStream stream, char[] password) {
        }

        @Override
        public void engineLoad(java.io.InputStream stream, char[] password) {
        }
    }
}
