package com.fensarix.recipes.data.injection

import android.content.Context
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.coreutils.ActivityScope
import com.fensarix.app.coreutils.withMoshi
import com.fensarix.okhttp.annotations.AuthenticatedOkHttpClient
import com.fensarix.recipes.data.network.api.RecipesApiServices
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import java.net.CookieManager
import java.net.CookiePolicy
import javax.inject.Named
import okhttp3.Cache
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Prefix for the qualifiers, so these bindings stay apart from other modules' Moshi and
 * OkHttpClient.
 */
private const val NAMED_DEPENDENCY_PREFIX = "Recipes."
private const val RECIPES_PROD_URL = "https://recipes.example/"
private const val RECIPES_DEBUG_URL = "https://recipes-preprod.example/"

/** Made once for the process, as OkHttp supports only one open Cache per directory. */
@Volatile
private var recipesHttpCache: Cache? = null

@Module
internal class RecipeDataNetworkModule {
    @Provides
    @Named("${NAMED_DEPENDENCY_PREFIX}Moshi")
    fun provideRecipesMoshi(): Moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

    /**
     * newBuilder shares the authenticated client's connection pool and dispatcher and adds a disk
     * cache and cookie jar. ActivityScope gives one client per activity scope; all of them share
     * the one disk cache.
     */
    @Provides
    @Named("${NAMED_DEPENDENCY_PREFIX}OkHttpClient")
    @ActivityScope
    internal fun provideOkHttpClient(
        @AuthenticatedOkHttpClient okHttpClient: OkHttpClient,
        cookieManager: CookieManager,
        context: Context,
    ): OkHttpClient =
        okHttpClient
            .newBuilder()
            // 10 MB HTTP cache in the app cache directory
            .cache(
                recipesHttpCache ?: synchronized(RecipeDataNetworkModule::class.java) {
                    recipesHttpCache ?: Cache(context.cacheDir, 10L * 1024 * 1024).also { recipesHttpCache = it }
                },
            )
            .cookieJar(JavaNetCookieJar(cookieManager))
            .build()

    /**
     * Unscoped, so each injection gets a fresh CookieManager. ACCEPT_ALL stores cookies from any
     * host.
     */
    @Provides
    internal fun provideCookieManager(): CookieManager =
        CookieManager().apply { setCookiePolicy(CookiePolicy.ACCEPT_ALL) }

    /**
     * Falls back to the prod URL when config has none. Retrofit requires the base URL to end in
     * "/" for the relative paths to resolve.
     */
    @Provides
    fun provideSideChefRemoteDataSource(
        configModel: ConfigModel,
        @Named("${NAMED_DEPENDENCY_PREFIX}Moshi") moshi: Moshi,
        @Named("${NAMED_DEPENDENCY_PREFIX}OkHttpClient") okHttpClient: OkHttpClient,
    ): RecipesApiServices =
        Retrofit
            .Builder()
            .baseUrl(configModel.recipesBaseUrl ?: RECIPES_PROD_URL)
            .withMoshi(moshi)
            .client(okHttpClient)
            .build()
            .create(RecipesApiServices::class.java)
}
