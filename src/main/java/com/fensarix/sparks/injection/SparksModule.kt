/*
 * Dagger module that supplies the Sparks feature's context, preferences, user manager and advent
 * calendar date provider, each cached under the PerSparksFeature scope. The preferences provider
 * takes the qualified application context as its input, so the qualifier at each injection site
 * must match for Dagger to pick these bindings.
 */
package com.fensarix.sparks.injection

import android.content.Context
import android.content.SharedPreferences
import com.fensarix.app.MSApplication
import com.fensarix.sparks.R
import com.fensarix.sparks.base.user.SparksUserManager
import com.fensarix.sparks.base.user.SparksUserManagerImpl
import com.fensarix.sparks.feature.advent_calendar.util.AdventCalendarDateProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class SparksModule {

    @Provides
    @ForApplicationContext
    @PerSparksFeature
    internal fun provideApplicationContext(): Context = MSApplication.getApplication()

    @Provides
    @ForSparksPreferences
    @PerSparksFeature
    internal fun provideSparksSharedPreferences(@ForApplicationContext context: Context): SharedPreferences = context.getSharedPreferences(
        context.getString(R.string.sparks_shared_preferences),
        Context.MODE_PRIVATE
    )

    /**
     * Binds the interface to its implementation, so consumers depend only on SparksUserManager.
     */
    @Provides
    @PerSparksFeature
    internal fun provideSparksUserManager(sparksUserManagerImpl: SparksUserManagerImpl): SparksUserManager = sparksUserManagerImpl

    /**
     * A Boolean named isDebuggable must be bound in the graph, or the component fails to compile.
     */
    @Provides
    @PerSparksFeature
    internal fun providesAdventCalendarDateProvider(@Named("isDebuggable") debuggable: Boolean): AdventCalendarDateProvider =
        AdventCalendarDateProvider(debuggable)
}
