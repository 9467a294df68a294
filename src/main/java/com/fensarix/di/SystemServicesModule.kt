/*
 * Dagger module that supplies a ConnectivityManager and the PackageManager. Both come from the
 * application context, so neither is tied to an activity's lifetime.
 */
package com.fensarix.di

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import dagger.Module
import dagger.Provides

@Module
class SystemServicesModule {
    @Provides
    fun provideConnectivityManager(@ApplicationContext applicationContext: Context): ConnectivityManager =
        applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Provides
    fun providesPackageManager(@ApplicationContext applicationContext: Context): PackageManager =
        applicationContext.packageManager
}
