/*
 * Keeps the selected environment and the selected country in SharedPreferences, and maps each
 * country to a fixed list of environment configs. The environment is stored as JSON through the
 * Moshi adapter and read back the same way. The country is stored as its enum name and falls back
 * to GB when it is unset. Each country change is passed synchronously to the registered callbacks,
 * which both RegionBasedReloadStrategy and the flow from getCountrySelectedFlow use.
 */
package com.fensarix.app.config.country.repository

import android.content.SharedPreferences

import com.fensarix.app.config.country.CountryCode
import com.fensarix.app.config.country.CountrySelectedCallback
import com.fensarix.app.config.country.EnvironmentConfigModel
import com.fensarix.app.config.country.EnvironmentConfigModelJsonAdapter
import com.fensarix.app.config.country.EnvironmentName
import com.fensarix.app.config.oauth.OAuthEnvironmentDev
import com.fensarix.app.config.oauth.OAuthEnvironmentProd
import com.fensarix.app.config.oauth.OAuthEnvironmentStaging
import com.fensarix.localstorage.di.DefaultPreferences
import com.fensarix.mslogin.oauth.OAuthEnvironment
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.withContext

@Singleton
class EnvironmentRepository @Inject constructor(
    @DefaultPreferences private val sharedPreferences: SharedPreferences
) {

    /**
     * Only GB and IE are keys here, and each list has one SIT2, one STAGE and one PROD entry. The
     * lookups below rely on both facts: !! fails for any other country, and first throws
     * NoSuchElementException when a name is missing.
     */
    private val environmentsMap = mapOf(
        CountryCode.GB to listOf(
            EnvironmentConfigModel(
                name = EnvironmentName.SIT2,
                configFileName = "https://nativeapps.sit.shop.example/android-retail-debug/config_android.json",
                navigationFileName = "https://nativeapps.sit.shop.example/android-retail-staging/navigation-sit2.json"
            ),
            EnvironmentConfigModel(
                name = EnvironmentName.STAGE,
                configFileName = "https://nativeapps.sit.shop.example/android-retail-staging/config_android.json",
                navigationFileName = "https://nativeapps.sit.shop.example/android-retail-staging/navigation-stage.json"
            ),
            EnvironmentConfigModel(
                name = EnvironmentName.PROD,
                configFileName = "android-retail-release/config_android.json",
                navigationFileName = "android-retail-release/navigation.json"
            )
        ),
        CountryCode.IE to listOf(
            EnvironmentConfigModel(
                name = EnvironmentName.SIT2,
                configFileName = "https://nativeapps.sit.shop.example/android-retail-debug/config_android.json",
                navigationFileName = "https://nativeapps.sit.shop.example/android-retail-staging/navigation-roi-sit2.json"
            ),
            EnvironmentConfigModel(
                name = EnvironmentName.STAGE,
                configFileName = "https://nativeapps.sit.shop.example/android-retail-staging/config_android.json",
                navigationFileName = "https://nativeapps.sit.shop.example/android-retail-staging/navigation-roi-stage.json"
            ),
            EnvironmentConfigModel(
                name = EnvironmentName.PROD,
                configFileName = "android-retail-release/config_android.json",
                navigationFileName = "android-retail-release/navigation-roi.json"
            )
        )
    )

    fun getEnvironmentsForCountry(countryCode: CountryCode): List<EnvironmentConfigModel> {
        return environmentsMap[countryCode]!!
    }

    fun getProdEnvironmentForCountry(countryCode: CountryCode): EnvironmentConfigModel {
        return environmentsMap[countryCode]!!.first { it.name == EnvironmentName.PROD }
    }

    fun getStagingEnvironmentForCountry(countryCode: CountryCode): EnvironmentConfigModel {
        return environmentsMap[countryCode]!!.first { it.name == EnvironmentName.STAGE }
    }

    fun getDevEnvironmentForCountry(countryCode: CountryCode): EnvironmentConfigModel {
        return environmentsMap[countryCode]!!.first { it.name == EnvironmentName.SIT2 }
    }

    /**
     * Returns null when nothing is stored, or when Moshi throws JsonDataException, which is
     * printed and swallowed. Any other exception from fromJson reaches the caller.
     */
    fun getSelectedEnvironment(): EnvironmentConfigModel? {
        try {
            sharedPreferences.getString(PREFS_KEY_ENVIRONMENT, null)?.also { environment ->
                return EnvironmentConfigModelJsonAdapter(Moshi.Builder().build())
                    .fromJson(environment)
            } ?: return null
        } catch (jsonDataException: JsonDataException) {
            jsonDataException.printStackTrace()
        }
        return null
    }

    fun getSelectedOAuthEnvironment(): OAuthEnvironment? {
        getSelectedEnvironment()?.also {
            // This when has no else branch, which compiles only because the three cases cover
            // every EnvironmentName.
            return when (it.name) {
                EnvironmentName.SIT2 -> OAuthEnvironmentDev
                EnvironmentName.STAGE -> OAuthEnvironmentStaging
                EnvironmentName.PROD -> OAuthEnvironmentProd
            }
        } ?: return null
    }

    fun getProdOAuthEnvironment(): OAuthEnvironment {
        return OAuthEnvironmentProd
    }

    fun getDevOAuthEnvironment(): OAuthEnvironment {
        return OAuthEnvironmentDev
    }

    /**
     * Runs on Dispatchers.IO and uses commit(), so the write has finished when this returns. The
     * stored environment and the removal of the cached remote config key go into one edit, so they
     * are saved together.
     */
    suspend fun updateSelectedEnvironment(environment: EnvironmentConfigModel) {
        withContext(Dispatchers.IO) {
            val jsonAdapter = EnvironmentConfigModelJsonAdapter(Moshi.Builder().build())
            sharedPreferences.edit().let {
                it.putString(PREFS_KEY_ENVIRONMENT, jsonAdapter.toJson(environment))
                // drop the cached remote config
                it.remove("com.fensarix.app.config.providers.CacheProviderConfigPrefsKey")
                it.commit()
            }
        }
    }

    /**
     * Unlike updateSelectedEnvironment, this leaves the cached config key in place and saves with
     * apply(), which returns before the disk write ends. It throws if the country or the
     * environment name is not in environmentsMap.
     */
    fun setEnvironmentForCountry(environmentName: EnvironmentName, countryCode: CountryCode) {
        environmentsMap[countryCode]!!.first { it.name == environmentName }
            .also { environment ->
                val jsonAdapter =
                    EnvironmentConfigModelJsonAdapter(Moshi.Builder().build())
                sharedPreferences.edit().putString(PREFS_KEY_ENVIRONMENT, jsonAdapter.toJson(environment))
                    .apply()
            }
    }

    /**
     * A Set, so adding the same callback twice registers it once, and removal needs that same
     * instance.
     */
    private val countrySelectedCallbacks = mutableSetOf<CountrySelectedCallback>()

    /**
     * apply() updates the in-memory preferences at once, so getSelectedCountry inside a callback
     * already sees the new code. Callbacks run on the caller's thread, in the set's order.
     */
    fun setSelectedCountry(countryCode: CountryCode) {
        sharedPreferences.edit().putString(SelectedCountryKey, countryCode.name).apply()
        countrySelectedCallbacks.forEach {
            it.onCountrySelected(countryCode)
        }
    }

    /**
     * valueOf throws IllegalArgumentException if the stored name matches no CountryCode constant.
     */
    fun getSelectedCountry(): CountryCode {
        return sharedPreferences.getString(SelectedCountryKey, null)?.let { name ->
            CountryCode.valueOf(name)
        } ?: CountryCode.GB
    }

    /**
     * Tells an explicit choice apart from the GB default that getSelectedCountry returns when
     * nothing is stored.
     */
    fun isCountrySet() = sharedPreferences.contains(SelectedCountryKey)

    fun addCountrySelectedCallback(callback: CountrySelectedCallback) {
        countrySelectedCallbacks += callback
    }

    fun removeCountrySelectedCallback(callback: CountrySelectedCallback) {
        countrySelectedCallbacks -= callback
    }

    /**
     * Each collector gets its own callback: first the current country, then every later selection.
     * The callback is removed when collection stops. If the channel buffer is full, trySend drops
     * the value.
     */
    fun getCountrySelectedFlow(): Flow<CountryCode> = callbackFlow {
        val callback = object : CountrySelectedCallback {
            override fun onCountrySelected(countryCode: CountryCode) { trySend(countryCode) }
        }
        trySend(getSelectedCountry())
        addCountrySelectedCallback(callback)
        awaitClose { removeCountrySelectedCallback(callback) }
    }


    companion object {
        /**
         * Private, so the country key is read only through the methods above;
         * PREFS_KEY_ENVIRONMENT is public.
         */
        private const val SelectedCountryKey = "SelectedCountryKey"
        const val PREFS_KEY_ENVIRONMENT = "PREFS_KEY_ENVIRONMENT"
    }
}
