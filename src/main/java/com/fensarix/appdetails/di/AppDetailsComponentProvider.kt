/*
 * Contract for any holder that supplies the app details subcomponent.
 */
package com.fensarix.appdetails.di

interface AppDetailsComponentProvider {
    fun provideAppDetailsComponent(): AppDetailsComponent
}
