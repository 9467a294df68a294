/*
 * Builds the loyalty-service clients (account, card, charities, interests, offers) once the
 * configuration stream emits a base URL. It also holds plain onboarding, offers and slot state for
 * callers. All five clients share one Retrofit service, whose OkHttp client adds version,
 * user-agent and device headers to every request. Each emission replaces every client and the
 * interest flag, and the client getters return null before the first emission. `destroy` drops the
 * configuration subscription, so later emissions no longer update this object.
 */
package com.fensarix.app.sparks;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;
import com.fensarix.loyaltyServiceManager.Account;
import com.fensarix.loyaltyServiceManager.Card;
import com.fensarix.loyaltyServiceManager.Charities;
import com.fensarix.loyaltyServiceManager.Interests;
import com.fensarix.loyaltyServiceManager.LoyaltyService;
import com.fensarix.loyaltyServiceManager.Offers;
import com.fensarix.loyaltyServiceManager.model.OffersModel;
import com.fensarix.loyaltyServiceManager.model.OnboardingDataModel;

import io.reactivex.disposables.CompositeDisposable;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class SparksFacade {

    private static final String ACCEPT_HEADER_KEY = "Accept";

    /**
     * This number is inserted into the versioned media type of the Accept header by
     * `buildVersionHeader`.
     */
    private static final int LOYALTY_API_VERSION = 3;

    private Account mAccount;

    private Card mCard;

    private Charities mCharities;

    private Interests mInterests;

    private Offers mOffers;

    private OffersModel mOffersModel;

    private OnboardingDataModel mOnboardingData;

    /**
     * Stays false until the first configuration emission sets it.
     */
    private boolean mIsInterestEnabled;

    /**
     * A plain holder: nothing here reads or derives it except its getter.
     */
    private int mAvailableSlots = 0;

    private UserAgentProvider mUserAgentProvider;

    private CompositeDisposable compositeDisposable;

    public SparksFacade(ConfigurationFacade configurationFacade, UserAgentProvider userAgentProvider) {
        mUserAgentProvider = userAgentProvider;
        compositeDisposable = new CompositeDisposable();

        // The subscription is kept in `compositeDisposable` so `destroy` can release it. Until it
        // emits, `mAccount` through `mOffers` remain null.
        compositeDisposable.add(configurationFacade
                .getConfig()
                .subscribe(configModel -> {

                    // A single Retrofit-generated service is created for each emission and handed
                    // to all five wrappers, so they share one HTTP client and base URL.
                    LoyaltyService loyaltyService = createLoyaltyService(configModel.getNorth_base_URL());

                    mAccount = new Account(loyaltyService);

                    mCard = new Card(loyaltyService);

                    mCharities = new Charities(loyaltyService);

                    mInterests = new Interests(loyaltyService);

                    mOffers = new Offers(loyaltyService);

                    mIsInterestEnabled = configModel.getInterestEnabled();
                }));
    }

    /**
     * Every request made through the returned service passes through the header interceptor before
     * it is sent.
     */
    private LoyaltyService createLoyaltyService(String baseUrl) {
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        okHttpClientBuilder.addInterceptor(acceptversionHeaderAndUserAgent());

        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClientBuilder.build())
                .build()
                .create(LoyaltyService.class);
    }

    /**
     * The model is created lazily, so callers always get a non-null model. After
     * `resetOnboardingData`, the next call returns a fresh, empty one.
     */
    public OnboardingDataModel getOnboardingData() {
        if (mOnboardingData == null) {
            mOnboardingData = new OnboardingDataModel();
        }

        return mOnboardingData;
    }

    public void resetOnboardingData() {
        mOnboardingData = null;
    }

    public Account getAccount() {
        return mAccount;
    }

    public Card getCard() {
        return mCard;
    }

    public Charities getCharities() {
        return mCharities;
    }

    public Interests getInterests() {
        return mInterests;
    }

    public Offers getOffers() {
        return mOffers;
    }

    private Interceptor acceptversionHeaderAndUserAgent() {
        return chain -> {
            Request original = chain.request();
            // `addHeader` appends rather than replaces, so any header of the same name already on
            // the request is kept alongside these. The original method and body are copied over
            // unchanged.
            Request request = original.newBuilder()
                    .addHeader(ACCEPT_HEADER_KEY, buildVersionHeader(LOYALTY_API_VERSION))
                    .addHeader("User-Agent", mUserAgentProvider.provideUserAgentString("OkHttp"))
                    .addHeader("X-Device", "AndroidApp")
                    .method(original.method(), original.body())
                    .build();
            // The user-agent string is built again on every request, because the interceptor calls
            // the provider each time.
            return chain.proceed(request);
        };
    }

    private String buildVersionHeader(int loyaltyApiVersion) {
        // With version 3 this yields "application/vnd.mns.ls-v3+json,application/json". The plain
        // JSON type follows the versioned one in the list.
        return "application/vnd.mns.ls-v" + loyaltyApiVersion + "+json" + "," + "application/json";
    }

    public void setAvailableSlots(int availableSlots) {
        this.mAvailableSlots = availableSlots;
    }

    public int getAvailableSlots() {
        return mAvailableSlots;
    }

    public void setOffersModel(OffersModel offersData) {
        this.mOffersModel = offersData;
    }

    public OffersModel getOffersModel() {
        return mOffersModel;
    }

    /**
     * The primitive field is autoboxed, so this returns false, never null, before configuration
     * arrives.
     */
    public Boolean getInterestEnabled() {
        return mIsInterestEnabled;
    }

    /**
     * `clear` disposes the current subscription. Nulling the field makes any repeated call a
     * no-op.
     */
    public void destroy() {
        if (compositeDisposable != null) {
            compositeDisposable.clear();
            compositeDisposable = null;
        }
    }

}
