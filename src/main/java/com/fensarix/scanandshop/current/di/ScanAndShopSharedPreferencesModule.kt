/*
 * Provides two SharedPreferences files from the application context; injection sites choose
 * between them by qualifier annotation.
 */
package com.fensarix.scanandshop.current.di

import android.content.Context
import android.content.SharedPreferences
import com.fensarix.di.ApplicationContext
import com.fensarix.scanandshop.current.common.injection.ForScanAndShopPaymentSessionPreferences
import com.fensarix.scanandshop.current.common.injection.ForScanAndShopPreferences
import dagger.Module
import dagger.Provides

@Module
class ScanAndShopSharedPreferencesModule {

    /**
     * Neither provider is scoped, so each injection calls getSharedPreferences again; Android
     * hands back the same instance per file name within a process.
     */
    @Provides
    @ForScanAndShopPreferences
    internal fun provideScanAndShopPreferences(@ApplicationContext context: Context): SharedPreferences {
        val prefsName = "mpgsharedprefs"
        return context.getSharedPreferences(prefsName, 0)
    }

    @ForScanAndShopPaymentSessionPreferences
    @Provides
    fun providePaymentSharedPreferences(@ApplicationContext context: Context): SharedPreferences {
        // A separate file keeps payment-session values apart from the general preferences file
        // above.
        return context.getSharedPreferences("PaymentSessionPrefs", Context.MODE_PRIVATE)
    }

}
