/*
 * Fetches further pages of reviews for the review screen and hands them back to the view.
 * loadReviews shows the progress bar, moves the shared offset forward and asks a catalog facade
 * for 10 reviews, passing itself as the callback. On success it hides the progress bar and appends
 * the reviews. On failure it hides the progress bar and moves the offset back by 10. The facade is
 * created on the first request and reused for every later page.
 */
package com.fensarix.nativepdp.pdpreview;

import android.content.Context;

import com.fensarix.androidpdpproductcataloglib.contract.PdpProductCatalogApiContract;
import com.fensarix.androidpdpproductcataloglib.facade.PdpProductCatalogFacade;
import com.fensarix.androidpdpproductcataloglib.model.reviews.ReviewCatalogResponse;
import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;
import com.fensarix.nativepdp.base.PDPBasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ConnectionPool;

public class PDPReviewPresenter extends PDPBasePresenter<PDPReviewContract.PDPReviewView>
        implements PDPReviewContract.PDPReviewPresenter, PdpProductCatalogApiContract.ReviewsFetchCallback {

    /**
     * Offset of the next page; it starts at 0 and is only changed in steps of 10.
     */
    private int resultsFromIndex = 0;
    private PdpProductCatalogFacade mPdpProductCatalogFacade;
    private RemoteConfig mRemoteConfig;

    public PDPReviewPresenter(PDPReviewContract.PDPReviewView view, Context context, ConnectionPool globalConnectionPool, ConfigModel configModel, UserAgentProvider mUserAgentProvider,
                              Logger logger, RemoteConfig mRemoteConfig) {
        super(view, context, configModel, globalConnectionPool, mUserAgentProvider, logger, mRemoteConfig);
        this.mUserAgentProvider = mUserAgentProvider;
        this.mRemoteConfig = mRemoteConfig;
    }

    @Override
    public void loadReviews(String productId, int viewId) {
        view.showReviewProgressView();
        // The offset moves before the request, so the first call asks from 10, then 20, and so on.
        // A failed fetch moves it back, so the same page is asked for again.
        resultsFromIndex += 10;
        // Created once and kept, so later pages reuse the same facade and its schedulers.
        if (mPdpProductCatalogFacade == null) {
            mPdpProductCatalogFacade = new PdpProductCatalogFacade(Schedulers.io(), AndroidSchedulers.mainThread(), mGlobalConnectionPool, mUserAgentProvider,
                    mConfigModel, mLogger, mContext);
        }
        mPdpProductCatalogFacade.getReviews(productId, 10, resultsFromIndex, this,viewId);
    }

    @Override
    public void onReviewsFetchSuccess(ReviewCatalogResponse reviewCatalogResponse ,int viewId) {
        // The hide call happens before appending; the response must contain a review object with a
        // list, since both are read without a check.
        view.hideReviewProgressView();
        ((PDPReviewContract.PDPReviewView) view).loadNextDataFromApi(reviewCatalogResponse.getReview().getReviews());
    }

    @Override
    public void onReviewsFetchError(Throwable throwable) {
        resultsFromIndex -= 10;
        view.hideReviewProgressView();
    }
    @Override
    public boolean isTabletRedesign() {
        // Backed by remote config; when false, the activity locks itself to portrait.
        return mRemoteConfig.getBoolean("isTabletRedesign");
    }
}
