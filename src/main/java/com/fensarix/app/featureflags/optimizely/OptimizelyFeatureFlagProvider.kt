/*
 * Answers feature-flag queries from an Optimizely client that is built once with a bundled
 * datafile and then refreshed by periodic download. Each query maps a feature to an Optimizely
 * flag key and a variable key, asks the current user context for a decision, and converts the
 * decision's variables to the feature's declared type. When there is no user context, the client's
 * per-variable lookups are used instead, with a freshly computed user id and attributes. The user
 * context is a shared field that is replaced when the session becomes guest or logged in, and
 * whenever a country is selected. After a replacement, later queries see the new region and login
 * attributes. Values that cannot be resolved come back as IrretrievableFeatureValue rather than
 * null.
 */
package com.fensarix.app.featureflags.optimizely

import android.content.Context
import com.fensarix.Secrets
import com.fensarix.androidfeatureflaglib.core.FeatureType
import com.fensarix.androidfeatureflaglib.core.UnsupportedFeatureTypeException
import com.fensarix.androidfeatureflaglib.core.model.Feature
import com.fensarix.androidfeatureflaglib.core.model.IrretrievableFeatureValue
import com.fensarix.androidfeatureflaglib.core.provider.FeatureFlagProvider
import com.fensarix.androidfeatureflaglib.flags.FeatureFlag.APP_MAINTENANCE_SCREEN_FLAG
import com.fensarix.androidfeatureflaglib.flags.FeatureFlag.CHECK_FOR_ONYX_WEB_PAGES
import com.fensarix.androidfeatureflaglib.flags.FeatureFlag.CONTENTFUL_IMAGE_URLS_OPTIMISATION_ENABLED
import com.fensarix.androidfeatureflaglib.flags.FeatureFlag.DEPARTMENTS_CATEGORY_CAROUSEL
import com.fensarix.androidfeatureflaglib.flags.FeatureFlag.DEPARTMENTS_FOOD_ENTRY_POINT_UI_VARIANT
import com.fensarix.androidfeatureflaglib.flags.FeatureFlag.DEPARTMENTS_FOR_PREFERENCES_SELECTION
import com.fensarix.androidfeatureflaglib.flags.FeatureFlag.FEATURE_FLAG_FOODHUB_ENTRY_POINT
import com.fensarix.androidfeatureflaglib.flags.FeatureFlag.FOOD_HUB_CATALOGUE_SHOPPING_LIST_BUTTON_VISIBILITY
import com.fensarix.androidfeatureflaglib.flags.FeatureFlag.FOOD_HUB_SECTIONS
import com.fensarix.androidfeatureflaglib.flags.FeatureFlag.HOMEPAGE_COMPONENT_ORDER
import com.fensarix.androidfeatureflaglib.flags.FeatureFlag.HOMEPAGE_HERO_CAROUSEL_VIDEO
import com.fensarix.androidfeatureflaglib.flags.FeatureFlag.HOMEPAGE_PERSONALISED_HERO_CAROUSEL
import com.fensarix.androidfeatureflaglib.flags.FeatureFlag.OAUTH_REGISTRATION_FLOW
import com.fensarix.androidfeatureflaglib.flags.FeatureFlag.OPEN_DEPARTMENTS_SELECTOR_NAVIGATION_VISIBILITY
import com.fensarix.androidfeatureflaglib.flags.FeatureFlag.SCAN_AND_SHOP_DEPOSIT_RETURNS_SCHEME
import com.fensarix.androidfeatureflaglib.flags.FeatureFlag.SCENE7_IMAGE_URLS_OPTIMISATION_ENABLED
import com.fensarix.androidfeatureflaglib.flags.FeatureFlag.SEARCH_PAGE_SUGGESTED_CAROUSEL
import com.fensarix.androidfeatureflaglib.flags.FeatureFlag.SHOP_BY_DEPARTMENTS_BACKING_DATA
import com.fensarix.androidfeatureflaglib.flags.FeatureFlag.SHOW_DEPARTMENTS_SELECTOR_ON_LAUNCH_IF_APPLICABLE
import com.fensarix.androidfeatureflaglib.flags.FeatureFlag.TEST_OPTIMIZELY_BOOLEAN
import com.fensarix.androidfeatureflaglib.flags.FeatureFlag.TEST_OPTIMIZELY_DOUBLE
import com.fensarix.androidfeatureflaglib.flags.FeatureFlag.TEST_OPTIMIZELY_INT
import com.fensarix.androidfeatureflaglib.flags.FeatureFlag.TEST_OPTIMIZELY_JSON
import com.fensarix.androidfeatureflaglib.flags.FeatureFlag.TEST_OPTIMIZELY_MULTIVARIABLE
import com.fensarix.androidfeatureflaglib.flags.FeatureFlag.TEST_OPTIMIZELY_STRING
import com.fensarix.androidfeatureflaglib.flags.FeatureFlag.VERSION_DETAILS_CAPITALIZATION
import com.fensarix.androidfeatureflaglib.flags.typedflags.TestMultiVariableFeature
import com.fensarix.app.config.R
import com.fensarix.app.config.country.CountryCode
import com.fensarix.app.config.country.CountrySelectedCallback
import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.config.country.repository.EnvironmentRepository
import com.fensarix.app.coreutils.logger.DebugLog
import com.fensarix.app.user.domain.GetSessionStateUseCase
import com.fensarix.app.user.domain.GetUserUseCase
import com.fensarix.app.user.model.SessionState
import com.fensarix.sparks.account.domain.IsCachedSparksAccountActiveUseCase
import com.optimizely.ab.OptimizelyUserContext
import com.optimizely.ab.android.sdk.OptimizelyClient
import com.optimizely.ab.android.sdk.OptimizelyManager
import com.optimizely.ab.android.shared.DatafileConfig
import com.optimizely.ab.optimizelydecision.OptimizelyDecision
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Provider plugged into the feature-flag library. hasFeature decides which features it answers,
 * and getValue, getRawValue and getAnalyticsValueForFeature read them. The constructor parameters
 * without val (appContext, environmentRepository, staticAttributesSource) are only used while the
 * instance is being built.
 */
class OptimizelyFeatureFlagProvider(
    appContext: Context,
    private val sparksAccountSource: IsCachedSparksAccountActiveUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val countryStoreIdProvider: CountryStoreIdProvider,
    private val getSessionStateUseCase: GetSessionStateUseCase,
    environmentRepository: EnvironmentRepository,
    private val getOptimizelyUserIdUseCase: GetOptimizelyUserIdUseCase,
    staticAttributesSource: GetOptimizelyStaticAttributesUseCase,
) : FeatureFlagProvider() {

    /**
     * Runs the session-state collector started in the first init block on Dispatchers.Default. As
     * a result, user is written from a background thread as well as from the country callback.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Default)

    //here we're fetching a datafile from CDN by default.
    private val optimizelyClient: OptimizelyClient =
        OptimizelyManager.builder()
            .withSDKKey(Secrets.OPTIMIZELY_PRODUCTION_KEY)
            .withDatafileDownloadInterval(5L, TimeUnit.MINUTES)
            .withDatafileConfig(DatafileConfig(null, Secrets.OPTIMIZELY_PRODUCTION_KEY, appContext.getString(R.string.optimizely_datafile_host)))
            .build(appContext).initialize(appContext, R.raw.optimizely_datafile)

    /**
     * Static attributes are read once at construction. This property must stay declared before
     * user: Kotlin runs property initializers in declaration order, and user's initializer calls
     * getCurrentDefaultAttributes, which reads this field.
     */
    private val defaultAttributes = staticAttributesSource.getDefaultAttributesForOptimizely()

    @Volatile
    private var user: OptimizelyUserContext? =
        optimizelyClient.createUserContext(
            getOptimizelyUserIdUseCase(),
            getCurrentDefaultAttributes()
        )

    /**
     * Tag used for the debug log lines written when a decision has no variation key.
     */
    override val name: String = "OptimizelyFeFlProvider"

    /**
     * Types this provider can convert. The when blocks in getValue and fallbackValueFromClient
     * throw UnsupportedFeatureTypeException for any other type.
     */
    override val supportedTypes: List<FeatureType> = listOf(
        FeatureType.BOOLEAN,
        FeatureType.STRING,
        FeatureType.DOUBLE,
        FeatureType.INT,
        FeatureType.JSON,
        FeatureType.MULTIVARIABLE
    )

    //here we repeat the user init when session state is changed/user is logged in.
    init {
        // The collector keeps running for the life of coroutineScope. It can be launched here
        // because this init block runs after optimizelyClient, defaultAttributes and user, all
        // declared above it, are initialised.
        coroutineScope.launch {
            getSessionStateUseCase.sessionStateFlow.collect { sessionState ->
                if (sessionState == SessionState.Guest || sessionState == SessionState.OAuthUser || sessionState == SessionState.WcsUser) {
                    // Only Guest, OAuthUser and WcsUser rebuild the context; any other session
                    // state keeps the previous one. The id and attributes are fetched again, so a
                    // login change picks up the current user id and isLoggedIn value.
                    user = optimizelyClient.createUserContext(
                        getOptimizelyUserIdUseCase(),
                        getCurrentDefaultAttributes()
                    )
                }
            }
        }
    }

    //this will re-init the user with the new region when the country is changed
    init {
        // Registered once at construction. The callback ignores its countryCode argument and reads
        // the region through getCurrentDefaultAttributes instead.
        environmentRepository.addCountrySelectedCallback(object : CountrySelectedCallback {
            override fun onCountrySelected(countryCode: CountryCode) {
                user = optimizelyClient.createUserContext(
                    getOptimizelyUserIdUseCase(),
                    getCurrentDefaultAttributes()
                )
            }
        })
    }

    //add or remove the flags you want to have decision API for
    override fun hasFeature(feature: Feature) = when (feature) {
        // Only the features listed here can report true. FEATURE_FLAG_FOODHUB_ENTRY_POINT and
        // OAUTH_REGISTRATION_FLOW have flag keys in getKeyForFeature but fall into the else
        // branch, so hasFeature reports false for them.
        HOMEPAGE_PERSONALISED_HERO_CAROUSEL,
        OPEN_DEPARTMENTS_SELECTOR_NAVIGATION_VISIBILITY,
        DEPARTMENTS_FOOD_ENTRY_POINT_UI_VARIANT,
        FOOD_HUB_SECTIONS,
        TEST_OPTIMIZELY_BOOLEAN,
        TEST_OPTIMIZELY_STRING,
        TEST_OPTIMIZELY_DOUBLE,
        TEST_OPTIMIZELY_INT,
        TEST_OPTIMIZELY_JSON,
        TEST_OPTIMIZELY_MULTIVARIABLE,
        APP_MAINTENANCE_SCREEN_FLAG,
        CHECK_FOR_ONYX_WEB_PAGES,
        SHOW_DEPARTMENTS_SELECTOR_ON_LAUNCH_IF_APPLICABLE,
        DEPARTMENTS_CATEGORY_CAROUSEL,
        SHOP_BY_DEPARTMENTS_BACKING_DATA,
        HOMEPAGE_HERO_CAROUSEL_VIDEO,
        VERSION_DETAILS_CAPITALIZATION,
        SEARCH_PAGE_SUGGESTED_CAROUSEL,
        DEPARTMENTS_FOR_PREFERENCES_SELECTION,
        SCENE7_IMAGE_URLS_OPTIMISATION_ENABLED,
        CONTENTFUL_IMAGE_URLS_OPTIMISATION_ENABLED,
        FOOD_HUB_CATALOGUE_SHOPPING_LIST_BUTTON_VISIBILITY,
        HOMEPAGE_COMPONENT_ORDER,
        SCAN_AND_SHOP_DEPOSIT_RETURNS_SCHEME -> {
            // A listed feature counts as present only when Optimizely currently enables it for the
            // user, so a disabled flag makes hasFeature false.
            canDecideFeature(feature)
        }
        else -> false
    }

    /**
     * Returns true only if three checks pass in order: a decision exists, it has a variation key,
     * and it is enabled. For example, a decision with variationKey null and enabled true still
     * yields false, after its reasons are logged.
     */
    private fun canDecideFeature(feature: Feature): Boolean {
        val decision = getDecision(feature)
        if (decision == null) {
            return false
        } else if (checkVariationKey(decision) == null) {
            return false
        }
        return decision.enabled
    }

    /**
     * Null when there is no user context, which callers treat as no decision. Each call runs a
     * fresh decide against whatever context user holds at that moment.
     */
    private fun getDecision(feature: Feature): OptimizelyDecision? = user?.decide(getKeyForFeature(feature))

    /**
     * Returns the decision's variation key unchanged. When the key is null, it logs the decision's
     * reasons under name so the cause of a failed decision can be traced.
     */
    private fun checkVariationKey(decision: OptimizelyDecision): String? {
        val variationKey = decision.variationKey
        if (variationKey == null) {
            DebugLog.d(name, "Decision Failed: ${decision.reasons}")
        }
        return variationKey
    }

    /**
     * Returns a value typed by feature.type, or IrretrievableFeatureValue when the flag is
     * disabled or the variable cannot be read. Without a decision it switches to
     * fallbackValueFromClient.
     */
    override fun getValue(feature: Feature): Any? {
        val decision = getDecision(feature) ?: return fallbackValueFromClient(feature)
        checkVariationKey(decision) ?: IrretrievableFeatureValue
        return when {
            // A disabled decision stops here without reading its variables.
            !decision.enabled -> {
                IrretrievableFeatureValue
            }
            else -> {
                // if decision is possible get the value associated
                decision.variables.let { variables ->
                    val variableKey = getVariableKeyForFeature(feature)

                    // Scalar types are read by variable key with the matching Java class. For
                    // example, TEST_OPTIMIZELY_INT has variable key value, so it is read as
                    // variables.getValue(value, Int::class.java).
                    val value = when (feature.type) {
                        FeatureType.INT -> variables.getValue(
                            variableKey,
                            Int::class.java
                        )
                        FeatureType.BOOLEAN -> variables.getValue(
                            variableKey,
                            Boolean::class.java
                        )
                        FeatureType.STRING -> variables.getValue(
                            variableKey,
                            String::class.java
                        )
                        FeatureType.DOUBLE -> variables.getValue(
                            variableKey,
                            Double::class.java
                        )
                        // JSON returns whatever object the variables map holds under the variable
                        // key, unconverted. getAnalyticsValueForFeature only serialises it when
                        // that object is a Map.
                        FeatureType.JSON -> variables.toMap()?.get(variableKey)
                        // Multivariable features use the whole variables map rather than a single
                        // key.
                        FeatureType.MULTIVARIABLE -> {
                            variables.toMap()?.let { map ->
                                getMultiVariableValue(map, feature)
                            }
                        }
                        else -> throw UnsupportedFeatureTypeException(feature.type, this)
                    }

                    // Any null from the branches above becomes IrretrievableFeatureValue, so
                    // callers never receive null from this path.
                    value ?: IrretrievableFeatureValue
                }
            }
        }

    }

    /**
     * Only TEST_OPTIMIZELY_MULTIVARIABLE is wrapped, as a TestMultiVariableFeature built from the
     * whole map. Any other feature yields IrretrievableFeatureValue, so a new multivariable
     * feature needs its own branch here.
     */
    private fun getMultiVariableValue(map: Map<String, Any>, feature: Feature) = when (feature) {
        TEST_OPTIMIZELY_MULTIVARIABLE -> {
            TestMultiVariableFeature(map)
        }
        else -> IrretrievableFeatureValue
    }

    /**
     * Used by getValue and getRawValue when no decision exists. Unlike the decision path, it does
     * not check whether the flag is enabled or has a variation. Each branch queries the client
     * directly and recomputes the user id and the attributes for that single call.
     */
    private fun fallbackValueFromClient(feature: Feature): Any {
        //if user is not available we read the value straight from the client.
        val key = getKeyForFeature(feature)
        val variableKey = getVariableKeyForFeature(feature)

        val value = when (feature.type) {
            // For example, an INT feature with flag key K and variable value calls
            // getFeatureVariableInteger(K, value, id, attributes). A null result drops through to
            // the final elvis.
            FeatureType.INT -> optimizelyClient.getFeatureVariableInteger(
                key,
                variableKey,
                getOptimizelyUserIdUseCase(),
                getCurrentDefaultAttributes()
            )
            FeatureType.BOOLEAN -> optimizelyClient.getFeatureVariableBoolean(
                key,
                variableKey,
                getOptimizelyUserIdUseCase(),
                getCurrentDefaultAttributes()
            )
            FeatureType.STRING -> optimizelyClient.getFeatureVariableString(
                key,
                variableKey,
                getOptimizelyUserIdUseCase(),
                getCurrentDefaultAttributes()
            )
            FeatureType.DOUBLE -> optimizelyClient.getFeatureVariableDouble(
                key,
                variableKey,
                getOptimizelyUserIdUseCase(),
                getCurrentDefaultAttributes()
            )
            // The JSON variable is converted to a map here. A null OptimizelyJSON or a null map
            // becomes IrretrievableFeatureValue directly.
            FeatureType.JSON -> optimizelyClient.getFeatureVariableJSON(
                key,
                variableKey,
                getOptimizelyUserIdUseCase(),
                getCurrentDefaultAttributes()
            )?.toMap() ?: IrretrievableFeatureValue
            FeatureType.MULTIVARIABLE -> {
                // getAllFeatureVariables returns the flag's whole variable set, so the variable
                // key is not used. A null at any step leaves value null.
                optimizelyClient.getAllFeatureVariables(
                    key,
                    getOptimizelyUserIdUseCase(),
                    getCurrentDefaultAttributes()
                )?.let { json ->
                    json.toMap()?.let { map ->
                        getMultiVariableValue(map, feature)
                    }
                }
            }
            else -> throw UnsupportedFeatureTypeException(feature.type, this)
        }
        // Keeps the contract shared with getValue: a missing value is reported as
        // IrretrievableFeatureValue, never as null.
        return value ?: IrretrievableFeatureValue

    }

    /**
     * Maps each feature to its Optimizely flag key. Any feature not listed shares the sentinel key
     * FLAG_UNAVAILABLE. A new flag needs an entry here, and must also be listed in hasFeature
     * before that method can report it.
     */
    override fun getKeyForFeature(feature: Feature): String {
        return when (feature) {
            APP_MAINTENANCE_SCREEN_FLAG -> "android_maintenance_droplock"
            CHECK_FOR_ONYX_WEB_PAGES -> "android_enable_onyx_webpages"
            TEST_OPTIMIZELY_BOOLEAN -> "ios_test_flag_boolean"
            TEST_OPTIMIZELY_STRING -> "ios_test_flag_string"
            TEST_OPTIMIZELY_DOUBLE -> "ios_test_flag_double"
            TEST_OPTIMIZELY_INT -> "ios_test_flag_int"
            TEST_OPTIMIZELY_JSON -> "ios_test_flag_json"
            TEST_OPTIMIZELY_MULTIVARIABLE -> "ios_test_flag_multiple_variables"
            SHOW_DEPARTMENTS_SELECTOR_ON_LAUNCH_IF_APPLICABLE -> "show_departments_selector_on_launch"
            DEPARTMENTS_CATEGORY_CAROUSEL -> "dlp_category_carousel"
            SHOP_BY_DEPARTMENTS_BACKING_DATA -> "shop_by_departments_backing_data"
            HOMEPAGE_HERO_CAROUSEL_VIDEO -> "home_video_carousel"
            HOMEPAGE_PERSONALISED_HERO_CAROUSEL -> "homepage_personalised_hero_carousel"
            VERSION_DETAILS_CAPITALIZATION -> "capitalize_version_details"
            SEARCH_PAGE_SUGGESTED_CAROUSEL -> "suggested_searches_carousel"
            OPEN_DEPARTMENTS_SELECTOR_NAVIGATION_VISIBILITY -> "open_departments_selector_navigation_visibility"
            DEPARTMENTS_FOR_PREFERENCES_SELECTION -> "departments_for_preferences_selection"
            SCENE7_IMAGE_URLS_OPTIMISATION_ENABLED -> "scene7_image_urls_optimisation_enabled"
            CONTENTFUL_IMAGE_URLS_OPTIMISATION_ENABLED -> "contentful_image_urls_optimisation_enabled"
            FOOD_HUB_CATALOGUE_SHOPPING_LIST_BUTTON_VISIBILITY -> "food_hub_shopping_list_button"
            FEATURE_FLAG_FOODHUB_ENTRY_POINT -> "food_hub_in_more_menu"
            DEPARTMENTS_FOOD_ENTRY_POINT_UI_VARIANT -> "food_entry_point"
            FOOD_HUB_SECTIONS -> "food_hub_sections"
            HOMEPAGE_COMPONENT_ORDER -> "homepage_components"
            SCAN_AND_SHOP_DEPOSIT_RETURNS_SCHEME -> "deposit_return_scheme"
            OAUTH_REGISTRATION_FLOW -> "oauth_registration"

            else -> "FLAG_UNAVAILABLE"
        }
    }

    /**
     * Names the variable that holds a flag's payload; most flags store it under value.
     * TEST_OPTIMIZELY_MULTIVARIABLE's key is never read, because both multivariable paths take the
     * whole variable set. Unlisted features get the sentinel FLAG_UNAVAILABLE.
     */
    private fun getVariableKeyForFeature(feature: Feature): String {
        return when (feature) {
            TEST_OPTIMIZELY_BOOLEAN,
            TEST_OPTIMIZELY_STRING,
            TEST_OPTIMIZELY_DOUBLE,
            TEST_OPTIMIZELY_INT,
            TEST_OPTIMIZELY_JSON,
            APP_MAINTENANCE_SCREEN_FLAG,
            CHECK_FOR_ONYX_WEB_PAGES,
            SHOW_DEPARTMENTS_SELECTOR_ON_LAUNCH_IF_APPLICABLE,
            SCENE7_IMAGE_URLS_OPTIMISATION_ENABLED,
            CONTENTFUL_IMAGE_URLS_OPTIMISATION_ENABLED,
            DEPARTMENTS_CATEGORY_CAROUSEL,
            SHOP_BY_DEPARTMENTS_BACKING_DATA,
            HOMEPAGE_HERO_CAROUSEL_VIDEO,
            HOMEPAGE_PERSONALISED_HERO_CAROUSEL,
            VERSION_DETAILS_CAPITALIZATION,
            SCAN_AND_SHOP_DEPOSIT_RETURNS_SCHEME,
            SEARCH_PAGE_SUGGESTED_CAROUSEL,
            DEPARTMENTS_FOOD_ENTRY_POINT_UI_VARIANT,
            FOOD_HUB_SECTIONS,
            OPEN_DEPARTMENTS_SELECTOR_NAVIGATION_VISIBILITY,
            DEPARTMENTS_FOR_PREFERENCES_SELECTION,
            FOOD_HUB_CATALOGUE_SHOPPING_LIST_BUTTON_VISIBILITY,
            HOMEPAGE_COMPONENT_ORDER,
            OAUTH_REGISTRATION_FLOW -> "value"
            TEST_OPTIMIZELY_MULTIVARIABLE -> {
                ""
            }
            else -> "FLAG_UNAVAILABLE"
        }
    }

    /**
     * Works like getValue but handles the edge cases differently. A decision without a variation
     * key returns feature.defaultValue instead of continuing. A multivariable feature returns the
     * decision's variables unwrapped. Other enabled types delegate to getValue, which runs its own
     * decide call.
     */
    override fun getRawValue(feature: Feature): Any? {
        val decision = user?.decide(getKeyForFeature(feature))
        decision ?: return fallbackValueFromClient(feature)

        val variationKey = decision.variationKey
        return when {
            variationKey == null -> {
                DebugLog.d(name, "Decision Failed: ${decision.reasons}")
                feature.defaultValue
            }
            // Disabled decisions give IrretrievableFeatureValue, matching getValue.
            !decision.enabled -> {
                IrretrievableFeatureValue
            }
            else -> {
                // if decision is possible get the value associated
                decision.variables.let { variables ->
                    when (feature.type) {
                        // Returns the OptimizelyJSON object itself, not a
                        // TestMultiVariableFeature. Callers of getRawValue therefore see a
                        // different type than getValue returns for the same feature.
                        FeatureType.MULTIVARIABLE -> variables
                        else -> getValue(feature)
                    }
                }
            }
        }
    }

    /**
     * JSON values are serialised to a string only when getRawValue returns a Map.
     * IrretrievableFeatureValue or any non-map value makes the as? cast fail and gives null. Other
     * types use the base implementation.
     */
    override fun getAnalyticsValueForFeature(feature: Feature): String? {
        return when (feature.type) {
            FeatureType.JSON -> (getRawValue(feature) as? Map<*, *>)?.let { JSONObject(it).toString() }
            else -> super.getAnalyticsValueForFeature(feature)
        }
    }

    /**
     * Built fresh on each call, so login, region and Sparks membership reflect the moment a user
     * context or fallback lookup is made. Map plus lets the right side win: if the static
     * attributes already hold region, the selected country code replaces it.
     */
    internal fun getCurrentDefaultAttributes(): Map<String, Any> = defaultAttributes + mapOf(
        "isLoggedIn" to getUserUseCase.user().loggedIn,
        "region" to countryStoreIdProvider.getSelectedCountryCode(),
        "isSparksMember" to sparksAccountSource.isSparksAccountActive()
    )

    companion object {
        private const val OPTIMIZELY_PREFERENCES = "opt_prefs"
    }
}
