/*
 * Dagger module that builds DateReminderAPIService from a Retrofit instance and supplies
 * DateReminderRepositoryImpl wherever DateReminderRepository is injected. The base URL comes from
 * ConfigModel, and requests go through the injected authenticated OkHttpClient.
 */
package com.fensarix.datereminderslib.injection

import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.coreutils.withMoshi
import com.fensarix.datereminderslib.api.service.DateReminderAPIService
import com.fensarix.datereminderslib.repository.DateReminderRepository
import com.fensarix.datereminderslib.repository.DateReminderRepositoryImpl
import com.fensarix.okhttp.annotations.AuthenticatedOkHttpClient
import dagger.Binds
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module(includes = [DateReminderNetworkModule.BindingsModule::class])
class DateReminderNetworkModule {

    /**
     * Retrofit tries converter factories in the order they were added, so ScalarsConverterFactory
     * gets plain String and primitive bodies ahead of anything withMoshi() adds.
     */
    @Provides
    fun provideDateReminderApiService(
        configModel: ConfigModel,
        @AuthenticatedOkHttpClient okHttpClient: OkHttpClient
    ): DateReminderAPIService =
        Retrofit.Builder()
            .baseUrl(configModel.apigee_baseURL)
            .client(okHttpClient)
            .addConverterFactory(ScalarsConverterFactory.create())
            .withMoshi()
            .build()
            .create(DateReminderAPIService::class.java)

    @Module
    interface BindingsModule {
        @Binds
        fun provideDateReminderRepository(dateReminderRepositoryImpl: DateReminderRepositoryImpl): DateReminderRepository
    }

    companion object {
        private const val NAMED_DEPENDENCY_PREFIX = "DateReminder."
    }
}
