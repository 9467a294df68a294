/*
 * Dagger module that hands out the single constructor-supplied Application, both as a qualified
 * Context and as Application.
 */
package com.fensarix.di

import android.app.Application
import android.content.Context
import dagger.Module
import dagger.Provides

@Module
class ApplicationContextModule(private val application: Application) {
    @ApplicationContext
    @Provides
    fun providesAppContext(): Context = application

    @Provides
    fun providesApplication() = application
}
