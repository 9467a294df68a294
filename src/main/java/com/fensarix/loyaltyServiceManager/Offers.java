/*
 * Wraps the offer endpoints. Redeeming an offer and fetching offers by callback both enqueue a
 * Call and report outcomes through callback interfaces, while a Flowable overload of getOffers
 * returns the service stream unchanged. Failures reach callbacks only as integer status codes.
 */
package com.fensarix.loyaltyServiceManager;

import com.fensarix.loyaltyServiceManager.callback.GetOffersCallBack;
import com.fensarix.loyaltyServiceManager.callback.RedeemOfferCallBack;
import com.fensarix.loyaltyServiceManager.model.OffersModel;
import com.fensarix.loyaltyServiceManager.model.RedeemOfferModel;

import io.reactivex.Flowable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class Offers  {

    /**
     * Protected so that subclasses can call the service directly.
     */
    protected LoyaltyService mLoyaltyService;

    public Offers(LoyaltyService loyaltyService) {
        mLoyaltyService = loyaltyService;
    }

    public void redeemOffer(String token, String offerId, final RedeemOfferCallBack redeemOfferCallBack) {
        // An empty string is sent as the body because the POST declares one; the offer id goes
        // into the URL path.
        mLoyaltyService.redeemOffer(token, offerId, "").enqueue(new Callback<RedeemOfferModel>() {
            @Override
            public void onResponse(Call<RedeemOfferModel> call, Response<RedeemOfferModel> response) {
                if (response.isSuccessful()) {
                    redeemOfferCallBack.redeemOfferSuccessful(response.body());
                } else {
                    redeemOfferCallBack.redeemOfferFailed(response.code());
                }
            }

            @Override
            public void onFailure(Call<RedeemOfferModel> call, Throwable t) {
                // Transport errors without an HTTP code report 500 here, unlike Card and
                // Charities, which use 400.
                redeemOfferCallBack.redeemOfferFailed(((t instanceof HttpException) ? ((HttpException) t).code() : 500));
            }
        });
    }

    public void getOffers(String token, final GetOffersCallBack getOffersCallBack) {
        // Uses the Call variant of the offers endpoint so that it can be enqueued; the Flowable
        // overload below uses getOffers instead.
        mLoyaltyService.getOffersCall(token).enqueue(new Callback<OffersModel>() {
            @Override
            public void onResponse(Call<OffersModel> call, Response<OffersModel> response) {
                if (response.isSuccessful()) {
                    getOffersCallBack.getOffersSuccessful(response.body());
                } else {
                    getOffersCallBack.getOffersFailed(response.code());
                }
            }

            @Override
            public void onFailure(Call<OffersModel> call, Throwable t) {
                getOffersCallBack.getOffersFailed(((t instanceof HttpException) ? ((HttpException) t).code() : 500));
            }
        });
    }


    /**
     * Nothing is sent until subscription, so the caller chooses threading and error handling.
     */
    public Flowable<OffersModel> getOffers(String token) {
        return mLoyaltyService.getOffers(token);
    }

}
