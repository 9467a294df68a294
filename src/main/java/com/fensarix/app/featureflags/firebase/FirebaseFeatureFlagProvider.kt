/*
 * Serves feature-flag values and raw config keys from Firebase Remote Config, acting both as a
 * feature-flag provider and as the app's RemoteConfig. Feature objects are turned into Remote
 * Config key strings by getKeyForFeature, then read with the typed Firebase getter that matches
 * the feature's type. updateFromRemote fetches and activates new values. Once activation
 * completes, shared preferences are marked ready and not stale, New Relic attributes and analytics
 * values are refreshed, and the key cache used by hasFeature is rebuilt. The stale marker in
 * shared preferences and the forced-update argument decide whether a fetch may be served from
 * Firebase's cache.
 */
package com.fensarix.app.featureflags.firebase

import android.content.SharedPreferences

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.fensarix.androidfeatureflaglib.core.FeatureType
import com.fensarix.androidfeatureflaglib.core.UnsupportedFeatureTypeException
import com.fensarix.androidfeatureflaglib.core.model.Feature
import com.fensarix.androidfeatureflaglib.core.provider.FeatureFlagProvider
import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.R
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.RemoteConfigAnalyticsValues
import com.fensarix.app.config.usecase.RemoteConfigReader
import com.fensarix.app.coreutils.Reflection
import com.fensarix.app.coreutils.logger.HttpResponseLogger
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.util.logger.NewRelicLogger
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.net.InetAddress
import java.util.concurrent.CancellationException

/**
 * sharedPreferences holds the ready and stale markers, remoteConfigAnalyticsValues and
 * newRelicLogger receive values after each activation, and logger records fetch outcomes and
 * failures.
 */
class FirebaseFeatureFlagProvider(
    private val sharedPreferences: SharedPreferences,
    private val remoteConfigAnalyticsValues: RemoteConfigAnalyticsValues,
    private val logger: Logger,
    private val newRelicLogger: NewRelicLogger
) :
    FeatureFlagProvider(), RemoteConfig {

    /**
     * Keys of the two boolean markers kept in sharedPreferences.
     */
    companion object {
        /**
         * Written as true after each completed activation; this class never reads it.
         */
        const val REMOTE_CONFIG_READY = "FIREBASE_REMOTE_CONFIG_READY"
        /**
         * Read by isConfigStale, where true makes the next updateFromRemote bypass Firebase's
         * fetch cache. Every completed activation writes it back to false.
         */
        const val REMOTE_CONFIG_STALE = "FIREBASE_REMOTE_CONFIG_STALE"
    }

    /**
     * Matches the four types that getValue reads. INT, FLOAT, JSON and MULTIVARIABLE make getValue
     * throw instead.
     */
    override val supportedTypes = listOf(
        FeatureType.BOOLEAN,
        FeatureType.STRING,
        FeatureType.DOUBLE,
        FeatureType.LONG
    )

    override val name = "FirebaseFeFlProvider"

    /**
     * Serves both as the minimum fetch interval set in init and as the default fetch argument in
     * updateFromRemote. The init settings copy the value at construction, so a later change would
     * only reach updateFromRemote.
     */
    private var cacheExpiration = 3600L // 1 hour in seconds.
    /**
     * Holds the keys of remoteConfig.all. It is filled lazily by hasFeature and replaced wholesale
     * on each completed activation.
     */
    private val localKeyCache = mutableSetOf<String>()
    private val modifiedDebugValues: MutableMap<String, Boolean> = mutableMapOf()
    private val moshiAdapter: JsonAdapter<Map<String, Boolean>> = Moshi.Builder().build()
        .adapter(
            Types.newParameterizedType(
                MutableMap::class.java,
                String::class.java,
                Boolean::class.javaObjectType
            )
        )

    /**
     * This is the process-wide default FirebaseRemoteConfig instance, so the settings and defaults
     * applied here are shared with every other user of it.
     */
    private val remoteConfig = FirebaseRemoteConfig.getInstance()

    init {
        // A fetch gives up after 5 seconds, and fetched values count as fresh for cacheExpiration
        // seconds (3600 at construction).
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setFetchTimeoutInSeconds(5L)
            .setMinimumFetchIntervalInSeconds(cacheExpiration)
            .build()
        // The settings are applied asynchronously and the returned task is not awaited.
        remoteConfig.setConfigSettingsAsync(configSettings)

        // Loads in-app defaults from an XML resource, also asynchronously. Getters then return
        // these values before any fetch and for keys the server does not send.
        remoteConfig.setDefaultsAsync(R.xml.ab_defaults)
    }

    /**
     * Runs when the task from activate() completes, whether activation succeeded or not. It
     * therefore resets the markers and rebuilds the cache even after a failed activation.
     */
    private val onActivationComplete = OnCompleteListener<Boolean> {
        // apply() commits the two markers in one batch and writes to disk asynchronously, so
        // readers in this process see the new values at once.
        with(sharedPreferences.edit()) {
            putBoolean(REMOTE_CONFIG_READY, true)
            putBoolean(REMOTE_CONFIG_STALE, false)
            apply()
        }

        // The safe cast plus elvis turns a null or non-Boolean value into false, so a missing or
        // mistyped flag is reported as off.
        val isOAuthFlowsEnabled = getFeatureValue(FeatureFlag.OAUTH) as? Boolean ?: false
        val isOAuthWebUILogin = getFeatureValue(FeatureFlag.OAUTH_WEBUI_LOGIN) as? Boolean ?: false

        // For example, if isOAuthEnabled reads true, the attribute OAuthFlow is set to "on"; any
        // other outcome sets it to "off".
        newRelicLogger.setAttribute("OAuthFlow", if (isOAuthFlowsEnabled) "on" else "off")
        newRelicLogger.setAttribute("OAuthWebUI", if (isOAuthWebUILogin) "on" else "off")

        // remoteConfig.all maps each known key, including keys that only exist in the XML
        // defaults, to its current value. That map is passed whole to the analytics values.
        val features = remoteConfig.all
        remoteConfigAnalyticsValues.setFeatures(features)

        // The set is cleared before refilling so that keys dropped from the config stop counting
        // in hasFeature.
        localKeyCache.clear()
        localKeyCache.addAll(features.keys)
    }

    /**
     * Returns true only for FeatureFlag instances whose mapped key is in localKeyCache. Every
     * other Feature subtype gives false.
     */
    override fun hasFeature(feature: Feature): Boolean {
        // Lazy fill for calls made before any activation. If Remote Config has no keys at all, the
        // set stays empty and is reloaded on every call.
        if (localKeyCache.isEmpty()) {
            localKeyCache.addAll(remoteConfig.all.keys)
        }
        // For example, FeatureFlag.OAUTH maps to "isOAuthEnabled" and is true only if that key is
        // cached. An unmapped flag maps to "FLAG_UNAVAILABLE" and matches only if such a key
        // exists.
        return when (feature) {
            is FeatureFlag -> localKeyCache.contains(getKeyForFeature(feature))
            else -> false
        }
    }

    /**
     * Picks the Firebase getter by feature.type and looks up the key that getKeyForFeature
     * produces. For a key absent from both the server and the defaults, Firebase returns its
     * static values (0.0, 0, false or an empty string), so the result is not null for supported
     * types.
     */
    override fun getValue(feature: Feature): Any? {
        return when (feature.type) {
            // Types outside supportedTypes throw UnsupportedFeatureTypeException carrying this
            // provider, rather than returning null.
            FeatureType.INT -> throw UnsupportedFeatureTypeException(FeatureType.INT, this)
            FeatureType.FLOAT -> throw UnsupportedFeatureTypeException(FeatureType.FLOAT, this)
            FeatureType.DOUBLE -> remoteConfig.getDouble(getKeyForFeature(feature))
            FeatureType.LONG -> remoteConfig.getLong(getKeyForFeature(feature))
            FeatureType.BOOLEAN -> remoteConfig.getBoolean(getKeyForFeature(feature))
            FeatureType.STRING -> remoteConfig.getString(getKeyForFeature(feature))
            FeatureType.JSON -> throw UnsupportedFeatureTypeException(FeatureType.JSON, this)
            FeatureType.MULTIVARIABLE -> throw UnsupportedFeatureTypeException(
                FeatureType.MULTIVARIABLE,
                this
            )
        }
    }

    /**
     * Each known FeatureFlag becomes its Remote Config key, and that string, not the enum name, is
     * what the server and the XML defaults must use. A flag without a branch, or any
     * non-FeatureFlag feature, maps to "FLAG_UNAVAILABLE". A new flag therefore needs a branch
     * here to reach a real key.
     */
    override fun getKeyForFeature(feature: Feature): String {
        return if (feature is FeatureFlag) {

            when (feature) {
                FeatureFlag.ONETRUST_UK_LAUNCH -> "onetrust_uk_launch_android"
                FeatureFlag.ONETRUST_FORCE_OPT_IN -> "onetrust_force_opt_in"
                FeatureFlag.EXPOSED_SEARCH -> "exposedSearch"
                // This and the other title branches use the flag's own title as the key, so
                // changing that title changes the key looked up.
                FeatureFlag.IS_PDP_DEEP_LINK_HOME_STACK_ENABLED -> FeatureFlag.IS_PDP_DEEP_LINK_HOME_STACK_ENABLED.title
                FeatureFlag.IS_PLP_COLOUR_SWATCHES_ENABLED -> FeatureFlag.IS_PLP_COLOUR_SWATCHES_ENABLED.title
                FeatureFlag.IS_PRODUCT_REPOSITORY_GRAPHQL -> FeatureFlag.IS_PRODUCT_REPOSITORY_GRAPHQL.title
                FeatureFlag.MPARTICLE -> "isMParticleEnabled"
                FeatureFlag.APPS_FLYER -> "isAppsFlyerEnabled"
                FeatureFlag.SPARKS_V2 -> "sparksV2"
                FeatureFlag.POS_BASKET_API_V2 -> "isPOSBasketAPIV2"
                FeatureFlag.REGISTRATION_V2 -> "registrationV2"
                FeatureFlag.INSTANT_WIN -> "isInstantWin"
                FeatureFlag.INFO_BANNER_HOMEPAGE -> "infoBannerHomepage"
                FeatureFlag.MPG_QTY_RESTRICTED -> "isMpgQtyRestricted"
                FeatureFlag.MPG_STORES -> "mpgStores"
                FeatureFlag.ADD_ITEM_API -> "addItemAPI"
                FeatureFlag.GPAY_WALLET -> "gPayWallet"
                FeatureFlag.CH_DEPARTMENTS -> "CAndHDepartments"
                FeatureFlag.SECURE_LOGIN -> "isSecureLogin"
                FeatureFlag.ATB_FROM_CAROUSEL -> "isATBFromCarousel"
                FeatureFlag.NATIVE_PDP_CAROUSEL_STRATEGIES_PHOENIX -> FeatureFlag.NATIVE_PDP_CAROUSEL_STRATEGIES_PHOENIX.title
                FeatureFlag.SPARKS_STREAK -> "isSparksStreakFeatureEnabled"
                FeatureFlag.ORDER_RETURN_LABEL_EVRI_PDF_DOWNLOAD_KEY -> "orderReturnLabelEvriPdfDownloadKey"
                FeatureFlag.COUNTRY_CONFIRMATION_SCREEN -> "isCountryConfirmationScreenEnabled"
                FeatureFlag.SPEND_AND_SAVE -> "isSpendAndSaveFeatureEnabled"
                FeatureFlag.MPG_NEW_LAUNCH_API -> "mpgNewLaunchApi"
                FeatureFlag.MPG_NEW_BEGIN_API -> "mpgNewBeginApi"
                FeatureFlag.SPARKS_BANNERS -> "isSparksBannersEnabled"
                FeatureFlag.CHECKOUT_OUT_OF_STOCK -> "isCheckoutOutOfStockErrorEnabled"
                FeatureFlag.MPG_ENABLED_COUNTRIES -> "MPGEnabledCountries"
                FeatureFlag.MNS_BANK_DISABLED_COUNTRIES -> "MNS_bank_disbaled_countries"
                FeatureFlag.ORDERS_DISABLED_COUNTRIES -> "orders_disabled_countries"
                FeatureFlag.IS_CONSENT_BANNER_ENABLED_UK -> "isOneTrustConsentBannerEnabledForUk"
                FeatureFlag.IS_ONETRUST_COOKIE_ENABLED -> "isOneTrustCookieEnabled"
                FeatureFlag.ALWAYS_ON_STREAK -> "isAlwaysOnStreakEnabled"
                FeatureFlag.ROI_CHOOSE_CHARITY -> "isROIChooseCharityEnabled"
                FeatureFlag.SIZE_GUIDE -> "isSizeGuideEnabled"
                FeatureFlag.PERSONALISE_ME -> "isPersonaliseMeEnabled"
                FeatureFlag.PERSONALISED_CATEGORY_SEARCH_ENABLED -> "PersonalisedCategorySearchEnabled"
                FeatureFlag.ATB_FROM_CAROUSEL_DISABLED_COUNTRIES -> "atb_from_carousel_disabled_countries"
                FeatureFlag.ADVENT_CALENDAR -> "isAdventCalendarEnabled"
                FeatureFlag.ADVENT_CALENDAR_CACHE -> "isAdventCalendarScreenCached"
                FeatureFlag.SLICK_STITCH -> "isSlickStitchEnabled"
                FeatureFlag.SLICK_STITCH_CATEGORIES -> "slickstitchCategories"
                FeatureFlag.CHRISTMAS_DELIVERY_INFO -> "isChristmasDeliveryInfoEnabled"
                FeatureFlag.GOOGLE_PAY -> "isGooglePayEnabled"
                FeatureFlag.SCAN_AND_SHOP_BASKET_V2 -> "isScanAndShopBasketV2Enabled"
                FeatureFlag.PLP_DATE_REMINDER_BANNER -> "isPLPDateReminderBannerEnabled"
                FeatureFlag.PLP_DATE_REMINDER_BANNER_CATEGORIES -> "plpDateReminderBannerCategories"
                FeatureFlag.SPARKS_PAY_ENTRY_POINT -> "isSparksPayEntryPointEnabled"
                FeatureFlag.SPARKS_PAY -> "isSparksPayEnabled"
                FeatureFlag.ORDERS_HUB_ENABLED_KEY -> "isOrderHubEnabled"
                FeatureFlag.CONTENT_API -> "contentAPI"
                FeatureFlag.MAX_STORE_RESOLVER_DISTANCE -> "storeResolverMaxPossibleDistance"
                FeatureFlag.MPG_REFER_A_FRIEND -> "mpgReferAFriend"
                FeatureFlag.MPG_FIRST_TIME_USER -> "mpg1stTimeUUser"
                FeatureFlag.MPG_HOME_SCREEN_SNACK_BAR_TEXT -> "mpgHomeScreenSnackBarText"
                FeatureFlag.CLICK_AND_COLLECT_HOME_CARDS_KEY -> "isOrderHomeCardEnabled"
                FeatureFlag.CUSTOMIZE_MARKETING_PREFERENCES -> "CustomizeMarketingPreferencesEnabled"
                FeatureFlag.NATIVE_PDP_CATEGORIES -> "nativePdpCategories"
                FeatureFlag.MORE_CONTACT_US -> "moreContactUs"
                FeatureFlag.SPARKS_PAY_BALANCE_ENABLED -> "isSparksPayBalanceEnabled"
                FeatureFlag.PRODUCT_IMAGE_BASE_URL -> "productImageBaseUrl"
                FeatureFlag.SPARKS_MAINTENANCE_PAGE_STATUS -> "sparksMaintenancePageStatus"
                FeatureFlag.USE_OPTIMIZELY -> "isOptimizelyEnabled"
                FeatureFlag.IN_STORE_SIDE_NAV_ENTRY_POINT_ENABLED -> "isInStoreSideNavigationEntryPointEnabled"
                FeatureFlag.NATIVE_PDP_CATEGORIES_BLACKLIST -> "webPdpCategories"
                FeatureFlag.NATIVE_PDP_DEPARTMENT_BLACKLIST -> "webPdpL1Categories"
                FeatureFlag.URL_PREFIX_SIZE_GUIDE -> "urlPrefixSizeGuide"
                FeatureFlag.RECEIPTS_DISABLED_COUNTRIES -> "receipts_disabled_countries"
                FeatureFlag.AR_IN_PDP -> "isARInPDPWithColourEnabled"
                FeatureFlag.CMWA_OR_FIS_RECOMMENDATIONS -> "isCMWAOrFISRecommendationsEnabled1"
                FeatureFlag.DATE_REMINDERS -> "isDateRemindersEnabled_dev"
                FeatureFlag.RECEIPT_SETTINGS -> "ReceiptSettings"
                FeatureFlag.RECEIPT_SETTINGS_V2 -> "ReceiptSettingsV2"
                FeatureFlag.FIT_FINDER -> "isFitFinderEnabled1"
                FeatureFlag.GIFT_MESSAGES -> "isGiftMessagesEnabled"
                FeatureFlag.LOSS_PREVENTION_MPARTICLE -> "isLossPreventionMParticleEnabled"
                FeatureFlag.NEW_FEEDBACK_SURVEY -> "isNewFeedbackSurveyEnabled"
                FeatureFlag.PDP_VIDEO -> "isPDPVideoEnabled"
                FeatureFlag.RETURN_TRACKING -> "isReturnTrackingEnabled"
                FeatureFlag.SHOP_THE_LOOK_IN_NEW_POSITION -> "isShopTheLookInNewPositionEnabled"
                FeatureFlag.STORE_EDIT -> "isStoreEditEnabled"
                FeatureFlag.STORE_RECEIPTS -> "isStoreReceiptsEnabled"
                FeatureFlag.MPG_SHOW_HOME_SCREEN_SNACK_BAR -> "mpgShowHomeScreenSnackBar"
                FeatureFlag.LINK_PHYSICAL_CARD_CTA_FOR_ROI -> "isLinkPhysicalCardCTAForROIEnabled"
                FeatureFlag.DEVICE_BIND -> "deviceBindEnabled"
                FeatureFlag.OVERRIDE_DEVICE_BIND_DEEPLINK -> "overrideDeviceBindDeeplinkEnabled"
                FeatureFlag.DIGITAL_REWARDS -> "digitalRewardsEnabled"
                FeatureFlag.SPARKS_FEEDBACK -> "sparksFeedback"
                FeatureFlag.GRAPHQL_MESH_DIGITAL_RECEIPTS -> "graphqlMeshDigitalReceipts"
                FeatureFlag.DELIVERY_PASS -> "deliveryPass"
                FeatureFlag.MARCH_LOVE -> "isMarchLoveEnabled"
                FeatureFlag.SPARKS_COUNTDOWN_TIMER_DISABLED_COUNTRIES -> "sparksCountDownTimerDisabledCountries"
                FeatureFlag.HOMEPAGE_CAROUSEL_ENABLED -> "isHomepageCarouselEnabled"
                FeatureFlag.BARCODE_SCANNER_ENABLED_COUNTRIES -> "barcodeScanningEnabledCountries"
                FeatureFlag.SESSION_ACTIVITY -> "isSessionActivityEnabled"
                FeatureFlag.LOGGED_OUT_SPARKS_REGISTRATION_PROMPT -> "isLoggedOutSparksRegistrationPromptEnabled"
                FeatureFlag.OAUTH -> "isOAuthEnabled"
                FeatureFlag.OAUTH_WEBUI_LOGIN -> "isOAuthWebUIEnabled"
                FeatureFlag.SPARKS_VISIT_ON_STREAK -> "isVisitOnStreakEnabled"
                FeatureFlag.GUEST_CHECKOUT -> "guestCheckout"
                FeatureFlag.MPG_SHOW_NEW_BANNER -> "mpgShowNewHomeBanner"
                FeatureFlag.SIGN_IN_AT_APP_LAUNCH -> "isSignInAtAppLaunchEnabled"
                FeatureFlag.WELCOME_SPLASH -> "isWelcomeSplashEnabled"
                FeatureFlag.AR_API_BASE_URL -> "arApiBaseUrl"
                FeatureFlag.C_LINK_PATH_PREFIXES -> "cLinkPathPrefixes"
                FeatureFlag.RETURN_ITEM_CTA_ENABLED_V2 -> "isReturnItemCTAEnabledv2"
                FeatureFlag.HOMEPAGE_CAROUSEL_PAGE_LIMIT -> "homepageCarouselPageLimit"
                FeatureFlag.HOMEPAGE_CAROUSEL_BUSINESS_UNIT_LIMIT -> "homepageCarouselBusinessUnitLimit"
                FeatureFlag.DIGITAL_CHECK_IN_STORES -> "digitalCheckInStores"
                FeatureFlag.CMWA -> "isCMWAEnabled"
                FeatureFlag.DIGITAL_CHECK_IN_V2 -> "digitalCheckInEnabledv2"
                FeatureFlag.FOOD_RECIPES_HOMEPAGE_ENTRY_POINT_ENABLED -> "isFoodRecipesFeatureEnabled"
                FeatureFlag.FOOD_RECIPES_SIDE_NAV_ENTRY_POINT_ENABLED -> "isFoodRecipesSideNavigationFeatureEnabled"
                FeatureFlag.FOOD_RECIPES_CHEF_CATEGORY_TITLE -> "foodRecipesChefCategoryTitle"
                FeatureFlag.FOOD_RECIPES_CHEF_CATEGORY_ID -> "foodRecipesChefCategoryId"
                FeatureFlag.FOOD_RECIPES_QUICK_DINNERS_CATEGORY_TITLE -> "foodRecipesQuickDinnerCategoryTitle"
                FeatureFlag.FOOD_RECIPES_QUICK_DINNERS_CATEGORY_ID -> "foodRecipesQuickDinnerCategoryId"
                FeatureFlag.FOOD_RECIPES_DISABLED_COUNTRIES -> "FoodRecipeDisabledCountries"
                FeatureFlag.FOOD_RECIPES_ENTRY_POINT_USE_CONTENTFUL -> "FoodRecipesEntryPointUseContentful"
                FeatureFlag.FOOD_RECIPES_ENTRY_POINT_TITLE -> "FoodRecipesEntryPointTitle"
                FeatureFlag.FOOD_RECIPES_ENTRY_POINT_CALL_TO_ACTION -> "FoodRecipesEntryPointCallToAction"
                FeatureFlag.FOOD_RECIPES_ENTRY_POINT_IMAGE_URL -> "FoodRecipesEntryPointImageUrl"
                FeatureFlag.CATEGORY_NAVIGATION_RECOMMENDATIONS -> "isCategoryNavigationRecommendationsEnabled_dev"
                FeatureFlag.CATEGORY_NAVIGATION_RECOMMENDATION_DEPARTMENTS -> "categoryNavigationDepartmentsWithRecommendations"
                FeatureFlag.ADVENT_BANNER_CONFIGURATION -> "adventBannerConfiguration"
                FeatureFlag.ADVENT_BONUS_BANNER_CONFIGURATION -> "adventBonusConfiguration"
                FeatureFlag.ADVENT_CALENDAR_CONFIGURATION -> "adventCalendarConfiguration"
                FeatureFlag.ADVENT_CAROUSEL_CONFIGURATION -> "adventCarouselConfiguration"
                FeatureFlag.ADVENT_HOW_IT_WORKS_CONFIGURATION -> "adventHowItWorksConfiguration"
                FeatureFlag.ADVENT_CALENDAR_ACTIVATE_YESTERDAY_DOOR -> "adventCalendarActivateYesterdayDoor"
                FeatureFlag.PRIZE_DRAW_ENABLED -> "sparksPrizeDraw"
                FeatureFlag.SCAN_AND_SHOP_MAINTENANCE_SCREEN_FLAG -> "isScanAndShopMaintenanceScreenEnabled"
                FeatureFlag.SCAN_AND_SHOP_REGION_OF_INTEREST -> "scanAndShopRegionOfInterest"
                FeatureFlag.EMPTY_BAG_VARIANT -> "emptyBagVariant"
                FeatureFlag.CONTENTFUL_SHOP_TILES_ENABLED -> "contentfulShopTilesEnabled"
                FeatureFlag.NOTIFICATION_SETTINGS_ENABLED -> "NotificationSettingsEnabled"
                FeatureFlag.SOCIAL_PROOF_BANNER_ENABLED -> "isSocialProofBannerEnabled"
                FeatureFlag.SOCIAL_PROOF_CONTROL_DATA -> "useSocialProofControlData"
                FeatureFlag.HOMEPAGE_CHRISTMAS_VIDEO_BANNER -> "isHomepageChristmasVideoBannerEnabled_dev"
                FeatureFlag.HOMEPAGE_CHRISTMAS_VIDEO_BANNER_INFO -> "homepageChristmasVideoBannerDetails"
                FeatureFlag.ADVENT_SHOULD_SHOW_REWARD_BANNER -> "adventShouldShowRewardBanner"
                FeatureFlag.ADVENT_BANNER_ENABLED -> "adventBannerEnabled"
                FeatureFlag.RETURN_JOURNEYS_COPY -> "returnJourneysCopy"
                FeatureFlag.SOCIAL_PROOF_BADGE_POSITIONS -> "socialProofBadgePositions"
                FeatureFlag.DELETE_ACCOUNT_ENABLED -> "isDeleteAccountEnabled"
                FeatureFlag.DELETE_ACCOUNT_PATH -> "deleteAccountPath"
                else -> "FLAG_UNAVAILABLE"
            }
        } else "FLAG_UNAVAILABLE"
    }

    /**
     * callback may be null, in which case outcomes are only logged. For example, with
     * cacheExpiration at 3600, a last fetch 20 minutes ago, no stale marker and no force,
     * fetch(3600) returns cached values without going to the network.
     */
    override fun updateFromRemote(
        callback: RemoteConfig.RemoteConfigUpdateCallback?,
        shouldForceUpdate: Boolean
    ) {
        // A stale marker or a forced update drops the interval to zero so fetch() goes to the
        // network. Only this call uses zero; the field keeps its value for later calls.
        var fetchExpiration = cacheExpiration
        if (isConfigStale() || shouldForceUpdate) {
            fetchExpiration = 0L
        }
        // Two listeners sit on the fetch task. On a failed fetch both run: the complete listener
        // logs a warning and reports failure to the callback, and the failure listener may log the
        // HTTP response.
        remoteConfig.fetch(fetchExpiration)
            .addOnCompleteListener { task ->
                when {
                    // Fetched values do not reach the getters until activate() completes, which is
                    // why activation is chained here rather than run after fetch returns.
                    task.isSuccessful -> {
                        logger.verbose("Successfully Loaded Firebase Remote Config")
                        remoteConfig.activate()
                            .addOnCompleteListener(onActivationComplete)
                            .addOnCompleteListener {
                                // Success is reported once activation completes, even if
                                // activation itself failed, and even when the fetch was served
                                // from cache.
                                callback?.onRemoteConfigUpdateSuccessful()
                            }
                    }

                    // task.exception may be null on cancellation, so a fresh CancellationException
                    // is built for the log, while the callback receives the exception as it is.
                    task.isCanceled -> {

                        logger.warning(
                            "Failed to load remoteConfig - fetch cancelled",
                            task.exception ?: CancellationException("Remote config fetch cancelled")
                        )
                        callback?.onRemoteConfigUpdateFailed(task.exception)
                    }

                    // Reaching this branch means the task finished without success or
                    // cancellation, i.e. the fetch failed with an exception.
                    task.isComplete -> {
                        logger.warning("Failed to load remoteConfig - fetch completed but exception occurred", task.exception!!)
                        callback?.onRemoteConfigUpdateFailed(task.exception)
                    }

                    else -> {

                        logger.warning("Failed to load remoteConfig - unknown issue", task.exception!!)
                        callback?.onRemoteConfigUpdateFailed(task.exception)
                    }
                }
            }
            .addOnFailureListener { ex ->
                val trace = Reflection.dumpTrace()
                // isInternetAvailable does a blocking DNS lookup, so it runs on a new thread
                // instead of the listener's thread. The stack trace is captured before that thread
                // starts, and the response is logged only when the lookup succeeds.
                Thread {
                    if (isInternetAvailable()) {
                        HttpResponseLogger.logHttpResponse(ex, logger, trace)
                    }
                }.start()
            }
    }

    /**
     * Reads a raw key with no getKeyForFeature mapping. A key absent from the server and the
     * defaults gives an empty string.
     */
    override fun getString(key: String): String {
        return remoteConfig.getString(key)
    }

    /**
     * Raw key lookup like getString. A missing key gives false.
     */
    override fun getBoolean(key: String): Boolean {
        return remoteConfig.getBoolean(key)
    }

    /**
     * A reader with no featureFlag gives false. Otherwise the answer follows hasFeature, including
     * its lazy cache fill.
     */
    override fun containsKeyForReader(configReader: RemoteConfigReader): Boolean {
        return configReader.featureFlag?.let { hasFeature(it) } ?: false
    }

    /**
     * Defaults to false when the marker was never written, so the cached fetch interval applies.
     */
    private fun isConfigStale(): Boolean {
        return sharedPreferences.getBoolean(REMOTE_CONFIG_STALE, false)
    }

    /**
     * Resolves a fixed host name. A non-empty resolved address counts as online, and any exception
     * leaves the result false. The lookup blocks the calling thread, and Android rejects network
     * calls on the main thread, so callers need a background thread.
     */
    override fun isInternetAvailable(): Boolean {
        var result = false
        try {
            val address = InetAddress.getByName("google.com")
            result = !address.hostAddress.isNullOrEmpty()
        } catch (e: Exception) {
        }
        return result
    }
}
