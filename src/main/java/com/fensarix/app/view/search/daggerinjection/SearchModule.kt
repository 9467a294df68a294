/*
 * Supplies search dependencies to Dagger: a named Retrofit set up for product search, the
 * ProductSearchAPIService created from it, and interface-to-implementation bindings pulled in
 * through the nested BindsModule. The service provider asks for the Retrofit by its name. Because
 * the outer module includes BindsModule, the abstract bindings are present wherever SearchModule
 * is installed.
 */
package com.fensarix.app.view.search.daggerinjection

import com.google.gson.GsonBuilder
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.view.search.GetSuggestedSearchCampaignUseCase
import com.fensarix.app.view.search.GetSuggestedSearchCampaignUseCaseImpl
import com.fensarix.app.view.search.SearchablePresenter
import com.fensarix.app.view.search.SearchablePresenterImpl
import com.fensarix.app.view.search.analytics.SearchAnalyticsRepository
import com.fensarix.app.view.search.analytics.SearchAnalyticsRepositoryImpl
import com.fensarix.data.ecom.productsearchrepositoryapi.model.FacetCounts
import com.fensarix.data.ecom.productsearchrepositoryapi.service.FacetCountsDeserializer
import com.fensarix.data.ecom.productsearchrepositoryapi.service.ProductSearchAPIService
import com.fensarix.okhttp.annotations.AuthenticatedOkHttpClient
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module(includes = [SearchModule.BindsModule::class])
class SearchModule {

    /**
     * The name qualifier keeps this Retrofit apart from any other Retrofit in the graph. It
     * carries no scope annotation, so each injection builds a new instance.
     */
    @Provides
    @Named("ProductSearchRetrofit")
    fun productSearchRetrofit(
        configModel: ConfigModel,
        @AuthenticatedOkHttpClient okHttpClient: OkHttpClient
    ): Retrofit {
        // Dates are parsed with a seconds field and a numeric RFC 822 zone offset. FacetCounts is
        // read by its registered deserializer instead of Gson's default reflection.
        val gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
            .registerTypeAdapter(FacetCounts::class.java, FacetCountsDeserializer())
            .create()

        // Service methods may return RxJava 2 types, and bodies are converted with the Gson built
        // above. The base URL is read from configModel each time this provider runs.
        return Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(configModel.apigee_baseURL)
            .client(okHttpClient)
            .build()
    }

    @Provides
    fun provideProductSearchApiService(@Named("ProductSearchRetrofit") retrofit: Retrofit): ProductSearchAPIService =
        retrofit.create(ProductSearchAPIService::class.java)

    @Module
    abstract class BindsModule {

        @Binds
        abstract fun bindGetSuggestedSearchCarouselUseCase(getSuggestedSearchCampaignUseCaseImpl: GetSuggestedSearchCampaignUseCaseImpl): GetSuggestedSearchCampaignUseCase

        @Binds
        abstract fun bindSearchablePresenter(searchablePresenterImpl: SearchablePresenterImpl): SearchablePresenter

        @Binds
        abstract fun bindSearchAnalyticsRepository(searchAnalyticsRepositoryImpl: SearchAnalyticsRepositoryImpl): SearchAnalyticsRepository
    }
}
