/*
 * Provides a plain Moshi instance with no added adapters; the provider has no scope annotation, so
 * each injection builds a new instance.
 */
package com.fensarix.reminders.daggerinjection

import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides

@Module
class DateRemindersModule {
    @Provides
    fun provideDateReminderMoshi(): Moshi {
        return Moshi
            .Builder()
            .build()
    }
}
