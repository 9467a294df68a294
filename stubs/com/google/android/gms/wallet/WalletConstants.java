// Stand-in for Play services Wallet (not served by any registry): Google Wallet is reported as unavailable.
package com.google.android.gms.wallet;

public final class WalletConstants {
    public static final int ENVIRONMENT_PRODUCTION = 1;
    public static final int THEME_LIGHT = 1;
    public static final int ERROR_CODE_SERVICE_UNAVAILABLE = 409;

    private WalletConstants() {
    }
}
