/*
 * Supplies CMWAService as an unscoped Retrofit interface from the @ApigeeRetrofit instance, so
 * each injection calls create again.
 */
package com.fensarix.feature.ecom.productdetailpage.cmwa.di

import com.fensarix.androidcmwalib.service.CMWAService
import com.fensarix.okhttp.annotations.ApigeeRetrofit
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class CMWAModule {
    @Provides
    fun provideCMWAService(@ApigeeRetrofit retrofit: Retrofit): CMWAService {
        return retrofit.create(CMWAService::class.java)
    }

}
