/*
 * Drives the redesigned home navigation screen. It holds a NavigationRedesignView and turns the
 * screen's clicks, banner taps and menu selections into Navigator calls and analytics events, then
 * pushes the results back into the view. Homepage banners and the in-store and payment-settings
 * checks run as RxJava streams. The loyalty opt-in flows and several one-off lookups run in
 * coroutines that return to the main dispatcher before updating the view. setView must run first,
 * because it stores the view and caches links from the config; onViewDestroyed disposes the Rx
 * subscriptions and drops the view, which most later calls then quietly skip.
 */
package com.fensarix.app.view.navigationredesign

import com.fensarix.feature.foodhub.navigation.FoodHubNavDestination
import android.app.Activity
import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.fensarix.androidfeatureflaglib.core.FeatureFlagManager
import com.fensarix.app.R
import com.fensarix.app.config.country.CountryCode
import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.config.model.NavigationModel
import com.fensarix.app.config.model.ShopTile
import com.fensarix.app.config.usecase.flag.FlagIsNewATBConfirmationEnabled
import com.fensarix.app.config.usecase.flag.FlagIsNotificationSettingsEnabled
import com.fensarix.app.config.usecase.flag.FlagIsOrderHubEnabled
import com.fensarix.app.config.usecase.flag.FlagIsStoreReceiptsEnabled
import com.fensarix.app.config.usecase.flag.GetMpgHomeScreenSnackBarText
import com.fensarix.app.config.usecase.flag.scanandshop.FlagMPGEnabledCountries
import com.fensarix.app.config.usecase.flag.scanandshop.FlagMPGShowHomeScreenSnackBar
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksPayEnabled
import com.fensarix.app.coreutils.Reflection
import com.fensarix.app.coreutils.SimpleDebouncer
import com.fensarix.app.coreutils.StringFormatterUtility
import com.fensarix.app.coreutils.coroutines.DispatchersProvider
import com.fensarix.app.coreutils.logger.HttpResponseLogger
import com.fensarix.app.devicebind.domain.ShouldShowInStorePaymentSettingsUseCase
import com.fensarix.app.tracking.AnalyticsEventHelper
import com.fensarix.app.view.base.BaseView
import com.fensarix.app.view.instore.InStoreUseCase
import com.fensarix.app.view.navigationbase.NavigationBasePresenterImpl
import com.fensarix.app.view.navigationredesign.analytics.NavigationRedesignAnalytics
import com.fensarix.app.worker.navigation.Navigator
import com.fensarix.data.ecom.contentapirepository.ContentFacade
import com.fensarix.data.ecom.contentapirepository.ContentModel
import com.fensarix.domain.homepage.usecase.ShouldShowDepartmentSelectorPromptUseCase
import com.fensarix.feature.common.deeplinkprocessor.operation.ExtractProductIdFromUrl
import com.fensarix.sparks.account.domain.GetCustomerOptInStatusUseCase
import com.fensarix.sparks.account.domain.ReOptInCustomerToSparksUseCase
import com.fensarix.sparks.account.domain.RegisterToSparksUseCase
import com.fensarix.sparks.account.model.RegisterToSparksStatus
import com.fensarix.sparks.account.model.SparksGetOptInStatus
import com.fensarix.sparks.account.model.SparksReOptInStatus
import com.fensarix.sparks.devicebinding.domain.IsSparksPayUserUseCase
import com.fensarix.sparks.model.OptInStatus
import com.fensarix.user.usecase.GetUserNameUseCase
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Both constructors end in the second one, which hands the ConfigModel to the base presenter and
 * stores every other dependency in the fields below; the class is open, so subclasses may override
 * its behaviour.
 */
open class NavigationRedesignPresenterImpl : NavigationBasePresenterImpl,
    NavigationRedesignPresenter {

    /**
     * Null until setView runs and again after onViewDestroyed or destroy. Most view calls go
     * through ?., so actions arriving in those windows are dropped. The !! uses and the casts to
     * NavigationRedesignActivity further down throw instead.
     */
    internal var mNavigationRedesignView: NavigationRedesignView? = null
    private var mWebBaseUrl: String? = null
    /**
     * Assigned only in setView; as a lateinit property, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mProductUrl: String
    /**
     * Both links stay null until setView copies them from the config; the getters near the end
     * turn null into empty text.
     */
    private var mPrivacyLink: String? = null
    private var mNorthTnCs: String? = null

    /**
     * Latches to true the first time confirmCountry opens the country detection screen, so this
     * presenter instance opens it at most once.
     */
    private var countryConfirmed = false

    private val dispatchers: DispatchersProvider
    /**
     * The two schedulers are used only by the banner fetch; the in-store and payment-settings
     * streams use the schedulers from mSchedulersHelper instead.
     */
    private val background: Scheduler
    private val foreground: Scheduler
    /**
     * Collects the in-store and payment-settings subscriptions so that onViewDestroyed can dispose
     * them together. Once it is disposed, RxJava disposes any subscription added to it at once.
     */
    private val mCompositeDisposable = CompositeDisposable()
    private val activity: Activity
    private val mContentFacade: ContentFacade
    private val htmlUtility: StringFormatterUtility
    private val mIsInStoreUseCase: InStoreUseCase
    private val shouldShowInStorePaymentSettingsUseCase: ShouldShowInStorePaymentSettingsUseCase
    private val countryStoreIdProvider: CountryStoreIdProvider
    private val getSelectedCountryUseCase: GetSelectedCountryUseCase
    internal val isNewATBConfirmationEnabled: FlagIsNewATBConfirmationEnabled
    private val flagIsStoreReceiptsEnabled: FlagIsStoreReceiptsEnabled
    private val flagMPGShowHomeScreenSnackBar: FlagMPGShowHomeScreenSnackBar
    private val getMpgHomeScreenSnackBarText: GetMpgHomeScreenSnackBarText
    private val flagMPGEnabledCountries: FlagMPGEnabledCountries
    private val flagIsOrderHubEnabled: FlagIsOrderHubEnabled
    private val navigationResignAnalytics: NavigationRedesignAnalytics
    private val flagIsNotificationSettingsEnabled: FlagIsNotificationSettingsEnabled
    internal val getUserNameUseCase: GetUserNameUseCase
    internal val reOptInCustomerToSparksUseCase: ReOptInCustomerToSparksUseCase
    internal val getCustomerOptInStatusUseCase: GetCustomerOptInStatusUseCase
    private val flagIsSparksPayEnabled: FlagIsSparksPayEnabled
    private val isSparksPayUserUseCase: IsSparksPayUserUseCase
    internal val registerToSparksUseCase: RegisterToSparksUseCase
    private val extractProductIdFromUrl: ExtractProductIdFromUrl
    private val coroutineScope: CoroutineScope
    private val shouldShowDepartmentSelectorPromptUseCase: ShouldShowDepartmentSelectorPromptUseCase

    /**
     * Starts as Unknown and changes only when configureSparksFragment gets a successful status.
     * getOptInStatusAndJoinSparks and tab tracking read the last stored value, so before the first
     * fetch both see Unknown.
     */
    private var userOptInStatus: OptInStatus = OptInStatus.Unknown
    /**
     * Shared by onUserLoggedIn, so repeated log-in notifications are passed through one debouncer
     * built with a five-second window.
     */
    private val updateUserSparkPayStatusDebouncer = SimpleDebouncer(5.seconds)

    /**
     * Injected entry point: fixes the background scheduler to Schedulers.io() and the foreground
     * scheduler to the Android main thread, then forwards everything else unchanged to the full
     * constructor.
     */
    @Inject
    constructor(
        dispatchers: DispatchersProvider,
        activity: Activity,
        configModel: ConfigModel,
        mContentFacade: ContentFacade,
        htmlUtility: StringFormatterUtility,
        mIsInStoreUseCase: InStoreUseCase,
        shouldShowInStorePaymentSettingsUseCase: ShouldShowInStorePaymentSettingsUseCase,
        countryStoreIdProvider: CountryStoreIdProvider,
        getSelectedCountryUseCase: GetSelectedCountryUseCase,
        isNewATBConfirmationEnabled: FlagIsNewATBConfirmationEnabled,
        flagIsStoreReceiptsEnabled: FlagIsStoreReceiptsEnabled,
        flagMPGShowHomeScreenSnackBar: FlagMPGShowHomeScreenSnackBar,
        getMpgHomeScreenSnackBarText: GetMpgHomeScreenSnackBarText,
        flagMPGEnabledCountries: FlagMPGEnabledCountries,
        flagIsOrderHubEnabled: FlagIsOrderHubEnabled,
        navigationResignAnalytics: NavigationRedesignAnalytics,
        flagIsNotificationSettingsEnabled: FlagIsNotificationSettingsEnabled,
        getUserNameUseCase: GetUserNameUseCase,
        reOptInCustomerToSparksUseCase: ReOptInCustomerToSparksUseCase,
        getCustomerOptInStatusUseCase: GetCustomerOptInStatusUseCase,
        flagIsSparksPayEnabled: FlagIsSparksPayEnabled,
        isSparksPayUserUseCase: IsSparksPayUserUseCase,
        registerToSparksUseCase: RegisterToSparksUseCase,
        extractProductIdFromUrl1: ExtractProductIdFromUrl,
        coroutineScope: CoroutineScope,
        shouldShowDepartmentSelectorPromptUseCase: ShouldShowDepartmentSelectorPromptUseCase,
) : this(
            dispatchers,
            Schedulers.io(),
            AndroidSchedulers.mainThread(),
            activity,
            configModel,
            mContentFacade,
            htmlUtility,
            mIsInStoreUseCase,
            shouldShowInStorePaymentSettingsUseCase,
            countryStoreIdProvider,
            getSelectedCountryUseCase,
            isNewATBConfirmationEnabled,
            flagIsStoreReceiptsEnabled,
            flagMPGShowHomeScreenSnackBar,
            getMpgHomeScreenSnackBarText,
            flagMPGEnabledCountries,
            flagIsOrderHubEnabled,
            navigationResignAnalytics,
            flagIsNotificationSettingsEnabled,
            getUserNameUseCase,
            reOptInCustomerToSparksUseCase,
            getCustomerOptInStatusUseCase,
            flagIsSparksPayEnabled,
            isSparksPayUserUseCase,
            registerToSparksUseCase,
            extractProductIdFromUrl1,
            coroutineScope,
            shouldShowDepartmentSelectorPromptUseCase,
    )

    /**
     * Full constructor that takes the two schedulers explicitly; apart from the ConfigModel, which
     * goes to the base presenter, it only copies each argument into its field.
     */
    constructor(
        dispatchers: DispatchersProvider,
        background: Scheduler,
        foreground: Scheduler,
        activity: Activity,
        configModel: ConfigModel,
        mContentFacade: ContentFacade,
        htmlUtility: StringFormatterUtility,
        mIsInStoreUseCase: InStoreUseCase,
        shouldShowInStorePaymentSettingsUseCase: ShouldShowInStorePaymentSettingsUseCase,
        countryStoreIdProvider: CountryStoreIdProvider,
        getSelectedCountryUseCase: GetSelectedCountryUseCase,
        isNewATBConfirmationEnabled: FlagIsNewATBConfirmationEnabled,
        flagIsStoreReceiptsEnabled: FlagIsStoreReceiptsEnabled,
        flagMPGShowHomeScreenSnackBar: FlagMPGShowHomeScreenSnackBar,
        getMpgHomeScreenSnackBarText: GetMpgHomeScreenSnackBarText,
        flagMPGEnabledCountries: FlagMPGEnabledCountries,
        flagIsOrderHubEnabled: FlagIsOrderHubEnabled,
        navigationResignAnalytics: NavigationRedesignAnalytics,
        flagIsNotificationSettingsEnabled: FlagIsNotificationSettingsEnabled,
        getUserNameUseCase: GetUserNameUseCase,
        reOptInCustomerToSparksUseCase: ReOptInCustomerToSparksUseCase,
        getCustomerOptInStatusUseCase: GetCustomerOptInStatusUseCase,
        flagIsSparksPayEnabled: FlagIsSparksPayEnabled,
        isSparksPayUserUseCase: IsSparksPayUserUseCase,
        registerToSparksUseCase: RegisterToSparksUseCase,
        extractProductIdFromUrl: ExtractProductIdFromUrl,
        coroutineScope: CoroutineScope,
        shouldShowDepartmentSelectorPromptUseCase: ShouldShowDepartmentSelectorPromptUseCase,
) : super(configModel)
    {
        this.dispatchers = dispatchers
        this.background = background
        this.foreground = foreground
        this.activity = activity
        this.mContentFacade = mContentFacade
        this.htmlUtility = htmlUtility
        this.mIsInStoreUseCase = mIsInStoreUseCase
        this.shouldShowInStorePaymentSettingsUseCase = shouldShowInStorePaymentSettingsUseCase
        this.countryStoreIdProvider = countryStoreIdProvider
        this.getSelectedCountryUseCase = getSelectedCountryUseCase
        this.isNewATBConfirmationEnabled = isNewATBConfirmationEnabled
        this.flagIsStoreReceiptsEnabled = flagIsStoreReceiptsEnabled
        this.flagMPGShowHomeScreenSnackBar = flagMPGShowHomeScreenSnackBar
        this.getMpgHomeScreenSnackBarText = getMpgHomeScreenSnackBarText
        this.flagMPGEnabledCountries = flagMPGEnabledCountries
        this.flagIsOrderHubEnabled = flagIsOrderHubEnabled
        this.navigationResignAnalytics = navigationResignAnalytics
        this.flagIsNotificationSettingsEnabled = flagIsNotificationSettingsEnabled
        this.getUserNameUseCase = getUserNameUseCase
        this.reOptInCustomerToSparksUseCase = reOptInCustomerToSparksUseCase
        this.getCustomerOptInStatusUseCase = getCustomerOptInStatusUseCase
        this.flagIsSparksPayEnabled = flagIsSparksPayEnabled
        this.isSparksPayUserUseCase = isSparksPayUserUseCase
        this.registerToSparksUseCase = registerToSparksUseCase
        this.extractProductIdFromUrl = extractProductIdFromUrl
        this.coroutineScope = coroutineScope
        this.shouldShowDepartmentSelectorPromptUseCase = shouldShowDepartmentSelectorPromptUseCase
    }

    /**
     * Requests the homepage banner content, then parses it and either shows the banners or hides
     * them. This subscription is not added to mCompositeDisposable, so onViewDestroyed does not
     * dispose it; later view updates are still guarded by ?.
     */
    override fun getContentAPIHomePageBanners() {
        // The second argument is the current time formatted by Date.toString, so it differs on
        // every call.
        mContentFacade.getContent(CONTENT_HOME_BANNER, Date().toString())
            .subscribeOn(background)
            .observeOn(foreground)
            .subscribe(object : DisposableSingleObserver<ContentModel>() {
                override fun onSuccess(mContentModel: ContentModel) {
                    try {
                        val builder = GsonBuilder()
                        // A lenient parser accepts JSON that strict mode would reject, such as
                        // unquoted names, because the content arrives through an HTML-formatted
                        // field.
                        val gson = builder.setLenient().create()
                        // The raw content is first run through the HTML formatter, and only its
                        // output is handed to Gson.
                        val content = htmlUtility.fromHtml(mContentModel.content)
                        // fromJson returns null for empty input; the early return then leaves both
                        // the stored content model and the view as they were.
                        val newCarouselModels = gson.fromJson(content, Array<ContentModel.NewCarouselModel>::class.java) ?: return
                        // Each toMutableList call makes a new list, so the stored model and the
                        // view get separate copies of the same banner objects.
                        setContentModel(newCarouselModels.toMutableList())
                        mNavigationRedesignView?.showContentAPIHomePageBanners(newCarouselModels.toMutableList())
                    } catch (e: JsonSyntaxException) {
                        // Only JsonSyntaxException is caught here, and it is logged only when a
                        // logger exists. Any other exception thrown while parsing or showing is
                        // not handled in this method.
                        if (logger != null) {
                            HttpResponseLogger.logException(
                                "Error getting HomePage banners from contentAPI",
                                e,
                                logger,
                                Reflection.dumpTrace(),
                            )
                        }
                    }
                }

                // A failed request is always logged. Unlike a parse failure, it also clears the
                // stored content model and hides the banner area.
                override fun onError(e: Throwable) {
                    HttpResponseLogger.logException(
                        "Error getting HomePage banners from contentAPI",
                        e,
                        logger,
                        Reflection.dumpTrace(),
                    )
                    setContentModel(null)
                    mNavigationRedesignView?.hideContentAPIHomePageBanners()
                }
            })
    }

    /**
     * Reads the snack bar text on each call, so a change in the flag value shows up the next time
     * the snack bar is built.
     */
    override fun getMPGSnackBarText(): String = getMpgHomeScreenSnackBarText()

    /**
     * The order matters: the view is stored before the base view is initialised, and the config
     * values are cached before analytics are set up. The department-selector check comes last
     * because its action may call back into this presenter.
     */
    override fun setView(view: NavigationRedesignView) {
        mNavigationRedesignView = view
        // Requires the view to also implement BaseView; otherwise the cast throws
        // ClassCastException.
        initialiseBaseView(mNavigationRedesignView as BaseView)
        mNorthTnCs = mConfigModel.northTermsAndConditions
        mPrivacyLink = mConfigModel.msWebPrivacyPolicyUrl
        mProductUrl = mConfigModel.useableNetAPI_getProductUrl
        // Taken from the country provider at this moment, so a later country switch does not
        // update this cached value.
        mWebBaseUrl = mCountryStoreIdProvider.webBaseURLForSelectedCountry
        navigationResignAnalytics.initialize(SCREEN_NAME, SITE_SECTION)
        showDepartmentsSelectorIfApplicable()
    }

    override fun onMyReminders() {
        mNavigationRedesignView?.context?.let { navigator.openDateRemindersActivity(it) }
    }

    override fun getUserLoggedInStatus(): Boolean = sessionManager.isUserLoggedIn()

    /**
     * Asks whether the customer is inside a supported store and toggles the banner to match. A
     * failed check is logged and treated like an outside-store result, so the banner ends up
     * hidden.
     */
    override fun checkIfCustomerIsInsideMPGSupportedStore() {
        val disposable = mIsInStoreUseCase.isInStoreRx()
            .subscribeOn(mSchedulersHelper.backgroundScheduler)
            .observeOn(mSchedulersHelper.mainThreadScheduler)
            .subscribe(
                { isInStoreSupportedMpgStore ->
                    when (isInStoreSupportedMpgStore) {
                        true -> {
                            mNavigationRedesignView?.showMpgBanner()
                            // The banner shows for every supported store. The snack bar and its
                            // visibility event need the extra flag-and-country check, so both
                            // appear together or not at all.
                            if (isMPGShowHomeScreenSnackBar()) {
                                mNavigationRedesignView?.showSPGSnackBar(getMPGSnackBarText())
                                trackInStoreSnackBarVisibleAnalytics(SITE_SECTION)
                            }
                        }
                        false -> mNavigationRedesignView?.hideMpgBanner()
                    }
                },
                { error ->
                    HttpResponseLogger.logException(
                        "Error checking if customer is inside mpg supported store.",
                        error,
                        logger,
                        Reflection.dumpTrace(),
                    )
                    mNavigationRedesignView?.hideMpgBanner()
                },
            )
        // Added to the composite so that onViewDestroyed can cancel a check that is still running.
        mCompositeDisposable.add(disposable)
    }

    /**
     * Records the select event before launching, so the tap is tracked even when no view context
     * exists and the launch is skipped.
     */
    override fun launchSPGFromSnackBarAction(storeId: String?) {
        trackInStoreSnackBarSelectAnalytics(siteSection = SITE_SECTION)
        onScanAndShop(storeId)
    }

    /**
     * Tracks the tap, then routes it. Banners flagged for the in-store feature open scan-and-shop.
     * Banners with a subcategory id open that subcategory when the navigation model knows it.
     * Everything else falls back to the navigator's native-or-web-view choice using the banner's
     * title and link.
     */
    override fun onBannerClicked(
        banner: NavigationModel.MSCarousel,
        context: Context,
        navigationModel: NavigationModel,
    ) {
        // Sent before any routing, so every tap is recorded whichever branch follows, even when
        // the view is null and the section and screen names are null.
        mAnalyticsHelper.trackAction(
            mNavigationRedesignView?.siteSection,
            mNavigationRedesignView?.screenName,
            ACTION_BANNER_CLICK,
            banner.title,
        )

        if (banner.mpgBannerVisible) {
            // Called with no argument, so it uses the default storeId that the interface declares
            // for this parameter.
            onScanAndShop()
        } else {
            // Only the prefix is stripped, for example "Subcategory_1234" becomes "1234". Ids
            // without the prefix pass through unchanged.
            val subCategoryId = banner.subcategoryId?.replace(REMOVE_SUBCATEGORY_PREFIX, "")

            if (subCategoryId != null) {
                val category = navigationModel.getSubcategory(
                    subCategoryId,
                    navigationModel.categories,
                )
                // An id that does not match any subcategory in the model takes the same fallback
                // as a banner with no id at all.
                if (category == null) {
                    navigator.navigateToNativeCategoryIfAvailableOtherwiseNavigateToWebView(
                        context,
                        banner.title,
                        banner.linkUrl,
                    )
                } else {
                    navigator.navigateToSubCategory(context, category)
                }
            } else {
                navigator.navigateToNativeCategoryIfAvailableOtherwiseNavigateToWebView(
                    context,
                    banner.title,
                    banner.linkUrl,
                )
            }
        }
    }

    /**
     * Routes a content link by matching substrings, ignoring case, with the first match winning.
     * The first three branches use the stored activity, while the category and web-view branches
     * need the view's context and do nothing when it is null.
     */
    private fun handleLinkURL(
        linkURL: String,
        title: String,
        navigationModel: NavigationModel,
    ) {
        when {
            // Checked first, so a link containing "external" opens the external-link dialog even
            // when it also contains "/p/" or "/sparks".
            linkURL.contains(EXTERNAL, true) -> {
                navigator.openExternalUrlConfirmationDialog(activity, linkURL)
            }
            linkURL.contains(PRODUCT, ignoreCase = true) -> {
                // The product id is pulled out of the link itself; no product URL is passed, so
                // the product page relies on the id alone.
                navigator.launchPDP(
                    activity,
                    extractProductIdFromUrl(linkURL),
                    null,
                )
            }
            // Placed before the Sparks check, so a link such as ".../sparks/12-days" opens the
            // advent calendar rather than the Sparks tab.
            linkURL.contains(TWELVE_DAYS, ignoreCase = true) -> {
                navigator.navigateToSparksAdventCalendar(activity)
            }
            containSparksUrl(linkURL) -> {
                mNavigationRedesignView?.goToSparksTab()
            }
            containsRecipesUrl(linkURL) -> {
                navigateFoodRecipes()
            }
            else -> {
                // The link is lowercased with the default locale only to derive the address that
                // is matched against native categories.
                val address: String = htmlUtility.extractParsedAddress(linkURL.lowercase(Locale.getDefault()))

                if (Navigator.hasNativePage(
                        navigationModel.categories,
                        address,
                    )
                ) {
                    mNavigationRedesignView?.context?.let {
                        // The original, un-lowercased link is passed on, so the lowercasing above
                        // affects only the native-page lookup.
                        navigator.navigateToCategoryWithUrl(it, linkURL, navigationModel)
                    }
                } else {
                    mNavigationRedesignView?.context?.let { context ->
                        navigator.navigateToWebView(
                            context,
                            title,
                            linkURL,
                        )
                    }
                }
            }
        }
    }

    override fun onNewHomeBannerClicked(
        linkURL: String,
        title: String,
        navigationModel: NavigationModel,
        position: Int,
    ) {
        // Navigation runs before the click event is sent, so the analytics carry the banner title
        // and its position in the list.
        handleLinkURL(
            linkURL,
            title,
            navigationModel,
        )
        navigationResignAnalytics.sendAnalyticsActionForHomePageBannerClick(
            title = title,
            position = position,
        )
    }

    /**
     * This will call when the customer click the linkURL of an item from the carousel from new Homepage
     * */
    override fun onHomepageCarouselNavigationRequested(
        linkURL: String,
        title: String,
        navigationModel: NavigationModel,
    ) {
        handleLinkURL(
            linkURL,
            title,
            navigationModel,
        )
    }

    /**
     * Both substrings are needed, because "/mysparks" does not contain "/sparks"; for example,
     * ".../mysparks/offers" matches only the first test.
     */
    private fun containSparksUrl(linkUrl: String): Boolean =
        linkUrl.contains(MY_SPARKS_URL, true) || linkUrl.contains(SPARKS_URL, true)

    private fun containsRecipesUrl(linkUrl: String): Boolean = linkUrl.contains(RECIPES_URL, true)

    /**
     * Shows the loader, calls the re-opt-in use case on the I/O dispatcher, and handles the result
     * back on main. On success it records the join event and reloads the Sparks screen through
     * configureSparksFragment. Other outcomes show a server, sign-out, already-member or generic
     * error.
     */
    private fun reOptInCustomerToSparks() {
        mNavigationRedesignView?.showLoadingInSparksV2Fragment()
        coroutineScope.launch(dispatchers.mainThread()) {
            withContext(dispatchers.io()) {
                // runCatching turns any exception into a failed Result, so the onFailure branch
                // below handles it instead of the coroutine.
                runCatching { reOptInCustomerToSparksUseCase.optInToSparksAgain() }
            }.onSuccess { sparksOptInStatus ->
                    when (sparksOptInStatus) {
                        is SparksReOptInStatus.Success -> {
                            capturePageViewEvent()
                            configureSparksFragment()
                        }
                        is SparksReOptInStatus.ServerError -> mNavigationRedesignView?.showServerUnavailableScreen()
                        is SparksReOptInStatus.Unauthorized -> handleAuthError(sparksOptInStatus.throwable)
                        is SparksReOptInStatus.AlreadyMember -> {
                            mNavigationRedesignView?.showAlertDialogForOneClickOptinFailures(
                                mNavigationRedesignView?.context?.getString(R.string.reoptin_already_opted_message)
                            )
                        }
                        else -> mNavigationRedesignView?.showGenericErrorDialog()
                    }
                }
                .onFailure { mNavigationRedesignView?.showGenericErrorDialog() }

            // Runs after every branch, whether it succeeded or failed, so the loader is always
            // hidden when this coroutine ends.
            mNavigationRedesignView?.hideLoadingInSparksV2Fragment()
        }
    }

    /**
     * Fetches the opt-in status on I/O and, on success, pushes it to the view and caches it for
     * getOptInStatusAndJoinSparks. A server error or auth error gets its own handling. Any other
     * status is ignored. A thrown exception shows a generic error and loads the screen as
     * Unavailable.
     */
    override fun configureSparksFragment() {
        mNavigationRedesignView?.showLoadingInSparksV2Fragment()
        coroutineScope.launch(dispatchers.mainThread()) {
            withContext(dispatchers.io()) {
                runCatching { getCustomerOptInStatusUseCase() }
            }.onSuccess { getOptInStatus ->
                when (getOptInStatus) {
                    is SparksGetOptInStatus.Success -> {
                        mNavigationRedesignView?.apply {
                            hideLoadingInSparksV2Fragment()
                            onLoyaltyOptInDetailsChanged(getOptInStatus.status)
                            // The qualified this writes the presenter's field, not a property of
                            // the view receiver that apply opened.
                            this@NavigationRedesignPresenterImpl.userOptInStatus = getOptInStatus.status
                        }

                        // Called after the cache is updated, so code run while the screen loads
                        // already sees the new status.
                        mNavigationRedesignView?.loadSparksFragmentWith(getOptInStatus.status)
                    }
                    SparksGetOptInStatus.ServerError -> mNavigationRedesignView?.showServerUnavailableScreen()
                    is SparksGetOptInStatus.Unauthorized -> handleAuthError(getOptInStatus.throwable)
                    else -> { /* Do nothing */ }
                }
            }.onFailure {
                mNavigationRedesignView?.showGenericErrorDialog()
                // Unlike the status results, a thrown exception still loads the Sparks screen,
                // using the Unavailable status.
                mNavigationRedesignView?.loadSparksFragmentWith(OptInStatus.Unavailable)
            }
        }
        mNavigationRedesignView?.hideLoadingInSparksV2Fragment()
    }

    /**
     * Any count above zero is shown, so 3 shows the badge with 3. Zero, and any negative value,
     * hides it.
     */
    override fun shouldSparksNewOfferCountBeVisible(sparksNewOffersCount: Int) {
        if (sparksNewOffersCount > 0) {
            mNavigationRedesignView?.showSparksNewOffersCount(sparksNewOffersCount)
        } else {
            mNavigationRedesignView?.hideSparksNewOfferCount()
        }
    }

    /**
     * Logs the failing response, signs the user out through the base presenter and tells the view.
     * If any of these throws, the hub failure screen is shown instead.
     */
    private fun handleAuthError(throwable: Throwable?) {
        try {
            HttpResponseLogger.logHttpResponse(throwable, logger, Reflection.dumpTrace())
            // Calls the base sign-out directly and then notifies the view itself, which matches
            // what this class's onSignOut override does.
            super.onSignOut()
            mNavigationRedesignView?.onUserSignedOut()
        } catch (e: Exception) {
            mNavigationRedesignView?.showHubFailure()
        }
    }

    /**
     * Chooses the flow from the cached status: SignUp registers, OptedOut re-opts in, and Unknown
     * or any other value just refetches the status through configureSparksFragment.
     */
    override fun getOptInStatusAndJoinSparks() {
        when (userOptInStatus) {
            OptInStatus.SignUp -> optInCustomerToSparks()
            OptInStatus.OptedOut -> reOptInCustomerToSparks()
            else -> configureSparksFragment()
        }
    }

    /**
     * Sends the Sparks join event with the base attributes for "Sparks"; it is called only after a
     * successful registration or re-opt-in.
     */
    private fun capturePageViewEvent() {
        mAnalyticsEventHelper.trackEventWithAttributes(
            AnalyticsEventHelper.CustomEvent.SPARKS_JOIN,
            AnalyticsEventHelper.CustomEvent.SPARKS_JOIN.getBaseAttributes("Sparks"),
        )
    }

    /**
     * Registers the user with Sparks on the I/O dispatcher. On success it records the join event
     * and reloads the screen, which fetches the now-updated opt-in status. Outcomes not listed
     * fall through without any view change, apart from the loader being hidden at the end.
     */
    private fun optInCustomerToSparks() {
        mNavigationRedesignView?.showLoadingInSparksV2Fragment()
        coroutineScope.launch(dispatchers.mainThread()) {
            withContext(dispatchers.io()) {
                runCatching { registerToSparksUseCase.registerUserToSparks() }
            }.onSuccess { registerToSparksStatus ->
                when (registerToSparksStatus) {
                    RegisterToSparksStatus.Success -> {
                        mNavigationRedesignView?.hideLoadingInSparksV2Fragment()
                        capturePageViewEvent()
                        configureSparksFragment()
                    }
                    RegisterToSparksStatus.ServerError -> mNavigationRedesignView?.showServerUnavailableScreen()
                    // An already-linked card gets a dialog whose message comes from the view's
                    // context, so the message is null when that context is unavailable.
                    RegisterToSparksStatus.CardAlreadyLinked -> {
                        mNavigationRedesignView?.showAlertDialogForOneClickOptinFailures(
                            mNavigationRedesignView?.context?.getString(R.string.onboard_already_registered_message)
                        )
                    }
                    is RegisterToSparksStatus.AuthError -> {
                        handleAuthError(registerToSparksStatus.throwable)
                    }
                    else -> { /* Do nothing */ }
                }
            }.onFailure {
                mNavigationRedesignView?.showGenericErrorDialog()
            }
            // Runs after every outcome and hides the loader, including after a success has already
            // hidden it and started configureSparksFragment.
            mNavigationRedesignView?.hideLoadingInSparksV2Fragment()
        }
    }

    override fun onCategoryClicked(category: ShopTile, context: Context, navigationModel: NavigationModel) {
        // Launched in the injected scope with no dispatcher of its own, so navigation runs on that
        // scope's default context.
        coroutineScope.launch {
            navigator.navigateToCategoryWithShopTile(
                context,
                category,
                navigationModel,
            )
        }
    }

    /**
     * The drawer switches to the signed-in layout immediately. The payment-settings and Sparks Pay
     * refreshes both go through the debouncer.
     */
    override fun onUserLoggedIn() {
        mNavigationRedesignView?.setNavigationDrawerForSignedInUser()
        updateUserSparkPayStatusDebouncer.debounce {
            fetchInStorePaymentSettings()
            updateSparksPayMenuItemDisplay()
        }
    }

    /**
     * Shows the in-store payment menu item only when the use case says so; a false result or any
     * error hides it.
     */
    private fun fetchInStorePaymentSettings() {
        val disposable = shouldShowInStorePaymentSettingsUseCase.inStorePaymentEnabled()
            .subscribeOn(mSchedulersHelper.backgroundScheduler)
            .observeOn(mSchedulersHelper.mainThreadScheduler)
            .subscribe(
                { shouldShowInStorePayment ->
                    if (shouldShowInStorePayment) {
                        mNavigationRedesignView?.showInStorePaymentItem()
                    } else {
                        mNavigationRedesignView?.hideInStorePaymentItem()
                    }
                },
                { _ ->
                    mNavigationRedesignView?.hideInStorePaymentItem()
                },
            )
        mCompositeDisposable.add(disposable)
    }

    override fun onSearchToolbarClicked(context: Context) {
        mAnalyticsHelper.trackAction(
            mNavigationRedesignView?.siteSection,
            mNavigationRedesignView?.screenName,
            ACTION_SEARCH_CLICKED,
        )
        navigator.navigateToSearch(context)
    }

    override fun onSearchFabClicked(context: Context) {
        mAnalyticsHelper.trackAction(
            mNavigationRedesignView?.siteSection,
            mNavigationRedesignView?.screenName,
            ACTION_FAB_CLICKED,
        )
        navigator.navigateToSearch(context)
    }

    /**
     * Disposes the Rx subscriptions before dropping the view, so streams still in flight cannot
     * deliver to a stale screen. The base cleanup runs last.
     */
    override fun onViewDestroyed() {
        mCompositeDisposable.dispose()
        mNavigationRedesignView = null
        super.onViewDestroyed()
    }

    /**
     * Clears only the view reference; the Rx subscriptions stay active until onViewDestroyed
     * disposes them.
     */
    override fun destroy() {
        mNavigationRedesignView = null
    }

    override fun isSparksDropLocked(): Boolean = isSparksDropLockedUseCase()

    /**
     * Opens the account page in a web view, titled with the my_account string and pointed at the
     * URL chosen for the selected country.
     */
    override fun yourAccount(context: Context) {
        val selectedCountry = getSelectedCountryUseCase()
        navigator.navigateToWebViewUrl(
            context,
            context.getString(R.string.my_account),
            setMyAccountUrl(selectedCountry),
        )
    }

    /**
     * An exhaustive when with no else branch, so a new CountryCode constant will not compile until
     * it is given its own account URL here.
     */
    private fun setMyAccountUrl(selectedCountry: CountryCode): String =
        when (selectedCountry) {
            CountryCode.IE -> mConfigModel.useableNetAPI_myAccount_URL_ROI
            CountryCode.GB -> mConfigModel.useableNetAPI_myAccount_URL
        }

    override fun onSignOut() {
        super.onSignOut()
        mNavigationRedesignView?.onUserSignedOut()
    }

    /**
     * Hides the shop loader before opening the basket, so the loader is not left showing when the
     * user comes back.
     */
    override fun onClickViewBag(activity: Activity) {
        mNavigationRedesignView?.hideLoadingInShopFragment()
        navigator.launchBasket(activity)
    }

    override fun onScanAndShop(storeId: String?) {
        mNavigationRedesignView?.context?.let { navigator.launchScanAndShop(it, storeId) }
    }

    /**
     * Requires a non-null view; the !! throws NullPointerException when it is absent.
     */
    override fun onStoreFinder() {
        navigator.navigateToStoreFinder(mNavigationRedesignView!!.context)
    }

    override fun onNotificationSettings() {
        val context: Context = mNavigationRedesignView?.context ?: return

        // The dedicated notification settings screen opens only for a signed-in user with the flag
        // on. Otherwise the general settings screen opens.
        if (sessionManager.isUserLoggedIn() &&
            flagIsNotificationSettingsEnabled()
        ) {
            navigator.navigateToNotificationSettings(context)
        } else {
            navigator.navigateToSettings(context)
        }
    }

    override fun onMarketingPreferences() {
        val context = mNavigationRedesignView?.context ?: return
        navigator.navigateToMarketingPreferences(context)
    }

    override fun onFeedback() {
        mNavigationRedesignView?.context?.let { navigator.navigateToFeedback(it) }
    }

    /**
     * The country's help link is passed through the navigator's URL helper before the confirmation
     * dialog, while onMnsBank below uses its config URL exactly as stored.
     */
    override fun onHelp() {
        navigator.openExternalUrlConfirmationDialog(
            activity,
            navigator.getNavigateUrl(countryStoreIdProvider.helpLinkForSelectedCountry),
        )
    }

    override fun onContactUs() {
        navigator.openExternalUrlConfirmationDialog(
            activity,
            navigator.getNavigateUrl(mConfigModel.msContact_us),
        )
    }

    override fun onAbout() {
        mNavigationRedesignView?.context?.let { navigator.navigateToAboutView(it) }
    }

    override fun onMnsBank() {
        navigator.openExternalUrlConfirmationDialog(activity, mConfigModel.mnsBankUrl)
    }

    /**
     * Requires the view to be a NavigationRedesignActivity. The local activity shadows the
     * injected one, and the Sparks Pay URL is read from that activity's own config.
     */
    override fun navigateToSparksPay() {
        val activity = mNavigationRedesignView as NavigationRedesignActivity
        navigator.openExternalUrlConfirmationDialog(
            activity,
            activity.mConfigModel.sparksPayUrl,
        )
    }

    /**
     * Like onStoreFinder, this requires a non-null view because of the !!.
     */
    override fun navigateToDeviceBinding() {
        navigator.openDeviceBindingInitializationScreen(mNavigationRedesignView!!.context)
    }

    override fun navigateToWishList() {
        navigator.openWishList(activity)
    }

    override fun navigateFoodRecipes() {
        mNavigationRedesignView?.context?.let { navigator.openFoodRecipes(it, null) }
    }

    override fun navigateToFoodHub() {
        mNavigationRedesignView?.context?.let { navigator.openFoodHub(it, FoodHubNavDestination.HomePage) }
    }

    override fun navigateInStore() {
        mNavigationRedesignView?.context?.let { context ->
            navigator.navigateToInStore(context)
        }
    }

    /**
     * Acts only once per change, because the flag is cleared first. It then reloads the banners
     * and asks the view to refresh. When there is no view, the safe call yields null and a warning
     * is logged instead.
     */
    override fun checkCountryChanged() {
        if (sessionManager.isCountryChanged()) {
            sessionManager.setCountryChanged(false)
            getContentAPIHomePageBanners()
            mNavigationRedesignView?.refreshAfterCountryChange() ?: logger.warning("Checking country change but view not set")
        }
    }

    override fun onSeasonalCampaignNavigationRequested(
        linkURL: String,
        title: String,
        navigationModel: NavigationModel,
    ) {
        handleLinkURL(
            linkURL,
            title,
            navigationModel,
        )
    }

    /**
     * Opens the detection screen only when the caller requires it and it has not been opened
     * before. Once the latch is set, later calls do nothing even when the caller requires it
     * again.
     */
    override fun confirmCountry(caller: Activity, required: Boolean) {
        if (required && !countryConfirmed) {
            countryConfirmed = true
            navigator.openCountryDetectActivity(caller)
        }
    }

    override fun onEnvironment() {
        mNavigationRedesignView?.context?.let { navigator.openEnvironmentSwitcher(it) }
    }

    override fun onChangeCountry() {
        mNavigationRedesignView?.context?.let { navigator.openCountrySwitchScreen(it) }
    }

    /**
     * Both getters return empty text while the cached value is null, for example before setView.
     */
    override fun getPrivacyLink(): String = mPrivacyLink.orEmpty()

    override fun getNorthTnCs(): String = mNorthTnCs.orEmpty()

    override fun updateBagCount() {
        updateBagModel()
    }

    /**
     * The product title is accepted but not passed on; only the id and URL reach the product page.
     */
    override fun navigateToPDP(productId: String, productUrl: String?, title: String?) {
        mNavigationRedesignView?.hideLoadingInShopFragment()
        navigator?.launchPDP(activity, productId, productUrl)
    }

    /**
     * Sends a snapshot of every feature flag key and value. The first argument is the selected
     * country code's string form followed by ":android:abtesting".
     */
    override fun loadABTestValuesAnalytics() {
        mAnalyticsHelper.trackAction(
            "${countryStoreIdProvider.selectedCountryCode}:android:abtesting",
            "mns.abtest",
            FeatureFlagManager.getKeyValueMapSnapshot(),
        )
    }

    /**
     * Requires a view with a context; either !! throws when the view or its context is missing.
     */
    override fun onReturnPolicySelected() {
        val returnsAndRefundsURL = countryStoreIdProvider.returnsAndRefundsURLForSelectedCountry

        navigator.navigateToWebViewUrl(
            mNavigationRedesignView!!.context,
            mNavigationRedesignView!!.context!!.getString(R.string.returns_refunds_title),
            returnsAndRefundsURL,
        )
    }

    override fun isOrdersHubEnabled(): Boolean = flagIsOrderHubEnabled()

    override fun isStoreReceiptsEnabled(): Boolean = flagIsStoreReceiptsEnabled()

    /**
     * Both conditions must hold: the snack bar flag is on and the selected country is in the
     * enabled list. With the flag on but the country missing from the list, no snack bar is shown.
     */
    private fun isMPGShowHomeScreenSnackBar(): Boolean =
        flagMPGShowHomeScreenSnackBar() &&
            flagMPGEnabledCountries().contains(getSelectedCountryUseCase())

    override fun onOnlinePurchasesMenuItemSelected() {
        mNavigationRedesignView?.context?.let { context ->
            navigator.navigateToOrderListing(
                context,
            )
        }

    }

    /**
     * Intentionally empty; selecting this menu item has no effect here.
     */
    override fun onReturnedItemsMenuItemSelected() {
        //Do Nothing
    }

    override fun onStoreReceiptsMenuItemSelected() {
        mNavigationRedesignView?.context?.let { context ->
            navigator.navigateToDigitalReceiptsLanding(context)
        }
    }

    /**
     * Builds the shared in-store context data, tags it with the select description and sends it as
     * a call-to-action event.
     */
    override fun trackInStoreSnackBarSelectAnalytics(siteSection: String) {
        val contextData = getInStoreContextData(
            siteSection = siteSection,
        )
        contextData[MNS_APP_EVENT_INT_CMP_DESC] =
            ANDROID_IN_STORE_SNACK_BAR_MESSAGE_SELECT_IN_STORE

        mAnalyticsHelper.trackAction(
            ANALYTICS_EVENT_CTA,
            siteSection,
            contextData,
        )
    }

    /**
     * Same context data as the select event, but tagged with the visible description and sent as
     * an internal-campaign visibility event.
     */
    override fun trackInStoreSnackBarVisibleAnalytics(siteSection: String) {
        val contextData = getInStoreContextData(
            siteSection = siteSection,
        )
        contextData[MNS_APP_EVENT_INT_CMP_DESC] =
            ANDROID_IN_STORE_SNACK_BAR_MESSAGE_VISIBLE_IN_STORE

        mAnalyticsHelper.trackAction(
            ANALYTICS_EVENT_INT_CMP,
            siteSection,
            contextData,
        )
    }

    /**
     * Builds the analytics context for the in-store snack bar from the platform, the section, the
     * login status and the loyalty status. The customer id is added only for a signed-in user, so
     * a signed-out user's map has four entries and a signed-in user's has five.
     */
    private fun getInStoreContextData(siteSection: String): MutableMap<String, Any> {
        val loginStatus =
            if (sessionManager.isUserLoggedIn()) {
                MNS_USER_LOGIN_STATUS_LOGGED_IN_VALUE
            } else {
                MNS_USER_LOGIN_STATUS_LOGGED_OUT_VALUE
            }

        val userLoyaltyStatus =
            if (!sessionManager.loyaltyToken.isNullOrEmpty()) {
                MNS_USER_LOYALTY_STATUS_SPARKS_MEMBER_VALUE
            } else {
                MNS_USER_LOYALTY_STATUS_NOT_SPARKS_MEMBER_VALUE
            }

        val customerID = sessionManager.customerID.orEmpty().ifEmpty { CUSTOMER_ID_DEFAULT_VALUE }

        val contextData: MutableMap<String, Any> = mutableMapOf(
            MNS_APP_PLATFORM to MNS_APP_PLATFORM_VALUE,
            MNS_APP_SECTION to siteSection,
            MNS_USER_LOGIN_STATUS to loginStatus,
            MNS_USER_LOYALTY_STATUS to userLoyaltyStatus,
        )
        if (loginStatus == MNS_USER_LOGIN_STATUS_LOGGED_IN_VALUE) {
            contextData[MNS_USER_WCSID] = customerID
        }
        return contextData
    }

    override fun onFeatureFlagOverride() {
        val context = mNavigationRedesignView?.context ?: return
        navigator.openFeatureFlagOverride(context)
    }

    /**
     * Requires the view to be a NavigationRedesignActivity. The coroutine is tied to its
     * lifecycle, so it is cancelled if the activity is destroyed before the name arrives.
     */
    override fun onATBFromCarouselSuccess(productTitleOrSize: String, imageUrl: String) {
        val activity = mNavigationRedesignView as NavigationRedesignActivity
        activity.lifecycleScope.launch {
            // Waits at most 1000 ms for the name. On timeout the result is null and the snack bar
            // is still shown, just without a name.
            val customerFirstName = withTimeoutOrNull(1000) {
                getUserNameUseCase()
            }
            withContext(dispatchers.mainThread()) {
                mNavigationRedesignView?.showATBSuccessSnackBar(
                    productTitleOrSize,
                    imageUrl,
                    customerFirstName,
                    isNewATBConfirmationEnabled(),
                )
            }
        }
    }

    /**
     * Requires the view to be a NavigationRedesignActivity and runs on its lifecycle scope. It
     * decides whether the user counts as a Sparks Pay user and hands that result, together with
     * this presenter, to a display action on the main dispatcher.
     */
    private fun updateSparksPayMenuItemDisplay() {
        val activity = mNavigationRedesignView as NavigationRedesignActivity
        activity.lifecycleScope.launch {
            val isSparksPayUser =
                if (flagIsSparksPayEnabled()) {
                    when (getSelectedCountryUseCase()) {
                        CountryCode.GB -> try {
                            Result.success(isSparksPayUserUseCase())
                        } catch (e: Throwable) {
                            // Cancellation must propagate to the coroutine instead of being reported as a failure
                            if (e is CancellationException) throw e
                            // Any other error is logged and becomes false through getOrDefault, so
                            // the menu still gets a definite answer.
                            Result.failure(e)
                        }.onFailure { error ->
                            logger.error("Could not retrieve the sparks pay status of the user", error)
                        }.getOrDefault(false)
                        else -> false
                    }
                } else {
                    false
                }
            withContext(dispatchers.mainThread()) {
                UpdateSparksPayMenuItemDisplayAction(isSparksPayUser, this@NavigationRedesignPresenterImpl)()
            }
        }
    }

    /**
     * Sends the tab event on the I/O dispatcher, using the login state and cached opt-in status as
     * they are when the coroutine runs.
     */
    override fun trackSelectedTab(selectedTab: Int) {
        coroutineScope.launch(dispatchers.io()) {
            navigationResignAnalytics.trackSelectedTab(
                selectedTab = selectedTab,
                isUserLoggedIn = getUserLoggedInStatus(),
                optInStatus = userOptInStatus,
            )
        }
    }

    /**
     * Asks the use case in the injected scope and switches to the main dispatcher only when the
     * prompt should appear. When it should not, nothing further happens.
     */
    private fun showDepartmentsSelectorIfApplicable() {
        coroutineScope.launch {
            if (shouldShowDepartmentSelectorPromptUseCase()) {
                withContext(dispatchers.mainThread()) {
                    ShowDepartmentsSelectorAction(this@NavigationRedesignPresenterImpl)()
                }
            }
        }
    }

    /**
     * Always false in this presenter.
     */
    override fun isEnvironmentEnabled(): Boolean = false

    companion object {
        /**
         * Content key that getContentAPIHomePageBanners requests from the content facade.
         */
        private const val CONTENT_HOME_BANNER = "SC_Level_0_0_APPHomepage"
        /**
         * Stripped from banner subcategory ids before lookup, so the remaining text must match the
         * navigation model's ids.
         */
        private const val REMOVE_SUBCATEGORY_PREFIX = "Subcategory_"
        /**
         * The link substrings below are matched ignoring case, anywhere in the link, by
         * handleLinkURL and its helpers.
         */
        private const val PRODUCT = "/p/"
        private const val TWELVE_DAYS = "/12-days"
        private const val MY_SPARKS_URL = "/mysparks"
        private const val SPARKS_URL = "/sparks"
        private const val RECIPES_URL = "/c/food-and-wine/cooking"
        private const val ACTION_BANNER_CLICK = "android.BannerClick"
        private const val ACTION_SEARCH_CLICKED = "android.SearchToolbarClicked"
        private const val ACTION_FAB_CLICKED = "android.SearchFabClicked"
        /**
         * These two are public and are used for the analytics initialisation in setView and for
         * the in-store snack bar events.
         */
        const val SCREEN_NAME = "home"
        const val SITE_SECTION = "homepage"

        /**
         * Keys and values below make up the context data map built by getInStoreContextData.
         */
        private const val MNS_APP_PLATFORM = "mns.app.platform"
        private const val MNS_APP_PLATFORM_VALUE = "androidapp"

        private const val MNS_APP_SECTION = "mns.app.section"
        private const val MNS_USER_LOGIN_STATUS = "mns.user.loginstatus"
        private const val MNS_USER_LOGIN_STATUS_LOGGED_IN_VALUE = "logged_in"
        private const val MNS_USER_LOGIN_STATUS_LOGGED_OUT_VALUE = "logged_out"

        private const val MNS_USER_WCSID = "mns.user.wcsid"
        private const val CUSTOMER_ID_DEFAULT_VALUE = ""

        /**
         * Event name for the snack bar select action; the visibility event uses the intcmp name
         * further down.
         */
        private const val ANALYTICS_EVENT_CTA = "mns.app.event.cta"

        private const val MNS_USER_LOYALTY_STATUS = "mns.user.loyalty"
        private const val MNS_USER_LOYALTY_STATUS_SPARKS_MEMBER_VALUE = "sparks member"
        private const val MNS_USER_LOYALTY_STATUS_NOT_SPARKS_MEMBER_VALUE = "not sparks member"

        private const val ANALYTICS_EVENT_INT_CMP = "mns.app.event.intcmp.visible"

        private const val MNS_APP_EVENT_INT_CMP_DESC = "mns.app.event.intcmp.description"
        private const val ANDROID_IN_STORE_SNACK_BAR_MESSAGE_SELECT_IN_STORE = "android:mpg:in-store-snackbar-msg:instore:cta:select"
        private const val ANDROID_IN_STORE_SNACK_BAR_MESSAGE_VISIBLE_IN_STORE = "android:mpg:in-store-snackbar-msg:visible:instore"

        /**
         * Matched ignoring case anywhere in a link, and checked before every other routing rule in
         * handleLinkURL.
         */
        private const val EXTERNAL = "external"
    }
}
