/*
 * Supplies the product detail page graph with the screen's activity, the main-thread and io RxJava
 * schedulers, and Retrofit services for reviews and enriched product data. It also supplies a
 * product information presenter and "pdp" as both screen name and section, told apart by
 * qualifier. The activity and context are fixed at construction, and the presenter is built from
 * them on first request and then reused by this module instance.
 */
package com.fensarix.feature.ecom.productdetailpage.di;

import android.app.Activity;
import android.content.Context;

import com.fensarix.androidenrichedproductlib.service.AndroidEnrichedProductAPIService;
import com.fensarix.feature.ecom.productdetailpage.productinformation.PDPProductInformationContract;
import com.fensarix.feature.ecom.productdetailpage.productinformation.PDPProductInformationPresenter;
import com.fensarix.okhttp.annotations.ApigeeRetrofitMoshi;
import com.fensarix.okhttp.annotations.CatalogAssemblyRetrofit;
import com.fensarix.productreviews.service.PDPProductReviewsApiService;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Named;

import retrofit2.Retrofit;

@Module
public class PDPModule {

    public static final String SCREEN_PDP = "pdp";
    public static final String SITE_SECTION_PDP = "pdp";

    /**
     * Stays null until the first presenter request, then holds the one presenter this module hands
     * out; this cache lives on the module, not in a Dagger scope.
     */
    private PDPProductInformationPresenter mPDPProductInformationPresenter;

    private final Context context;

    private final Activity activity;

    public PDPModule(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Provides
    Activity provideActivity() {
        return activity;
    }

    @Named("main")
    @Provides
    Scheduler provideSchedulerMain() {
        return AndroidSchedulers.mainThread();
    }

    @Named("background")
    @Provides
    Scheduler provideSchedulerBackground() {
        return Schedulers.io();
    }

    /**
     * The activity parameter is bound by provideActivity, so it is this module's own activity. It
     * must implement PDPProductInformationView, or the cast throws ClassCastException.
     */
    @Provides
    PDPProductInformationPresenter providesPDPProductInformationPresenter(Activity activity) {
        if (mPDPProductInformationPresenter == null) {
            mPDPProductInformationPresenter = new PDPProductInformationPresenter((PDPProductInformationContract.PDPProductInformationView) activity, context);
        }
        return mPDPProductInformationPresenter;
    }

    /**
     * The qualifier selects which Retrofit instance builds the service, so that instance's base
     * URL and converters apply to its calls.
     */
    @Provides
    public PDPProductReviewsApiService providePDPProductReviewsApiService(@CatalogAssemblyRetrofit Retrofit retrofit) {
        return retrofit.create(PDPProductReviewsApiService.class);
    }

    @Provides
    public AndroidEnrichedProductAPIService provideEnrichedProductService(@ApigeeRetrofitMoshi Retrofit retrofit) {
        return retrofit.create(AndroidEnrichedProductAPIService.class);
    }

    @Provides
    @Named("screenName")
    String provideScreenName() {
        return SCREEN_PDP;
    }

    @Provides
    @Named("screenSection")
    String provideScreenSection() {
        return SITE_SECTION_PDP;
    }
}
