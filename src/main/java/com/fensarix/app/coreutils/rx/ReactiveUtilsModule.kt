/*
 * Dagger module that provides one application-wide Otto Bus and, through the nested Bindings
 * interface, binds SchedulersHelper to SchedulersHelperImpl.
 */
package com.fensarix.app.coreutils.rx

import com.squareup.otto.Bus
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [ReactiveUtilsModule.Bindings::class])
class ReactiveUtilsModule {

    @Provides
    @Singleton
    fun provideApplicationBus(): Bus = Bus()

    @Module
    interface Bindings {

        @Binds
        fun bindSchedulersHelper(schedulersHelperImpl: SchedulersHelperImpl): SchedulersHelper

    }

}
