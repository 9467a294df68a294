/*
 * Puts an in-memory AndroidKeyStore security provider in place for Robolectric tests. install
 * registers KeyStoreProvider, which maps the KeyStore type to Store and AES key generation to
 * Generator. Generator makes keys with SunJCE and records them under the spec's alias in the
 * static KEYS map. Store reads and edits that same map. Nothing is written to disk, so keys last
 * only as long as the class that holds KEYS.
 */
package com.fensarix.app;

import android.security.keystore.KeyGenParameterSpec;

import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/** Test host's stand-in for the device's AndroidKeyStore (Robolectric has none): encrypted preferences keep their keys in it. */
public final class DeviceKeyStore {

    private DeviceKeyStore() {
    }

    /** Installs the keystore of this test's sandbox (each Robolectric sandbox loads the Android classes anew). */
    static void install() {
        Provider installed = Security.getProvider("AndroidKeyStore");
        // The class check matters because each sandbox loads this class anew: a provider left by
        // an earlier sandbox has a different KeyStoreProvider class, so it is replaced.
        if (installed == null || installed.getClass() != KeyStoreProvider.class) {
            Security.removeProvider("AndroidKeyStore");
            Security.addProvider(new KeyStoreProvider());
        }
    }

    /** "AndroidKeyStore": AES keys made from a KeyGenParameterSpec, kept by alias for the test's process. */
    static final class KeyStoreProvider extends Provider {
        /**
         * Static, so every provider instance and every Store share one alias map. A
         * ConcurrentHashMap rejects null keys, so generating with no alias set fails.
         */
        static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();

        KeyStoreProvider() {
            super("AndroidKeyStore", "1.0", "device keystore stand-in");
            // Provider entries name the SPI classes by class name and the JCA creates them
            // reflectively, which needs public classes with no-argument constructors.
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
            // Only a KeyGenParameterSpec supplies alias and size. Any other spec type fails the
            // cast with ClassCastException.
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
                // SunJCE is named so the request goes to the JDK's AES generator rather than back
                // to this provider's own KeyGenerator.AES.
                KeyGenerator generator = KeyGenerator.getInstance("AES", "SunJCE");
                generator.init(size);
                SecretKey key = generator.generateKey();
                // Recording the key under its alias is what lets Store.engineGetKey return the
                // same key later.
                KeyStoreProvider.KEYS.put(alias, key);
                return key;
            } catch (Exception e) {
                // Checked JCA exceptions, and the map's rejection of a null alias, surface as an
                // unchecked IllegalStateException.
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
            // Only secret keys are kept, so certificate and chain queries have nothing to return.
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            // Creation times are not recorded, so each call reports the current time.
            return new Date();
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // The cast admits only secret keys; any other key type throws ClassCastException.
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

        /**
         * Loading reads nothing because the map is the whole state, so the usual load before first
         * use always succeeds.
         */
        @Override
        public void engineLoad(java.io.InputStream stream, char[] password) {
        }
    }
}
