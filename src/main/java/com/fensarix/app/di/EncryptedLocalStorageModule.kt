/*
 * Supplies the app graph with one encrypted SharedPreferences, built by LocalStorageProvider.
 */
package com.fensarix.app.di

import android.content.Context
import android.content.SharedPreferences

import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.localstorage.LocalStorageProvider
import com.fensarix.localstorage.di.EncryptedPreferences

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class EncryptedLocalStorageModule {

    /**
     * Carries the EncryptedPreferences qualifier, so only injection sites asking for that
     * qualifier receive it. The logger's recordHandledException is passed as a function reference
     * rather than the Logger itself.
     */
    @Provides
    @Singleton
    @EncryptedPreferences
    internal fun provideEncryptedSharedPreferences(
        context: Context,
        logger: Logger
    ): SharedPreferences =
        LocalStorageProvider.provideEncryptedSharedPreferences(
            context,
            logger::recordHandledException
        )
}
