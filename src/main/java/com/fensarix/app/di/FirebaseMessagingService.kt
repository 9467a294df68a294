/*
 * Has Dagger Android generate an injector so that MnsFirebaseService can receive its dependencies.
 */
package com.fensarix.app.di

import com.fensarix.app.firebaseservice.MnsFirebaseService

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FirebaseMessagingService {
    @ContributesAndroidInjector
    abstract fun contributeFirebaseMessagingService(): MnsFirebaseService
}
