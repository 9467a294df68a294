/*
 * Base presenter for navigation screens: it keeps the view's bag count in step with the basket
 * service, moves a trusted token from web cookies into preferences when no user is logged in,
 * handles sign-out and passes feature-flag checks through to the view. Each resume calls
 * updateBagModel, and the bag facade answers through basketCountSuccessful or basketCountFailed,
 * which push the count to the attached view. The attached view is set by initialiseBaseView and
 * cleared by onViewDestroyed, so every callback that touches it checks for null first. Subclasses
 * must pass a ConfigModel, and the injected fields are usable only once the constructor's
 * injection has run.
 */
package com.fensarix.app.view.navigationbase;

import android.app.Activity;
import android.content.SharedPreferences;

import com.fensarix.app.MSApplication;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.usecase.flag.FlagIsNewFeedbackSurveyEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsSignInAtAppLaunchEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsWelcomeSplashEnabled;
import com.fensarix.app.coreutils.Reflection;
import com.fensarix.app.coreutils.appProcesses.AppProcesses;
import com.fensarix.app.coreutils.logger.HttpResponseLogger;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.featureflags.domain.FlagIsExposedSearch;
import com.fensarix.app.feedback.MedalliaWrapper;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.auth.AuthenticatedUrlUseCase;
import com.fensarix.app.user.auth.LogoutCallback;
import com.fensarix.app.user.cookie.CookieHelper;
import com.fensarix.app.user.model.CustomerDetailsResponseModel;
import com.fensarix.app.user.repository.CustomerDetailsRepository;
import com.fensarix.app.user.util.SharedPreferencesUtil;
import com.fensarix.app.util.ContextApplicationComponentKt;
import com.fensarix.app.view.base.BasePresenterImpl;
import com.fensarix.app.view.base.BaseView;
import com.fensarix.app.worker.model.AppVersionAndUserDetailsModel;
import com.fensarix.data.ecom.basketrepositoryapiv2.contract.AndroidBagV2APIContract;
import com.fensarix.data.ecom.basketrepositoryapiv2.facade.AndroidBagV2Facade;
import com.fensarix.data.ecom.contentapirepository.ContentModel;
import com.fensarix.localstorage.di.DefaultPreferences;
import com.fensarix.settings.usecase.ShouldShowPushPermissionsPromptUseCase;
import com.fensarix.sparks.unavailable.domain.IsSparksDropLockedUseCase;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class NavigationBasePresenterImpl extends BasePresenterImpl implements NavigationBasePresenter,
        AndroidBagV2APIContract.BasketCountCallBack {

    @Inject
    public CountryStoreIdProvider mCountryStoreIdProvider;
    @DefaultPreferences
    @Inject
    protected SharedPreferences mSharedPreference;
    @Inject
    protected AuthenticatedUrlUseCase authenticatedUrlUseCase;
    @Inject
    protected SchedulersHelper mSchedulersHelper;
    @Inject
    protected CustomerDetailsRepository mCustomerDetailsRepository;
    @Inject
    protected AnalyticsHelper mAnalyticsHelper;
    @Inject
    protected AnalyticsEventHelper mAnalyticsEventHelper;
    @Inject
    protected FlagIsSignInAtAppLaunchEnabled flagIsSignInAtAppLaunchEnabled;
    @Inject
    protected FlagIsWelcomeSplashEnabled flagIsWelcomeSplashEnabled;
    @Inject
    protected FlagIsExposedSearch flagIsExposedSearch;
    @Inject
    protected FlagIsNewFeedbackSurveyEnabled flagIsNewFeedbackSurveyEnabled;
    @Inject
    protected MedalliaWrapper medalliaWrapper;
    @Inject
    public Logger logger;
    protected ConfigModel mConfigModel;
    /**
     * Changed and read only through its setter and getter; nothing else in this class touches it.
     */
    private boolean basketCallInProgress;
    @Inject
    protected IsSparksDropLockedUseCase isSparksDropLockedUseCase;
    @Inject
    public SessionManager sessionManager;
    @Inject
    protected ShouldShowPushPermissionsPromptUseCase shouldShowPushPermissionsPromptUseCase;
    private NavigationBaseView mNavigationBaseView;
    /**
     * Starts as an empty list, so getNewCarouselModel never returns null until setContentModel
     * stores one.
     */
    private List<ContentModel.NewCarouselModel> mNewCarouselModel = new ArrayList<>();
    private Disposable offersSubscription;
    private Disposable configSubscription;
    /**
     * Last count from a successful basket call, kept so onViewRestored can redraw the badge
     * without a network call.
     */
    private int mBasketCount = 0;
    @Inject
    protected AndroidBagV2Facade bagV2Facade;

    protected NavigationBasePresenterImpl(ConfigModel configModel) {
        this.mConfigModel = configModel;
        // Injection fills every @Inject field here, so none of them may be used before this line
        // runs.
        ContextApplicationComponentKt.getApplicationComponent(MSApplication.getAppContext()).inject(this);
    }

    public void setBasketCallInProgress(boolean basketCallInProgress) {
        this.basketCallInProgress = basketCallInProgress;
    }

    protected boolean isBasketCallInProgress() {
        return basketCallInProgress;
    }


    @Override
    public void initialiseBaseView(BaseView view) {
        initialiseView(view);
        // The cast throws ClassCastException unless the view implements NavigationBaseView, and
        // the base setup in initialiseView runs first.
        mNavigationBaseView = (NavigationBaseView) view;
    }

    @Override
    public void onViewResumed() {
        super.onViewResumed();
        // The cookie token is only needed for a logged-out session; a logged-in user already has
        // tokens.
        if(!sessionManager.isUserLoggedIn()){
            getTokensFromCookieIfNeeded();
        }
        updateBagModel();
        String apigee_environment = mConfigModel.getApigee_environment();
        // Any environment name other than "prod" puts the feedback survey into testing mode; the
        // match ignores case, so "PROD" also counts as production.
        medalliaWrapper.setTestingEnvironment(!apigee_environment.equalsIgnoreCase("prod"));
        medalliaWrapper.setNewFeedbackSurveyCustomParam();
    }

    @Override
    public void onViewRestored() {
        super.onViewResumed();
        // Replays the cached count to the view instead of asking the bag facade again.
        basketCountSuccessful(mBasketCount);
    }

    @Override
    public int getBasketCount() {
        return mBasketCount;
    }

    @Override
    public void setBasketCount(int mBasketCount) {
        this.mBasketCount = mBasketCount;
    }

    private void getTokensFromCookieIfNeeded() {
        // getString is given an empty-string default, so the second check fails only when a null
        // value was stored under the key.
        if (mSharedPreference != null && mSharedPreference.getString("urlforcookie", "") != null) {

            CookieHelper cookieHelper = sessionManager.getCookieHelper();
            if (cookieHelper != null && cookieHelper.hasCookies()) {

                // Build URL from pieces in Preferences file.
                String mainBaseUrl = mCountryStoreIdProvider.getWebBaseURLForSelectedCountry();
                String trustedTokenUrl = mSharedPreference.getString("urlforcookie", "");
                trustedTokenUrl = trustedTokenUrl.replace("http://", "https://");
                String trustedTokenFullPayloadString = authenticatedUrlUseCase.invoke(mainBaseUrl, trustedTokenUrl);
                // Get actual trusted token from cookies.
                String trustedTokenString = cookieHelper.getTokensFromCookies(trustedTokenFullPayloadString);
                // The token is saved and the cookies are cleared only when a non-empty token came
                // back; otherwise the cookies are kept for a later resume.
                if (trustedTokenString != null && trustedTokenString.length() > 0) {
                    mSharedPreference.edit().putString("NativeLoginServiceManagerWCTrustedToken", trustedTokenString).apply();
                    cookieHelper.clearCookies();
                }
            }
        }
    }

    @Override
    public void onSignOut() {
        // Logout is attempted only while a view is attached and the app is in the foreground;
        // otherwise the call does nothing.
        if (null != mNavigationBaseView && null != sessionManager && AppProcesses.isAppOnForeground(mNavigationBaseView.getContext())) {
            sessionManager.performLogout(new LogoutCallback() {
                @Override
                public void logoutSuccessful() {
                    updateBagModel();
                    initViewWithData();
                    if (mNavigationBaseView != null) {
                        SharedPreferencesUtil.clearMpgSharedPref(mNavigationBaseView.getContext());
                    }
                }
            });
        }
    }

    private void initViewWithData() {
        AppVersionAndUserDetailsModel data = new AppVersionAndUserDetailsModel();
        // All fields keep their defaults unless a view is attached, the app is in the foreground
        // and a session manager exists.
        if (mNavigationBaseView != null && AppProcesses.isAppOnForeground(mNavigationBaseView.getContext()) && sessionManager != null) {
            data.showLoggedIn = sessionManager.isUserLoggedIn();
            getUserNameFromLoginManager(data);
            data.versionName = "7.0.83.1";
            data.environmentSwitcherEnabled = false;
        }
    }

    private void getUserNameFromLoginManager(final AppVersionAndUserDetailsModel data) {
        // The customer details request runs on the IO scheduler and delivers on the main thread;
        // the user name is filled in later, when onSuccess fires, not when this method returns.
        if (sessionManager.isUserLoggedIn()) {
            mCustomerDetailsRepository.getCustomerDetails()
                    .subscribeOn(mSchedulersHelper.getIoScheduler())
                    .observeOn(mSchedulersHelper.getMainThreadScheduler())
                    .subscribe(new DisposableSingleObserver<CustomerDetailsResponseModel>() {
                        @Override
                        public void onSuccess(CustomerDetailsResponseModel customerDetailsResponseModel) {
                            storeUserNameFromResponse(customerDetailsResponseModel, data);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed lookup is only logged, so loggedInUserName keeps its
                            // default value.
                            HttpResponseLogger.logHttpResponse(e, logger, Reflection.dumpTrace());
                        }
                    });
        }
    }

    private void storeUserNameFromResponse(CustomerDetailsResponseModel customer, AppVersionAndUserDetailsModel data) {
        // Joins the non-empty name parts with one space: "Ann" and "Lee" give "Ann Lee", "Ann" and
        // "" give "Ann", and "" and "Lee" give "Lee" with no leading space.
        String name = "";
        if (!customer.getFirstName().isEmpty()) {
            name += customer.getFirstName();
        }
        if (!customer.getLastName().isEmpty()) {
            if (name.length() > 0) {
                name += " ";
            }
            name += customer.getLastName();
        }
        data.loggedInUserName = name;
    }

    @Override
    public void onViewDestroyed() {
        // Both subscriptions are disposed and nulled, so a second destroy call skips them safely.
        if (configSubscription != null) {
            configSubscription.dispose();
            configSubscription = null;
        }
        if (offersSubscription != null) {
            offersSubscription.dispose();
            offersSubscription = null;
        }
        // Clearing the view makes any later basket or logout callback skip its view update.
        mNavigationBaseView = null;
        super.onViewDestroyed();
    }

    // Update BagModel for Basket
    protected void updateBagModel() {
        // Passes this presenter as the callback, so the result arrives in basketCountSuccessful or
        // basketCountFailed.
        bagV2Facade.updateBagModelNative(this);
    }

    @Override
    public void basketCountSuccessful(int basketCount) {
        // Cached before the view check, so a count that arrives while no view is attached still
        // reaches the view on restore.
        mBasketCount = basketCount;
        if (mNavigationBaseView != null) {
            mNavigationBaseView.updateBasketCount(basketCount);
        }
    }

    @Override
    public void basketCountFailed() {
        if (mNavigationBaseView != null) {
            // The view shows zero, but mBasketCount keeps its last good value.
            mNavigationBaseView.updateBasketCount(0);
        }
    }

    @Override
    public void launchNativeBag(NavigationBaseView activity) {
        // The cast throws ClassCastException unless the given view is an Activity.
        navigator.launchBasket((Activity) activity);
    }

    @Override
    public void setContentModel(List<ContentModel.NewCarouselModel> contentModel) {
        // Replaces the stored list reference, so a null argument makes getNewCarouselModel return
        // null.
        this.mNewCarouselModel = contentModel;
    }

    @Override
    public List<ContentModel.NewCarouselModel> getNewCarouselModel() {
        return mNewCarouselModel;
    }

    @Override
    public boolean isSignInAtAppLaunchEnabled() {
        // Each flag check calls its use case again, so the answer reflects the flag's state at
        // call time.
        return flagIsSignInAtAppLaunchEnabled.invoke();
    }

    @Override
    public boolean isWelcomeSplashEnabled() {
        return flagIsWelcomeSplashEnabled.invoke();
    }

    @Override
    public boolean isExposedSearch() {
        return flagIsExposedSearch.invoke();
    }

    @Override
    public void setAnalyticsForExposedSearchClick() {
        // Sends one CTA event whose description marks the top search input on the home page being
        // selected.
        mAnalyticsHelper.trackAction("mns.app.event.cta",
                "mns.app.event.cta.description",
                "android:hp:input:top:search:select");
    }

    @Override
    public String getCountryCode() {
        // Read from the provider on every call, so it follows any change of the selected country.
        return mCountryStoreIdProvider.getSelectedCountryCode();
    }

}
