/*
 * Drives the redesigned navigation screen. Taps on tiles, banners, menu items and search log an
 * analytics action and then route through the navigator, home-page and BU hero banners come from
 * the content service, and the Sparks opt-in flows run here as well. setView must run first,
 * because it stores the view, reads config values and builds the product-catalog facade that
 * navigateToPDP uses. A product tap goes from navigateToPDP to the catalog callbacks, which either
 * open a web page or request the native PDP feature module, whose install result returns through
 * onStateUpdate. Opt-in status, onboarding flags and per-customer values such as excluded IDs live
 * in shared preferences, and the Sparks and in-store subscriptions are collected in one composite
 * disposable.
 */
package com.fensarix.app.view.navigation_redesign

import android.content.Context
import android.content.SharedPreferences
import com.google.android.play.core.splitinstall.SplitInstallSessionState
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.fensarix.androidbloomreachlib.facade.AndroidBloomReachFacade
import com.fensarix.androidpdpproductcataloglib.contract.PdpProductCatalogApiContract
import com.fensarix.androidpdpproductcataloglib.facade.PdpProductCatalogFacade
import com.fensarix.androidpdpproductcataloglib.model.products.CollectionsCatalogDescriptionResponse
import com.fensarix.androidpdpproductcataloglib.model.products.ProductCatalogDescriptionResponse
import com.fensarix.app.BuildConfig
import com.fensarix.app.R
import com.fensarix.app.config.RemoteConfigAnalyticsValues
import com.fensarix.app.config.country.CountryCode
import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.config.model.NavigationModel
import com.fensarix.app.content.ContentFacade
import com.fensarix.app.content.ContentModel
import com.fensarix.app.coreutils.Reflection
import com.fensarix.app.coreutils.StringFormatterUtility
import com.fensarix.app.coreutils.logger.HttpResponseLogger
import com.fensarix.app.coreutils.logger.HttpResponseLogger.logHttpResponse
import com.fensarix.app.coreutils.userAgent.UserAgentProvider
import com.fensarix.app.personalization.model.RecentlyViewedResultsModel
import com.fensarix.app.tracking.AnalyticsEventHelper
import com.fensarix.app.user.auth.LoggedInStatusCallback
import com.fensarix.app.user.auth.LogoutCallback
import com.fensarix.app.user.model.CustomerDetailsResponseModel
import com.fensarix.app.user.model.OptInDetails
import com.fensarix.app.user.service.SparksOptInService
import com.fensarix.app.util.search.ServiceUtility
import com.fensarix.app.view.instore.InStoreUseCase
import com.fensarix.app.view.navigationbase.NavigationBasePresenterImpl
import com.fensarix.app.view.shop.DialogCallback
import com.fensarix.app.worker.PDPHelper
import com.fensarix.app.worker.navigation.Navigator
import com.fensarix.categorynavigationlib.model.Category
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import okhttp3.ConnectionPool
import okhttp3.ResponseBody
import retrofit2.HttpException
import java.net.HttpURLConnection
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.abs

/**
 * Besides presenting, the class acts as the split-install state listener and the
 * product-description fetch callback, so it passes itself to the navigator's feature-install calls
 * and to the catalog facade.
 */
class NavigationRedesignPresenterImpl @Inject constructor(
    configModel: ConfigModel,
    private val mServiceUtility: ServiceUtility,
    private val mGlobalConnectionPool: ConnectionPool,
    private val mUserAgentProvider: UserAgentProvider,
    private val mContentFacade: ContentFacade,
    private val htmlUtility: StringFormatterUtility,
    private val mSharedPreferences: SharedPreferences,
    private val mSparksOptInService: SparksOptInService,
    private val mIsInStoreUseCase: InStoreUseCase,
    private val pdpHelper: PDPHelper,
    private val countryStoreIdProvider: CountryStoreIdProvider
) : NavigationBasePresenterImpl(configModel),
    NavigationRedesignPresenter,
    SplitInstallStateUpdatedListener,
    PdpProductCatalogApiContract.ProductDescriptionFetchCallback {

    /**
     * Collects the in-store and Sparks subscriptions so onViewDestroyed can cancel them together;
     * after dispose, RxJava disposes anything later added to the same composite at once.
     */
    private val mCompositeDisposable = CompositeDisposable()
    /**
     * Nullable and cleared on destroy; nearly every callback reaches it through ?. so results
     * arriving after the view is gone do nothing.
     */
    var mNavigationRedesignView: NavigationRedesignView? = null
    /**
     * Assigned at the end of setView; errorHandlingForPLPAndSRP prefixes it to the cached product
     * path, so that path throws if setView never ran.
     */
    private lateinit var mProductUrl: String

    /**
     * Seeded from the config's global drop-lock flag in getConfig; while it stays false,
     * isSparksDropLocked falls through to the per-country check.
     */
    private var mSparksDropLocked: Boolean = false
    private var mPrivacyLink: String? = null
    private var mNorthTnCs: String? = null
    /**
     * Set by setWebBaseUrl during setView and handed to the native PDP activity.
     */
    private lateinit var mWebBaseUrl: String

    private var mAndroidBloomReachFacade: AndroidBloomReachFacade? = null
    /**
     * Cached by navigateToPDP so the asynchronous catalog callback and a later native PDP launch
     * can reuse the tapped product's path.
     */
    private var mProductsUrl: String? = null
    private var mProductTitle: String? = null
    /**
     * Kept from the last successful catalog fetch and passed whole to the native PDP activity once
     * its module is installed.
     */
    private var mProductDescriptionResponse: ProductCatalogDescriptionResponse? = null

    /**
     * Built in initialiseAPIFacades during setView; navigateToPDP before setView fails on the
     * uninitialised lateinit.
     */
    private lateinit var mPdpProductCatalogAPIFacade: PdpProductCatalogFacade
    private var mSparksOfferOfProductFromBloomReach: String? = null
    /**
     * Counts failed background logins in checkLoginInBackground so the error alert appears only on
     * the first failure, until clearAlertDialogCounter resets it to 0.
     */
    private var alertBoxCounter: Int = 0

    /**
     * Requires a live view: the navigation call dereferences the view with !!, so a tap handled
     * after destroy throws.
     */
    override fun onShopTileSelected(category: Category) {
        mAnalyticsHelper.trackAction(
            mNavigationRedesignView?.siteSection,
            mNavigationRedesignView?.screenName,
            "android.CategoryClick",
            category.name
        )
        mNavigator.navigateToCategory(mNavigationRedesignView!!.context, category, "")
    }

    override fun getContentAPIHomePageBanners() {
        // Fetched on the io scheduler and delivered on the main thread, so the view calls below
        // run on the UI thread.
        mContentFacade.getContent(HOMEPAGE_BANNERS_CONTENT_ID, Date().toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableSingleObserver<ContentModel>() {
                override fun onSuccess(mContentModel: ContentModel) {
                    try {

                        // The content field is passed through fromHtml before lenient Gson reads
                        // it as an array of carousel items; a null parse result returns early and
                        // leaves the banners already shown.
                        val gson = GsonBuilder().setLenient().create()
                        val documentFromHtml = htmlUtility.fromHtml(mContentModel.content)
                        val array = gson.fromJson(
                            documentFromHtml,
                            Array<ContentModel.NewCarouselModel>::class.java
                        ) ?: return
                        // Stores the banners in the inherited contentModel and hands the view its
                        // own separate list copy.
                        contentModel = array.toMutableList()
                        mNavigationRedesignView?.showContentAPIHomePageBanners(array.toMutableList())

                    } catch (e: JsonSyntaxException) {
                        // Only malformed JSON is caught here, and it is logged only when a logger
                        // exists; other exceptions propagate to the Rx error path.
                        mLogger?.let { HttpResponseLogger.logException("Error getting HomePage banners from contentAPI", e, it, Reflection.dumpTrace()) }
                    }
                }

                // A failed fetch clears the cached banners as well as hiding them, so nothing
                // stale is reused.
                override fun onError(e: Throwable) {
                    HttpResponseLogger.logException("Error getting HomePage banners from contentAPI", e, mLogger, Reflection.dumpTrace())
                    contentModel = null
                    mNavigationRedesignView?.hideContentAPIHomePageBanners()
                }

            })
    }

    override fun getContentAPIBUHeroBanners(favoriteBU: String) {
        // Picks the content key for the favourite BU: "beauty" uses the beauty link, an unknown
        // value such as "sport" uses the women link, and when no links are configured, or the
        // chosen link is null, the literal women key is used.
        val homePageDLPBUBannerLinks: ConfigModel.HomePageDLPBUBannerLinks? =
            mConfigModel.homePageDLPBUBannerLinks
        val key = homePageDLPBUBannerLinks?.let {
            when (favoriteBU) {
                "women" -> it.women
                "men" -> it.men
                "lingerie" -> it.lingerie
                "home" -> it.home
                "kids" -> it.kids
                "beauty" -> it.beauty
                "furniture" -> it.furniture
                "flowers" -> it.flowers
                "wine" -> it.wine
                else -> it.women
            }
        } ?: "SC_Level_1_1_dlp_women"
        mContentFacade.getContent(key, Date().toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableSingleObserver<ContentModel>() {
                // A null decoded document skips parsing; otherwise the pattern list is parsed and
                // searched for a hero banner.
                override fun onSuccess(mContentModel: ContentModel) {
                    val gson = GsonBuilder().setLenient().create()
                    val documentFromHtml = htmlUtility.fromHtml(mContentModel.content)
                    try {
                        documentFromHtml?.let {
                            gson.fromJson(
                                it,
                                ContentModel.PatternListModel::class.java
                            )
                        }?.let {
                            getHeroModel(
                                it
                            )
                        }
                    } catch (e: JsonSyntaxException) {
                        mLogger?.let {
                            HttpResponseLogger.logException("Error getting HomePage BU banners from contentAPI", e,
                                it, Reflection.dumpTrace())
                        }
                    }

                }

                // Errors are only logged; the view is not told, so any hero banner already shown
                // stays.
                override fun onError(e: Throwable) {
                    mLogger?.let {
                        HttpResponseLogger.logException("Error getting HomePage BU banners from contentAPI", e, it, Reflection.dumpTrace())
                    }

                }

            })
    }

    /**
     * Scans the patterns in order and uses only the first one named "heroBanner", matched ignoring
     * case: its link text, link URL and image URL go into the base class's hero model, which is
     * then shown. If no pattern matches, nothing is stored or shown.
     */
    fun getHeroModel(heroModel: ContentModel.PatternListModel) {
        for (pattern in heroModel.patternList) {
            if ("heroBanner".equals(pattern.patternName, true)) {
                setBUHeroBannerContentModel(
                    pattern.heroBanner.banner.link.text,
                    pattern.heroBanner.banner.link.url, pattern.heroBanner.banner.image.url
                )
                mNavigationRedesignView?.showContentAPIHomePageBUHeroBanners(getmBUHeroBannerModel())
                return
            }
        }
    }

    /**
     * Order matters: the view is stored first because the facades get their Context through it,
     * then config values are read, the facades are built, and both base URLs are resolved.
     */
    override fun setView(view: NavigationRedesignView) {
        mNavigationRedesignView = view
        initialiseBaseView(view)
        getConfig()
        initialiseAPIFacades()
        setWebBaseUrl()
        mProductUrl = mConfigModel.useableNetAPI_getProductUrl
    }

    /**
     * Returns the base class's provider field, not the constructor-injected
     * countryStoreIdProvider.
     */
    override fun getCountryStoreIdProvider(): CountryStoreIdProvider = mCountryStoreIdProvider

    private fun setWebBaseUrl() {
        mWebBaseUrl = mCountryStoreIdProvider.getWebBaseURLForSelectedCountry()
    }

    /**
     * Appends the response's product IDs to the stored list. For example, stored "a, b" plus IDs
     * [c, d] gives "a, b, c, d". With nothing stored yet, the result is "c, d". An empty ID list
     * turns "[]" into "", so only the separator is appended.
     */
    override fun updateExcludedIdList(targetResponse: RecentlyViewedResultsModel) {
        val exclusionsList = extractProductIdListFromTargetResponse(targetResponse)
        val excludedIdList = StringBuilder()
        // The list's toString() is "[a, b]"; the surrounding brackets are dropped.
        if (getExcludedIds() != null) {
            getExcludedIds()?.trim()
            excludedIdList.append(getExcludedIds()?.trim()).append(", ")
                .append(exclusionsList.toString().substring(1, exclusionsList.toString().length - 1))
        } else {
            excludedIdList.append(
                exclusionsList.toString().substring(
                    1,
                    exclusionsList.toString().length - 1
                )
            )
        }
        // The key is the customer ID followed by "_excludedIds", so each customer keeps a separate
        // list; apply writes in the background.
        mSharedPreferences.edit().putString("${mUserFacade.customerID}$EXCLUDED_IDS", excludedIdList.toString()).apply()
        mNavigationRedesignView?.checkIfRecentlyViewedProductsAreCleared()
    }

    override val customerId: String
        get() = mUserFacade.customerID

    override val userLoggedInStatus: Boolean
        get() = mUserFacade.isUserLoggedIn

    override fun checkIfCustomerIsInsideMPGSupportedStore() {
        // Runs on the helper's background scheduler: true shows the MPG banner, false hides it,
        // and any error is logged and also hides it.
        val disposable = mIsInStoreUseCase.isInStoreRx()
            .subscribeOn(mSchedulersHelper.backgroundScheduler)
            .observeOn(mSchedulersHelper.mainThreadScheduler)
            .subscribe({
                if (it == true) {
                    mNavigationRedesignView?.showMpgBanner()
                } else if (it == false) {
                    mNavigationRedesignView?.hideMpgBanner()
                }
            },
                {
                    HttpResponseLogger.logException("Error checking if customer is inside mpg supported store.", it, mLogger, Reflection.dumpTrace())
                    mNavigationRedesignView?.hideMpgBanner()
                })
        // Added to the composite so onViewDestroyed cancels a check still in flight.
        mCompositeDisposable.add(disposable)

    }

    override fun onBannerClicked(
        banner: NavigationModel.MSCarousel,
        context: Context,
        navigationModel: NavigationModel
    ) {
        mAnalyticsHelper.trackAction(
            mNavigationRedesignView?.siteSection,
            mNavigationRedesignView?.screenName,
            "android.BannerClick",
            banner.title
        )
        // Banners flagged for MPG start scan-and-shop without a store ID argument instead of
        // navigating.
        if (banner.mpgBannerVisible == true) {
            onScanAndShop()
        } else {
            // Strips the prefix, so "Subcategory_123" becomes "123", and looks that ID up in the
            // navigation categories; no ID, or no match, falls back to the native-or-web-view
            // navigation with the banner's link.
            val navigateToSubCategoryId = banner.subcategoryId?.replace("Subcategory_", "")
            val categoryForNavigating =
                navigateToSubCategoryId?.let {
                    navigationModel.getSubcategory(
                        it,
                        navigationModel.categories
                    )
                }

            if (categoryForNavigating == null) {
                mNavigator.navigateToNativeCategoryIfAvailableOtherwiseNavigateToWebView(
                    context,
                    mServiceUtility.authorizationHeader, navigationModel, banner.title, banner.linkUrl
                )
            } else {
                mNavigator.navigateToSubCategory(context, mServiceUtility.authorizationHeader, categoryForNavigating)
            }
        }
    }

    override val isBTSBannerAvailable: Boolean
        get() = "kids".equals(favoriteCategory,
            true) || BTSBannerStatus

    override fun onNewHomeBannerClicked(
        linkURL: String, title: String,
        navigationModel: NavigationModel
    ) {
        // Routing order: any URL containing "external" (ignoring case) asks for confirmation
        // first, then Sparks paths switch tabs, then a native page matching the lowercased parsed
        // address opens natively, and anything else opens in a web view.
        if (linkURL.contains("external", true)) {
            mNavigator.openExternalUrlConfirmationDialog(mNavigationRedesignView?.context, linkURL)
        } else {
            if (containSparksUrl((linkURL))) {
                mNavigationRedesignView?.goToSparksTab()
            } else {
                val parsedAddress = htmlUtility.extractParsedAddress(linkURL.lowercase(Locale.getDefault()))

                if (Navigator.hasNativePage(navigationModel.categories, parsedAddress)) {
                    mNavigator.navigateToCategoryWithUrl(mNavigationRedesignView?.context,
                        mServiceUtility.authorizationHeader, linkURL, navigationModel)
                }else {
                    mNavigator.navigateToWebView(mNavigationRedesignView?.context, title, linkURL)
                }
            }
        }
    }

    /**
     * Both checks are needed, because "/mysparks" does not contain "/sparks"; the infix or
     * evaluates both sides, and either match counts.
     */
    private fun containSparksUrl(linkUrl: String) =  linkUrl.contains("/mysparks", true) or linkUrl.contains("/sparks", true)

    /**
     * Re-opt-in sends the loyalty token, unlike the first opt-in, which sends the user token;
     * doOnError logs a failure before OnReOptInFailure handles it.
     */
    fun reOptInCustomerToSparks() {
        mNavigationRedesignView?.showLoadingInSparksV2Fragment()
        val disposable = mSparksOptInService.reOptInCustomer(
            CONTENT_TYPE,
            mUserFacade.loyaltyToken).subscribeOn(mSchedulersHelper.ioScheduler)
            .observeOn(mSchedulersHelper.mainThreadScheduler)
            .doOnError { throwable -> logHttpResponse(throwable, mLogger, Reflection.dumpTrace()) }
            .subscribe(OnReOptInSuccess(), OnReOptInFailure())
        mCompositeDisposable.add(disposable)
    }

    override fun getOptInStatusAndConfigureSparksFragment(forceStatus: Boolean) {

        val currentTime = Date(System.currentTimeMillis()).time
        // The cached status is used only if it is non-empty, newer than the configured interval
        // and not forced. With a 300-second interval, a status cached 200 seconds ago is reused,
        // while one cached 400 seconds ago triggers a fresh fetch behind a loader.
        if (getOptInStatusFromSharedPref() != "" && !isOptInStatusOutdated(currentTime) && !forceStatus) {
            switchFragmentAccordingToOptInStatus(getOptInStatusFromSharedPref())
        } else {
            mNavigationRedesignView?.showLoadingInSparksV2Fragment()
            // Fetched status is cached, and the matching fragment is chosen, by OnOptInSuccess;
            // failures go to OnOptInFailure.
            val disposable = mSparksOptInService.getOptInStatus(mUserFacade.token).subscribeOn(mSchedulersHelper.ioScheduler)
                .observeOn(mSchedulersHelper.mainThreadScheduler)
                .doOnError { throwable -> logHttpResponse(throwable, mLogger, Reflection.dumpTrace()) }
                .subscribe(OnOptInSuccess(), OnOptInFailure())
            mCompositeDisposable.add(disposable)
        }
    }

    private fun saveLoyaltyCardNumberInMpg(loyaltyCardNumber: String) {
        // Writes the card number into the separate "mpgsharedprefs" file through the view's
        // Context; with no view, nothing is written.
        val sharedPref = mNavigationRedesignView?.context?.getSharedPreferences(
            sharedPrefFile, Context.MODE_PRIVATE)
        sharedPref?.edit()?.putString(LOYALTY_CARD_NUMBER, loyaltyCardNumber)?.apply()
    }

    private fun setOnBoardingJourneyStatus(optInDetails: OptInDetails) {
        val onBoardingList= optInDetails.onBoarding
        // A null or empty onboarding list returns early and leaves the previously stored flags as
        // they were.
        if( onBoardingList.isNullOrEmpty()) return
        // Prefers the welcome-new-customer journey and otherwise takes the first one; the new-user
        // flag is true only when that welcome journey was found.
        val latestJourney= onBoardingList.find {
            it.journey == ONBOARDING_WELCOME_NEW_CUST_JOURNEY_VALUE
        } ?: onBoardingList.first()

        mSharedPreferences.edit().putBoolean(ONBOARDING_IS_ENGAGED, latestJourney.isEngaged)
            .putBoolean(ONBOARDING_IS_COMPLETED,latestJourney.isCompleted)
            .putBoolean(ONBOARDING_IS_DISMISSED,latestJourney.isDismissed)
            .putBoolean(ONBOARDING_NEW_USER,latestJourney.journey== ONBOARDING_WELCOME_NEW_CUST_JOURNEY_VALUE)
            .apply()
    }

    private fun switchFragmentAccordingToOptInStatus(optInStatus: String?) {
        // "hub" loads the hub fragment, while "signup" and "opted-out" both load the join
        // fragment; any other stage, including null or empty, changes nothing.
        when (optInStatus) {
            HUB -> mNavigationRedesignView?.loadSparksFragmentWith(HUB)
            SIGN_UP,
            OPTED_OUT -> mNavigationRedesignView?.loadSparksFragmentWith(JOIN)
        }
    }

    private fun checkLoginInBackground() {
        try {
            // A successful background login forces a fresh status fetch; if loginInBackground
            // itself throws, the hub failure screen is shown instead.
            mUserFacade.loginInBackground(object : LoggedInStatusCallback {
                override fun loggedIn() {
                    getOptInStatusAndConfigureSparksFragment(true)
                }

                override fun notLoggedIn(throwable: Throwable) {
                    // Counts every failure, but only the first since the last
                    // clearAlertDialogCounter shows the alert.
                    alertBoxCounter++
                    HttpResponseLogger.logHttpResponse(throwable, mLogger, Reflection.dumpTrace())
                    // Calls the base sign-out directly, skipping this class's override; the next
                    // line does the view notification that the override would otherwise add.
                    super@NavigationRedesignPresenterImpl.onSignOut()
                    mNavigationRedesignView?.onUserSignedOut()
                    if (alertBoxCounter == 1) {
                        mNavigationRedesignView?.createAlertDialogAccordingToErrorCode()
                    }
                }
            })

        } catch (e: java.lang.Exception) {
            mNavigationRedesignView?.showHubFailure()
        }
    }

    override fun clearAlertDialogCounter() {
        alertBoxCounter = 0
    }

    private fun isOptInStatusOutdated(currentTime: Long) =
        abs(currentTime - mSharedPreferences.getLong(OPT_IN_CACHING_TIME, 0)) >
                TimeUnit.SECONDS.toMillis(mConfigModel.userAggregateAPICacheIntervalInSeconds)

    /**
     * The empty-string default marks "never cached", which
     * getOptInStatusAndConfigureSparksFragment checks for.
     */
    override fun getOptInStatusFromSharedPref(): String? = mSharedPreferences.getString(OPT_IN_STATUS, "")

    override fun getOptInStatusAndJoinSparks() {
        // Chooses the join call from the cached stage: "signup" submits onboarding and "opted-out"
        // re-opts in; "hub" or any other value does nothing.
        when (getOptInStatusFromSharedPref()) {
            SIGN_UP -> optInCustomerToSparks()
            OPTED_OUT -> reOptInCustomerToSparks()
        }
    }

    fun capturePageViewEvent() {
        // Records the Sparks join page-view event; called after onboarding or re-opt-in succeeds.
        mAnalyticsEventHelper.trackEventWithAttributes(AnalyticsEventHelper.CustomEvent.SPARKS_JOIN,
            AnalyticsEventHelper.CustomEvent.SPARKS_JOIN.getPageViewAttributes(
                SPARKS
            ))
    }

    fun optInCustomerToSparks() {
        mNavigationRedesignView?.showLoadingInSparksV2Fragment()
        // Submits onboarding with the user token and the fixed source tag; a 401 response retries
        // this after a background login in OnBoardFailure.
        val disposable = mSparksOptInService.onBoardSubmit(
            CONTENT_TYPE,
            mUserFacade.token,
            SOURCE
        ).subscribeOn(mSchedulersHelper.ioScheduler)
            .observeOn(mSchedulersHelper.mainThreadScheduler)
            .doOnError { throwable -> logHttpResponse(throwable, mLogger, Reflection.dumpTrace()) }
            .subscribe(OnBoardSuccess(), OnBoardFailure())
        mCompositeDisposable.add(disposable)
    }

    override fun onCategoryClicked(
        category: NavigationModel.ShopTile, context: Context,
        navigationModel: NavigationModel
    ) {
        // Each of the click handlers below logs an analytics action with the view's site section
        // and screen name before navigating; with no view, those two values are null.
        mAnalyticsHelper.trackAction(
            mNavigationRedesignView?.siteSection,
            mNavigationRedesignView?.screenName,
            "android.CategoryClick",
            category.getCatalogTitle()
        )
        mNavigator.navigateToCategoryWithShopTile(context, category, navigationModel)
    }

    override fun onSearchToolbarClicked(context: Context) {
        mAnalyticsHelper.trackAction(
            mNavigationRedesignView?.siteSection,
            mNavigationRedesignView?.screenName,
            "android.SearchToolbarClicked"
        )
        mNavigator.navigateToSearch(context)
    }

    override fun onSearchFabClicked(context: Context) {
        mAnalyticsHelper.trackAction(
            mNavigationRedesignView?.siteSection,
            mNavigationRedesignView?.screenName,
            "android.SearchFabClicked"
        )
        mNavigator.navigateToSearch(context)
    }

    override fun onViewDestroyed() {
        // Disposal comes first so pending Sparks or in-store results cannot reach the view; the
        // composite stays disposed for the presenter's lifetime.
        mCompositeDisposable.dispose()
        mNavigationRedesignView = null
        super.onViewDestroyed()
    }

    override fun destroy() {
        // Only drops the view; subscriptions stay active until onViewDestroyed.
        mNavigationRedesignView = null
    }

    override fun isSparksDropLocked() =
        if (!mSparksDropLocked) {
            val selectedCountryCode = countryStoreIdProvider.getSelectedCountry().name
            mConfigModel?.dropLockSparks?.isCountryDisabled(selectedCountryCode)
                ?: mSparksDropLocked
        } else {
            mSparksDropLocked
        }

    override fun yourAccount(context: Context) {
        // The account page title comes from resources and its URL is chosen by country.
        val selectedCountry = mCountryStoreIdProvider.getSelectedCountry()
        val title = context.getString(R.string.my_account)
        val myAccountUrl = setMyAccountUrl(selectedCountry)
        mNavigator.navigateToWebViewUrl(context, title, myAccountUrl)
    }

    private fun setMyAccountUrl(selectedCountry: CountryCode) =
        when (selectedCountry) {
            CountryCode.IE -> {
                mConfigModel.useableNetAPI_myAccount_URL_ROI
            }
            CountryCode.GB -> {
                mConfigModel.useableNetAPI_myAccount_URL
            }
        }

    override fun onSignOut() {
        // Base sign-out runs first, then the view updates its signed-out state.
        super.onSignOut()
        mNavigationRedesignView?.onUserSignedOut()
    }

    override fun onBag(context: Context) {
        // A native bag requests its feature module with this presenter as listener, and
        // onStateUpdate opens the bag once "nativebasket" reports INSTALLED; otherwise the
        // country's basket web page opens.
        if (isNativeBag()) {
            mNavigator.installNativeBagDynamicFeatures(this)
        } else {
            val basketUrlForSelectedCountry = countryStoreIdProvider.getBasketUrlForSelectedCountry()
            mNavigator.navigateToWebViewUrl(
                mNavigationRedesignView?.context, context.getString(R.string.my_account),
                basketUrlForSelectedCountry
            )
        }
    }

    override fun onStateUpdate(state: SplitInstallSessionState) {

        // Handles each module named in the session: INSTALLED hands it to onSuccessfulLoad, while
        // any other status, including intermediate ones, hides the shop loader.
        state.moduleNames().forEach {
            when (state.status()) {
                SplitInstallSessionStatus.INSTALLED -> {
                    onSuccessfulLoad(it)
                }
                else -> {
                    mNavigationRedesignView?.hideLoadingInShopFragment()
                }
            }
        }
    }

    override fun onScanAndShop(storeId: String?) {
        // The optional store ID is passed through unchanged to the scan-and-shop launch.
        mNavigator.launchScanAndShop(mNavigationRedesignView?.context, storeId)
    }

    override fun onStoreFinder() {
        mNavigator.navigateToStoreFinder(mNavigationRedesignView?.context)
    }

    override fun onNotifications() {
        mNavigator.navigateToSettings((mNavigationRedesignView?.context))
    }

    override fun onFeedback() {
        mNavigator.navigateToFeedbackActivity(mNavigationRedesignView?.context)
    }

    override fun onHelp() {
        // The help link is first run through the navigator's getNavigateUrl, then opened only
        // after the external-link confirmation.
        mNavigator.openExternalUrlConfirmationDialog(
            mNavigationRedesignView?.context,
            mNavigator.getNavigateUrl(countryStoreIdProvider.getHelpLinkForSelectedCountry())
        )
    }

    override fun onContactUs() {
        mNavigator.openExternalUrlConfirmationDialog(
            mNavigationRedesignView?.context,
            mNavigator.getNavigateUrl(mConfigModel.msContact_us))
    }

    override fun onAbout() {
        mNavigator.navigateToAboutView(mNavigationRedesignView?.context)
    }

    override fun onMnsBank() {
        // The bank URL from config is opened as is, without getNavigateUrl, but still behind the
        // confirmation dialog.
        mNavigator.openExternalUrlConfirmationDialog(
            mNavigationRedesignView?.context,
            mConfigModel.mnsBankUrl
        )
    }

    override fun onEnvironment() {
        mNavigator.openEnvironmentSwitcher(mNavigationRedesignView?.context)
    }

    override fun onFeatureSwitch() {
        mNavigator.openFeatureSwitchScreen(mNavigationRedesignView?.context)
    }

    override fun onChangeCountry() {
        mNavigator.openCountrySwitchScreen(mNavigationRedesignView?.context)
    }

    override fun isEnvironmentEnabled(): Boolean {
        // The environment switcher is offered in every build type other than "release".
        return BuildConfig.BUILD_TYPE != "release"
    }

    override fun getPrivacyLink() = mPrivacyLink

    override fun getNorthTnCs() = mNorthTnCs

    override fun updateBagCount() {
        // Delegates to the base class's bag model refresh.
        updateBagModel()
    }

    override fun navigateToPDP(
        productId: String?,
        productUrl: String?,
        title: String?,
        productSparksOffer: String?
    ) {
        // The URL, title and offer are cached first because the catalog result arrives later
        // through the callbacks on this presenter.
        mProductsUrl = productUrl
        mProductTitle = title
        mSparksOfferOfProductFromBloomReach = productSparksOffer
        mPdpProductCatalogAPIFacade.getProductDescriptionInformation(productId, this)
    }

    override fun storeBTSBannerStatus(backToSchool: String?) {
        // Stores true only for "yes", ignoring case; any other value, including null, stores false
        // for this customer.
        if ("yes".equals(backToSchool, true)) {
            mSharedPreferences.edit().putBoolean(mUserFacade.customerID.toString() + BTS_BANNER,
                true).apply()
        } else {
            mSharedPreferences.edit().putBoolean(mUserFacade.customerID.toString() + BTS_BANNER,
                false).apply()
        }
    }

    override fun getImageSuffixes() = mConfigModel.imageSuffixes

    fun getWebPDP(
        title: String?,
        productSeoUrl: String?, productURLFromProductCatalogResponse: String?
    ) {
        // Prefers the SEO URL from the tap when it exists and the view is alive; otherwise it uses
        // the catalog's URL, and with no view nothing opens.
        if (productSeoUrl != null && mNavigationRedesignView != null) {
            mNavigator.navigateToWebViewUrl(mNavigationRedesignView!!.context, title, productSeoUrl)
        } else {
            mNavigationRedesignView?.context?.let {
                mNavigator.navigateToWebViewUrl(it, title, productURLFromProductCatalogResponse)
            }
        }
    }

    override fun onProductDescriptionFetchSuccess(productDescriptionResponse: ProductCatalogDescriptionResponse) {
        // The response is kept for launchNativePDP. The native PDP is used only when the helper
        // approves and the user is in the UK; every other case opens the web PDP.
        mProductDescriptionResponse = productDescriptionResponse
        if (pdpHelper.shouldNavigateToNativePdp(productDescriptionResponse)) {
            if (countryStoreIdProvider.isUKUser()) {
                installNativePdp()
            } else {
                getWebPDP(
                    mProductTitle,
                    mProductsUrl,
                    productDescriptionResponse.url
                )
            }
        } else {
            getWebPDP(
                mProductTitle,
                mProductsUrl,
                productDescriptionResponse.url
            )
        }
    }

    override fun onCollectionsDescriptionFetchSuccess(collectionsCatalogDescriptionResponse: CollectionsCatalogDescriptionResponse?) {
        collectionsCatalogDescriptionResponse?.let {
            // Navigation happens only with a live view, live set to true, and a non-empty URL and
            // name; otherwise the result is ignored.
            if (mNavigationRedesignView != null && collectionsCatalogDescriptionResponse.live == true && !collectionsCatalogDescriptionResponse.url.isNullOrEmpty()) {
                if (!collectionsCatalogDescriptionResponse.name.isNullOrEmpty()) {
                    mNavigator.navigateToWebViewUrl(
                        mNavigationRedesignView!!.context,
                        collectionsCatalogDescriptionResponse.name,
                        collectionsCatalogDescriptionResponse.url
                    )
                }
            }
        }
    }

    override fun onProductDescriptionFetchError(throwable: Throwable) {
        // Catalog failures share the same fallback as PLP and SRP errors.
        errorHandlingForPLPAndSRP(throwable)
    }

    override fun getExcludedIds() = mSharedPreferences.getString(
        mUserFacade.customerID.toString() + EXCLUDED_IDS,
        null
    )

    private fun errorHandlingForPLPAndSRP(throwable: Throwable) {
        mNavigationRedesignView?.showFeedback()
        mNavigationRedesignView?.hideLoadingInShopFragment()
        // With a cached product path, the web view opens at the config product URL joined to that
        // path; for example, base "B" and path "/p1" give "B/p1". Without a cached path, only
        // feedback is shown.
        if (mProductsUrl != null) {
            mNavigator.navigateToWebViewUrl(
                mNavigationRedesignView?.context,
                mProductTitle,
                mProductUrl + mProductsUrl
            )
        }
        mLogger.error("error getting Product description", throwable)
    }

    private val BTSBannerStatus: Boolean
        get() = mSharedPreferences.getBoolean(mUserFacade.customerID.toString() + BTS_BANNER, false)

    private val favoriteCategory: String?
        get() = mSharedPreferences.getString(mUserFacade.customerID.toString() + FAVORITE_CATEGORY,
            null)

    private fun initialiseAPIFacades() {
        // Both facades share the global connection pool and user agent and get their Context from
        // the view, so this must run after the view is set.
        mAndroidBloomReachFacade = AndroidBloomReachFacade(
            Schedulers.io(), AndroidSchedulers.mainThread(), mConfigModel,
            mUserAgentProvider, mGlobalConnectionPool, mLogger, context, mCountryStoreIdProvider
        )
        mPdpProductCatalogAPIFacade = PdpProductCatalogFacade(
            Schedulers.io(),
            AndroidSchedulers.mainThread(),
            mGlobalConnectionPool,
            mUserAgentProvider,
            mConfigModel,
            mLogger,
            context
        )
    }

    private val context: Context?
        get() = mNavigationRedesignView?.context

    private fun extractProductIdListFromTargetResponse(mTargetResponse: RecentlyViewedResultsModel): ArrayList<String> {
        val productIds = ArrayList<String>()
        // Collects IDs in order and stops at the first null or empty one, so [a, "", c] yields
        // only [a].
        for (model in mTargetResponse.personalizationResultsModelList) {
            val id = model.id
            if (!id.isNullOrEmpty()) {
                productIds.add(id)
            } else {
                break
            }
        }
        return productIds
    }

    private fun getConfig() {
        mNorthTnCs = mConfigModel.northTermsAndConditions
        mPrivacyLink = mConfigModel.msWebPrivacyPolicyUrl
        // The lock flag is copied only when the drop-lock config exists; otherwise it keeps its
        // false default.
        if (mConfigModel.dropLockSparks != null) {
            mSparksDropLocked = mConfigModel.dropLockSparks!!.isDropLockEnabled
        }
    }

    private fun installNativePdp() {
        if (mNavigationRedesignView != null && mNavigator != null) {
            // Requests the native PDP module with this presenter as listener; the launch happens
            // later in onStateUpdate.
            mNavigator.installNativePDPDynamicFeatures(this)
        }
    }

    private fun launchNativePDP() {
        mNavigationRedesignView?.hideLoadingInShopFragment()
        val context = mNavigationRedesignView?.context
        if (mNavigator != null && context != null)
            // Passes the cached product path, both user tokens, the web base URL, the cached
            // catalog response and the feature flags; nothing launches without a Context.
            mNavigator.launchNativePDPActivity(
                context,
                mProductsUrl, mUserFacade.authToken,
                mUserFacade.wcsTrustedToken, mWebBaseUrl,
                mProductDescriptionResponse, isRecommendationSection(),
                isCompleteTheLookSection(),
                isClearPay(), false, false, isNativeBag(), false)
    }

    private fun launchMyAccount() {
        mNavigationRedesignView?.hideLoadingInShopFragment()
        val context = mNavigationRedesignView?.context
        if (context != null && mNavigator != null)
            mNavigator.launchMyAccountActivity(context)
    }

    private fun launchNativeBasket() {
        mNavigationRedesignView?.hideLoadingInShopFragment()
        mNavigator.launchNativeBagActivity(mNavigationRedesignView?.context)
    }

    private fun onSuccessfulLoad(moduleName: String) {
        // Module names are matched ignoring case; any other installed module is ignored.
        when {
            moduleName.equals("nativebasket", true) -> {
                launchNativeBasket()
            }
            moduleName.equals("nativepdp", true) -> {
                launchNativePDP()
            }
            moduleName.equals("myaccount", true) -> {
                launchMyAccount()
            }
        }
    }

    override fun loadABTestValuesAnalytics() {
        // The A/B value is tracked only once remote config reports it ready, under a
        // country-prefixed site section.
        mRemoteConfig.getABValues(object : RemoteConfigAnalyticsValues.RemoteConfigAnalyticsListener {
            override fun onFeaturesReady(analyticsValue: String) {
                mAnalyticsHelper.trackAction(
                    countryStoreIdProvider.getSelectedCountryCode().toString() + ":android:abtesting",
                    "mns.abtest",
                    analyticsValue
                )
            }
        })
    }

    override val isNewATBConfirmationEnabled: Boolean
        get() = mRemoteConfig.getBoolean("isNewATBConfirmationEnabled")

    override fun callGetCustomerDetailsAPI() {
        // On success the view gets the customer's first name for the ATB confirmation; errors are
        // logged, and HTTP errors are also inspected for token expiry.
        mUserFacade.usernameFromLoginManager
            .subscribeOn(mSchedulersHelper.ioScheduler)
            .observeOn(mSchedulersHelper.mainThreadScheduler)
            .subscribe(object : DisposableSingleObserver<CustomerDetailsResponseModel>() {
                override fun onSuccess(customerDetailsResponseModel: CustomerDetailsResponseModel) {
                    mNavigationRedesignView?.setCustomerFirstNameInATBSuccess(customerDetailsResponseModel.firstName)
                }

                override fun onError(e: Throwable) {
                    logHttpResponse(e, mLogger, Reflection.dumpTrace())
                    if (e is HttpException) {
                        val errorBody = e.response()
                        if (errorBody != null && errorBody.errorBody() != null) {
                            try {
                                val errorBodyError = errorBody.errorBody()
                                // The error body is read once as a string. Because && binds
                                // tighter than ||, it matches either both "Activity token" and
                                // "has expired", or "ERROR_TOKEN_EXPIRY", all case-sensitive.
                                val errorPojo = errorBodyError!!.string()
                                if (errorPojo.contains("Activity token", false) && errorPojo.contains("has expired", false) || errorPojo.contains(
                                        "ERROR_TOKEN_EXPIRY", false)) {
                                    handleTokenExpireError()
                                }
                            } catch (e1: Exception) {
                                logHttpResponse(e, mLogger, Reflection.dumpTrace())
                            }
                        }
                        logHttpResponse(e, mLogger, Reflection.dumpTrace())
                    }
                }
            })
    }

    override fun onReturnPolicySelected() {
        // Nothing opens when the country has no returns URL.
        countryStoreIdProvider.getReturnsAndRefundsURLForSelectedCountry()?.let { returnsAndRefundsUrl ->
            mNavigator.navigateToWebViewUrl(
                mNavigationRedesignView?.context,
                mNavigationRedesignView?.context?.getString(R.string.returns_refunds_title),
                returnsAndRefundsUrl
            )
        }
    }

    override fun initialiseConfigModelItems() {}

    fun handleTokenExpireError() {
        // Without a view Context the dialog is skipped; confirming logs out and then runs
        // onSignOut, while cancelling does nothing.
        val tokenExpiryMessage = mNavigationRedesignView?.context?.getString(R.string.token_expiry) ?: return
        mNavigator.openAlertDialog(
            mNavigationRedesignView?.activity,
            "",
            tokenExpiryMessage,
            true,
            object : DialogCallback {
                override fun onDialogOk() {
                    mUserFacade.performLogout(LogoutCallback { onSignOut() })
                }

                override fun onDialogCancel() {}
            })
    }

    override val isOrdersHubEnabled: Boolean
        get() = mRemoteConfig.getBoolean("isOrdersHubEnabled")

    override val isStoreReceiptsEnabled: Boolean
        get() = mRemoteConfig.getBoolean(IS_STORE_RECEIPTS_ENABLED)

    override fun onOnlinePurchasesMenuItemSelected() {
        mNavigationRedesignView?.context?.let { mNavigator.navigateToOrderListing(it) }
    }

    override fun onReturnedItemsMenuItemSelected() {
    }

    override fun onStoreReceiptsMenuItemSelected() {
        mNavigationRedesignView?.context?.let { mNavigator.navigateToDigitalReceiptsLanding(it) }
    }


    private fun serverError(code: Int): Boolean {
        // True only for 500, 502, 503 and 504; callers show the server-unavailable screen for
        // these.
        return code == HttpURLConnection.HTTP_INTERNAL_ERROR || code == HttpURLConnection.HTTP_BAD_GATEWAY || code == HttpURLConnection.HTTP_UNAVAILABLE || code == HttpURLConnection.HTTP_GATEWAY_TIMEOUT
    }

    inner class OnReOptInSuccess : Consumer<ResponseBody> {
        /**
         * After re-opt-in succeeds, a forced status fetch loads the fragment that matches the new
         * stage.
         */
        override fun accept(responseBody: ResponseBody) {
            mNavigationRedesignView?.hideLoadingInSparksV2Fragment()
            capturePageViewEvent()
            getOptInStatusAndConfigureSparksFragment(true)
        }
    }

    inner class OnReOptInFailure : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            // HttpException is handled by status code; any other error hides the Sparks loader and
            // shows the generic error. After any HTTP branch the Sparks loader is hidden.
            if (throwable is HttpException) {
                // A 401 tries a background login and retries re-opt-in on success; a failed login,
                // or an exception thrown by the call, shows the hub failure.
                if (throwable.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    try {
                        mUserFacade.loginInBackground(object : LoggedInStatusCallback {
                            override fun loggedIn() {
                                reOptInCustomerToSparks()
                            }

                            override fun notLoggedIn(loginError: Throwable) {
                                logHttpResponse(loginError, mLogger, Reflection.dumpTrace())
                                mNavigationRedesignView?.showHubFailure()
                            }
                        })
                    } catch (exp: Exception) {
                        mNavigationRedesignView?.showHubFailure()
                    }
                } else if (throwable.code() == HttpURLConnection.HTTP_MOVED_TEMP) {
                    mNavigationRedesignView?.showAlertDialogForOneClickOptinFailures(mNavigationRedesignView?.context?.getString(
                        R.string.reoptin_already_opted_message))

                } else if (serverError(throwable.code())) {
                    logHttpResponse(throwable, mLogger, Reflection.dumpTrace())
                    mNavigationRedesignView?.hideLoadingInSparksV2Fragment()
                    mNavigationRedesignView?.showServerUnavailableScreen()
                } else {
                    logHttpResponse(throwable, mLogger, Reflection.dumpTrace())
                    mNavigationRedesignView?.showGenericErrorDialog()
                }
                logHttpResponse(throwable, mLogger, Reflection.dumpTrace())
                mNavigationRedesignView?.hideLoadingInSparksV2Fragment()
            } else {
                mNavigationRedesignView?.hideLoadingInSparksV2Fragment()
                mNavigationRedesignView?.showGenericErrorDialog()
            }
        }
    }

    inner class OnOptInSuccess : Consumer<OptInDetails> {
        /**
         * The time and stage are cached before the fragment switch. If the stage is null,
         * putString with null removes the key, so the next call reads "" and fetches again.
         */
        override fun accept(optInDetails: OptInDetails) {
            mNavigationRedesignView?.hideLoadingInSparksV2Fragment()
            setOnBoardingJourneyStatus(optInDetails)
            val currentTime = Date(System.currentTimeMillis()).time
            mSharedPreferences.edit().putLong(OPT_IN_CACHING_TIME, currentTime).apply()
            mSharedPreferences.edit().putString(OPT_IN_STATUS,
                optInDetails.optInStatus?.stage).apply()
            val cardNumber = optInDetails.card?.cardNumber
            // A card number, when present, goes both into the main preferences and into the MPG
            // preferences file.
            cardNumber?.let {
                mSharedPreferences.edit().putString(LOYALTY_CARD_NUMBER, it).apply()
                saveLoyaltyCardNumberInMpg(it)
            }
            switchFragmentAccordingToOptInStatus(optInDetails.optInStatus?.stage)
        }
    }

    inner class OnOptInFailure : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            // The loader is hidden and the error logged for any failure; a 401 retries through
            // checkLoginInBackground, and non-HTTP errors show no dialog.
            mNavigationRedesignView?.hideLoadingInSparksV2Fragment()
            logHttpResponse(throwable, mLogger, Reflection.dumpTrace())
            if (throwable is HttpException) {
                if (throwable.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    checkLoginInBackground()
                } else if (serverError(throwable.code())) {
                    mNavigationRedesignView?.showServerUnavailableScreen()
                } else {
                    mNavigationRedesignView?.showGenericErrorDialog()
                }
            }
        }
    }

    inner class OnBoardSuccess : Consumer<ResponseBody> {
        /**
         * Same follow-up as re-opt-in success: page-view event, then a forced status refresh.
         */
        override fun accept(t: ResponseBody?) {
            mNavigationRedesignView?.hideLoadingInSparksV2Fragment()
            capturePageViewEvent()
            getOptInStatusAndConfigureSparksFragment(true)
        }
    }

    inner class OnBoardFailure : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            // Mirrors OnReOptInFailure, except that a 400 response means the customer is already
            // registered.
            if (throwable is HttpException) {
                if (throwable.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    try {
                        mUserFacade.loginInBackground(object : LoggedInStatusCallback {
                            override fun loggedIn() {
                                optInCustomerToSparks()
                            }

                            override fun notLoggedIn(loginError: Throwable) {
                                logHttpResponse(loginError, mLogger, Reflection.dumpTrace())
                                mNavigationRedesignView?.showHubFailure()
                            }
                        })
                    } catch (exp: Exception) {
                        mNavigationRedesignView?.showHubFailure()
                    }
                } else if (throwable.code() == HttpURLConnection.HTTP_BAD_REQUEST) {
                    mNavigationRedesignView?.showAlertDialogForOneClickOptinFailures(mNavigationRedesignView?.context?.getString(
                        R.string.onboard_already_registered_message))
                } else if (serverError(throwable.code())) {
                    logHttpResponse(throwable, mLogger, Reflection.dumpTrace())
                    mNavigationRedesignView?.hideLoadingInSparksV2Fragment()
                    mNavigationRedesignView?.showServerUnavailableScreen()
                } else {
                    logHttpResponse(throwable, mLogger, Reflection.dumpTrace())
                    mNavigationRedesignView?.hideLoadingInSparksV2Fragment()
                    mNavigationRedesignView?.showGenericErrorDialog()
                }
                mNavigationRedesignView?.hideLoadingInSparksV2Fragment()
            } else {
                mNavigationRedesignView?.hideLoadingInSparksV2Fragment()
                mNavigationRedesignView?.showGenericErrorDialog()
            }
        }
    }



    /**
     * EXCLUDED_IDS, FAVORITE_CATEGORY and BTS_BANNER are suffixes appended to the customer ID; HUB
     * and JOIN are fragment arguments, while SIGN_UP and OPTED_OUT are stored stage values.
     */
    companion object {
        private const val HOMEPAGE_BANNERS_CONTENT_ID = "SC_Level_0_0_APPHomepage"
        private const val EXCLUDED_IDS = "_excludedIds"

        private const val FAVORITE_CATEGORY = "favCat"
        private const val BTS_BANNER = "btsBanner"

        private const val LOYALTY_CARD_NUMBER = "LOYALTY_CARD_NUMBER"
        private const val OPT_IN_STATUS = "Optin_status"
        private const val OPT_IN_CACHING_TIME = "Caching_time_Optin"
        private const val sharedPrefFile = "mpgsharedprefs"

        private const val HUB = "hub"
        private const val JOIN = "optin"

        private const val SIGN_UP = "signup"
        private const val OPTED_OUT = "opted-out"

        private const val ONBOARDING_IS_ENGAGED = "ONBOARDING_IS_ENGAGED"
        private const val ONBOARDING_IS_COMPLETED = "ONBOARDING_IS_COMPLETED"
        private const val ONBOARDING_IS_DISMISSED = "ONBOARDING_IS_DISMISSED"
        private const val ONBOARDING_NEW_USER = "ONBOARDING_NEW_USER"
        private const val ONBOARDING_WELCOME_NEW_CUST_JOURNEY_VALUE = "WELCOME_NEW_CUST_JOURNEY"

        private const val SPARKS = "Sparks"
        private const val SOURCE = "JOINSPARKS"
        private const val CONTENT_TYPE = "application/json"
        private const val IS_STORE_RECEIPTS_ENABLED = "storeReceipts"
    }
}
