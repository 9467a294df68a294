/*
 * Binds AppErrorRepository to NewRelicAppErrorRepository, which is built through its
 * Inject-annotated secondary constructor.
 */
package com.fensarix.app.error

import dagger.Binds
import dagger.Module

@Module
interface AppErrorModule {

    @Binds
    fun bindsAppErrorRepository(
        implementation: NewRelicAppErrorRepository
    ): AppErrorRepository
}
