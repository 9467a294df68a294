/*
 * Wraps the charity endpoints. The charity list is fetched by enqueuing a Call and reported
 * through GetCharitiesCallback, while the currently selected charity is returned as a Flowable for
 * the caller to subscribe to.
 */
package com.fensarix.loyaltyServiceManager;

import com.fensarix.loyaltyServiceManager.callback.GetCharitiesCallback;
import com.fensarix.loyaltyServiceManager.model.CharityModel;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class Charities {

    private LoyaltyService mLoyaltyService;

    public Charities(LoyaltyService loyaltyService) {
        mLoyaltyService = loyaltyService;
    }

    public void getCharities(String token, final GetCharitiesCallback getCharitiesCallback) {
        mLoyaltyService.getListOfCharities(token).enqueue(new Callback<List<CharityModel>>() {
            @Override
            public void onResponse(Call<List<CharityModel>> call,Response<List<CharityModel>> response) {
                // Called for every HTTP response. A status that is not 2xx is reported as a failure.
                if (response.isSuccessful()) {
                    // A 204 or 205 response reaches here with a null list.
                    getCharitiesCallback.getCharitiesSuccessful(response.body());
                } else {
                    // Only the status code is forwarded; for example, a 403 response gives
                    // getCharitiesFailed(403).
                    getCharitiesCallback.getCharitiesFailed(response.code());
                }
            }

            @Override
            public void onFailure(Call<List<CharityModel>> call, Throwable t) {
                // Transport errors fall back to 400, as in Card, so callers cannot tell them apart
                // from a genuine 400 response.
                getCharitiesCallback.getCharitiesFailed(((t instanceof HttpException) ? ((HttpException) t).code() : 400));
            }
        });
    }

    /**
     * Passes the service Flowable through; nothing is sent until subscription, and subscribers see
     * HTTP errors as HttpException in onError.
     */
    public Flowable<CharityModel> getSelectedCharity(String token) {
        return mLoyaltyService.getCurrentlySelectedCharity(token);
    }

}
