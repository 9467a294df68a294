/*
 * Dagger module that binds the app's default SharedPreferences as a singleton, reading a private
 * file whose name comes from a string resource.
 */
package com.fensarix.localstorage.di

import android.content.Context
import android.content.SharedPreferences

import com.fensarix.di.ApplicationContext
import com.fensarix.localstorage.LocalStorageProvider
import com.fensarix.localstorage.R

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class LocalStorageModule {

    /**
     * The qualifier keeps this binding apart from other SharedPreferences in the graph.
     */
    @DefaultPreferences
    @Provides
    @Singleton
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        LocalStorageProvider.provideSharedPreferences(
            context = context,
            fileName = context.getString(R.string.prefs_key)
        )
}
