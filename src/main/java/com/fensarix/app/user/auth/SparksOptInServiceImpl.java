/*
 * Delegates opt-in status lookups and opt-in submissions to a Retrofit proxy built once in the
 * constructor from the injected builder's Retrofit instance. Status lookups pass the user id
 * straight through. The two submission calls instead send a fixed JSON content type and the token
 * read from UserFacade at call time. Their userId and sparksBearerToken arguments are not sent.
 */
package com.fensarix.app.user.auth;

import com.fensarix.app.user.UserFacade;
import com.fensarix.app.user.model.OptInDetails;
import com.fensarix.app.user.okhttpAndRetrofitHelpers.OkHttpAndRetrofitBuilderForOptIn;
import com.fensarix.app.user.service.SparksOptInService;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

public class SparksOptInServiceImpl implements SparksOptInService {
    private final UserFacade mUserFacade;
    private final OkHttpAndRetrofitBuilderForOptIn mOkHttpAndRetrofitHelper;
    private SparksOptInService mSparksOptInService;
    /**
     * Passed as the content-type argument of both submission calls.
     */
    private static final String CONTENT_TYPE = "application/json";

    public SparksOptInServiceImpl(UserFacade mUserFacade,
                                  OkHttpAndRetrofitBuilderForOptIn okHttpAndRetrofitBuilderForOptIn) {

        this.mUserFacade = mUserFacade;
        this.mOkHttpAndRetrofitHelper = okHttpAndRetrofitBuilderForOptIn;
        mSparksOptInService = createNewSparksOptInService();
    }

    private SparksOptInService createNewSparksOptInService() {
        Retrofit sparksNativeService = mOkHttpAndRetrofitHelper.getRetrofit();
        return mSparksOptInService = sparksNativeService.create(SparksOptInService.class);
    }

    @Override
    public Single<OptInDetails> getOptInStatus(String userId) {
        return mSparksOptInService.getOptInStatus(userId);
    }

    @Override
    public Single<ResponseBody> reOptInCustomer(String userId, String sparksBearerToken) {
        // The token is fetched on each call, so a token later replaced in UserFacade is picked up
        // without rebuilding this service.
        return mSparksOptInService.reOptInCustomer(CONTENT_TYPE, mUserFacade.getToken());
    }

    @Override
    public Single<ResponseBody> onBoardSubmit(String userId, String sparksBearerToken, String marketingPartitionPart) {
        // marketingPartitionPart is the only caller-supplied argument that reaches the proxy here.
        return mSparksOptInService.onBoardSubmit(CONTENT_TYPE, mUserFacade.getToken(), marketingPartitionPart);
    }
}
