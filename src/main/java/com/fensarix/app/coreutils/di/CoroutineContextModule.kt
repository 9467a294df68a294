/*
 * Supplies a CoroutineScope to Dagger, and through the included BindModule maps requests for
 * DispatchersProvider to DefaultDispatchersProvider.
 */
package com.fensarix.app.coreutils.di

import com.fensarix.app.coreutils.coroutines.DefaultDispatchersProvider
import com.fensarix.app.coreutils.coroutines.DispatchersProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

@Module(includes = [CoroutineContextModule.BindModule::class])
class CoroutineContextModule {

    /**
     * Unscoped, so each injection creates a separate scope; the SupervisorJob keeps one failing
     * child coroutine from cancelling its siblings.
     */
    @Provides
    fun providesApplicationScope(): CoroutineScope = CoroutineScope(SupervisorJob())

    @Module
    interface BindModule {
        @Binds
        fun bindDispatchersProvider(dispatchersProvider: DefaultDispatchersProvider): DispatchersProvider
    }

}
