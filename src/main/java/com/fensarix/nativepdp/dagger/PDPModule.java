/*
 * Supplies the objects for the product-detail screens: the Activity given to the constructor, six
 * presenters and two named strings. Each presenter method casts the injected Activity to that
 * presenter's view interface, builds the presenter on the first request and stores it in a field.
 * Later requests to the same module instance return that stored object, whatever arguments they
 * bring. A module instance therefore holds at most one presenter of each kind, bound to the first
 * activity it saw. The screen name and the section both come from constants.
 */
package com.fensarix.nativepdp.dagger;

import android.app.Activity;
import android.content.Context;

import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.usecase.flag.FlagIsNativeBag;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.worker.PDPHelper;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.nativepdp.pdpdeliveryinfo.PDPDeliveryInformationContract;
import com.fensarix.nativepdp.pdpdeliveryinfo.PDPDeliveryInformationPresenter;
import com.fensarix.nativepdp.pdpdeliveryinfo.data.mapper.DeliveryInformationMapper;
import com.fensarix.nativepdp.pdpfindinaukstore.PDPFindInAUKStoreContract;
import com.fensarix.nativepdp.pdpfindinaukstore.PDPFindInAUKStorePresenter;
import com.fensarix.nativepdp.pdpimageviewer.PDPImageViewPresenter;
import com.fensarix.nativepdp.pdpimageviewer.PDPImageViewerContract;
import com.fensarix.nativepdp.pdppromotions.PDPPromotionsContract;
import com.fensarix.nativepdp.pdppromotions.PDPPromotionsPresenter;
import com.fensarix.nativepdp.pdpreview.PDPReviewContract;
import com.fensarix.nativepdp.pdpreview.PDPReviewPresenter;
import com.fensarix.nativepdp.productinformation.PDPProductInformationContract;
import com.fensarix.nativepdp.productinformation.PDPProductInformationPresenter;

import dagger.Provides;

import javax.inject.Named;

import okhttp3.ConnectionPool;

@dagger.Module
public class PDPModule {

    /**
     * Both constants hold the same value, "pdp"; provideScreenName and provideScreenSection return
     * them under different Named qualifiers.
     */
    public static final String SCREEN_PDP = "pdp";
    public static final String SITE_SECTION_PDP = "pdp";

    /**
     * provideActivity returns this as it is, and a null here fails the not-null check when the
     * Activity is provided.
     */
    private Activity mActivity;
    /**
     * Passed to four of the presenters; the review and find-in-store presenters take the injected
     * Context instead.
     */
    private final Context mContext;

    public PDPModule(Activity activity, Context context) {
        mActivity = activity;
        mContext = context;
    }

    @Provides
    Activity provideActivity() {
        return mActivity;
    }

    /**
     * Per-module caches stay null until the matching provides method first runs; nothing resets
     * them, so each one lasts for the module's lifetime.
     */
    private PDPProductInformationPresenter mPDPProductInformationPresenter;
    private PDPDeliveryInformationPresenter mPDPDeliveryInformationPresenter;
    private PDPPromotionsPresenter mPDPPromotionsPresenter;
    private PDPImageViewPresenter mPDPImageViewPresenter;
    private PDPReviewPresenter mPDPReviewPresenter;
    private PDPFindInAUKStorePresenter mPDPFindInAUKStorePresenter;

    /**
     * The parameters arrive from the graph on every request, but only the first call uses them.
     */
    @Provides
    PDPProductInformationPresenter providesPDPProductInformationPresenter(
            Activity activity, Logger logger, ConfigModel configModel,
            ConnectionPool globalConnectionPoolProvider, UserAgentProvider userAgentProvider,
            RemoteConfig remoteConfig) {
        if (mPDPProductInformationPresenter == null) {
            // The cast throws ClassCastException unless the activity implements
            // PDPProductInformationView. Later calls skip this step and reuse the stored
            // presenter, even when a different activity is passed in.
            mPDPProductInformationPresenter = new PDPProductInformationPresenter(
                    (PDPProductInformationContract.PDPProductInformationView) activity,
                    mContext, configModel, globalConnectionPoolProvider,
                    userAgentProvider, logger, remoteConfig);
        }
        return mPDPProductInformationPresenter;
    }

    @Provides
    PDPDeliveryInformationPresenter providesPDPDeliveryInformationPresenter(
            Activity activity, Logger logger, ConfigModel configModel,
            ConnectionPool globalConnectionPoolProvider, UserAgentProvider userAgentProvider,
            RemoteConfig remoteConfig, DeliveryInformationMapper deliveryInformationMapper) {
        // Follows the same build-once rule, with the delivery mapper as an extra argument; the
        // mapper passed on later calls is ignored.
        if (mPDPDeliveryInformationPresenter == null) {
            mPDPDeliveryInformationPresenter = new PDPDeliveryInformationPresenter(
                    (PDPDeliveryInformationContract.PDPDeliveryInformationView) activity, mContext,
                    configModel,globalConnectionPoolProvider,
                    userAgentProvider, logger, remoteConfig, deliveryInformationMapper);
        }
        return mPDPDeliveryInformationPresenter;
    }

    @Provides
    PDPPromotionsPresenter providesPdpPromotionsPresenter(
            Activity activity, Logger logger, ConfigModel configModel,
            ConnectionPool globalConnectionPoolProvider, UserAgentProvider userAgentProvider,
            RemoteConfig remoteConfig) {
        // Cached like the others, and the activity must implement PDPPromotionsView when this
        // first runs.
        if (mPDPPromotionsPresenter == null) {
            mPDPPromotionsPresenter = new PDPPromotionsPresenter(
                    (PDPPromotionsContract.PDPPromotionsView) activity,
                    mContext, configModel, globalConnectionPoolProvider,
                    userAgentProvider, logger, remoteConfig);
        }
        return mPDPPromotionsPresenter;
    }

    @Provides
    PDPImageViewPresenter providesPdpImageViewPresenter(
            Activity activity, Logger logger, ConfigModel configModel,
            ConnectionPool globalConnectionPoolProvider, UserAgentProvider userAgentProvider,
            RemoteConfig remoteConfig) {
        // The image-viewer presenter needs the activity to be a PDPFullScreenImageView.
        if (mPDPImageViewPresenter == null) {
            mPDPImageViewPresenter = new PDPImageViewPresenter(
                    (PDPImageViewerContract.PDPFullScreenImageView) activity,
                    mContext, configModel, globalConnectionPoolProvider,
                    userAgentProvider, logger, remoteConfig);
        }
        return mPDPImageViewPresenter;
    }

    @Provides
    PDPReviewPresenter providesPdpReviewPresenter(
            Activity activity, Context context, Logger logger, ConfigModel configModel,
            ConnectionPool globalConnectionPoolProvider, UserAgentProvider userAgentProvider,
            RemoteConfig remoteConfig) {
        // Unlike the presenters above, this one uses the injected Context rather than mContext. It
        // also passes the connection pool before the config model, in the order
        // PDPReviewPresenter's constructor takes them.
        if (mPDPReviewPresenter == null) {
            mPDPReviewPresenter = new PDPReviewPresenter(
                    (PDPReviewContract.PDPReviewView) activity,
                    context,
                    globalConnectionPoolProvider,
                    configModel,
                    userAgentProvider,
                    logger,
                    remoteConfig);
        }
        return mPDPReviewPresenter;
    }

    @Provides
    PDPFindInAUKStorePresenter providesPdpFindInAUKStorePresenter(
            Activity activity,
            Context context,
            Logger logger,
            ConfigModel configModel,
            ConnectionPool globalConnectionPoolProvider,
            UserAgentProvider userAgentProvider,
            RemoteConfig remoteConfig,
            AnalyticsHelper analyticsHelper,
            PDPHelper pdpHelper,
            Navigator navigator, UserFacade userFacade, CountryStoreIdProvider countryStoreIdProvider, FlagIsNativeBag flagIsNativeBag) {

        // Thirteen arguments reach this presenter, including the analytics, navigation, user,
        // store-id and native-bag flag dependencies; all of them are ignored once the cached
        // presenter exists.
        if(mPDPFindInAUKStorePresenter == null) {
            mPDPFindInAUKStorePresenter = new PDPFindInAUKStorePresenter(
                    (PDPFindInAUKStoreContract.PDPFindInAUKStoreView) activity,
                    context,
                    logger,
                    configModel,
                    globalConnectionPoolProvider,
                    userAgentProvider,
                    remoteConfig,
                    analyticsHelper,
                    pdpHelper,
                    navigator,
                    userFacade, countryStoreIdProvider, flagIsNativeBag);
        }

        return mPDPFindInAUKStorePresenter;
    }

    /**
     * The Named qualifier keeps this String apart from the section string, since both would
     * otherwise be bindings of the same String type.
     */
    @Provides
    @Named("screenName")
    String provideScreenName() {
        return SCREEN_PDP;
    }

    /**
     * Returns the same text as the screen name, under its own qualifier.
     */
    @Provides
    @Named("screenSection")
    String provideScreenSection() {
        return SITE_SECTION_PDP;
    }

}
