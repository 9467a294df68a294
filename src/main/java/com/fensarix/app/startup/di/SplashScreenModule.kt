/*
 * Supplies activity-bound objects to the splash screen graph from the activity given to the
 * constructor. That activity is exposed as AppCompatActivity, as Activity through a @Binds alias,
 * and as SplashScreenView. Its lifecycleScope serves as the CoroutineScope.
 */
package com.fensarix.app.startup.di

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.appsflyer.AppsFlyerLib
import com.fensarix.app.coreutils.ActivityScoped
import com.fensarix.app.startup.SplashScreenActivity
import com.fensarix.app.startup.SplashScreenView
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module(includes = [SplashScreenModule.Bindings::class, SessionStartupModule::class])
class SplashScreenModule(private val splashScreenActivity: SplashScreenActivity) {

    @Module
    interface Bindings {

        @Binds
        fun bindActivity(splashScreenActivity: AppCompatActivity): Activity
    }

    @Provides
    fun provideAppCompatActivity(): AppCompatActivity = splashScreenActivity

    @Provides
    fun provideSplashScreenView(): SplashScreenView = splashScreenActivity

    @Provides
    @ActivityScoped
    fun provideCoroutineScope(): CoroutineScope = splashScreenActivity.lifecycleScope

    @Provides
    fun provideAppsFlyerLib(): AppsFlyerLib = AppsFlyerLib.getInstance()

    /**
     * This method has no scope, so each injection builds a new Moshi with Kotlin reflection
     * adapters.
     */
    @Provides
    fun providesMoshi(): Moshi =
        Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
}
