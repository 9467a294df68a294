/*
 * Dagger binds FailedEventRepository to NewRelicFailedEventRepository, so every injection point
 * within the Singleton-scoped component shares one instance as the failed-event store.
 */
package com.fensarix.logging.di

import com.fensarix.app.util.logger.persistence.FailedEventRepository
import com.fensarix.app.util.logger.persistence.NewRelicFailedEventRepository

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
internal interface PersistenceModule {

    @Binds
    @Singleton
    fun bindFailedEventRepository(failedEventRepository: NewRelicFailedEventRepository): FailedEventRepository
}
