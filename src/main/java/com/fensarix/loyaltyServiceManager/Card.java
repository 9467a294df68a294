/*
 * Wraps the card endpoints. Validation returns the service's Flowable unchanged, while card
 * retrieval is enqueued and its result turned into GetCardCallBack calls. Failures reach the
 * callback only as an integer status, with no body or throwable.
 */
package com.fensarix.loyaltyServiceManager;

import com.fensarix.loyaltyServiceManager.callback.GetCardCallBack;
import com.fensarix.loyaltyServiceManager.model.CardRequestModel;
import com.fensarix.loyaltyServiceManager.model.cardValidation.CardModel;
import com.fensarix.loyaltyServiceManager.model.cardValidation.CardValidationResponse;

import io.reactivex.Flowable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class Card {

    private LoyaltyService mLoyaltyService;

    public Card(LoyaltyService loyaltyService) {
        mLoyaltyService = loyaltyService;
    }

    /**
     * Returns a Flowable that sends the request only on subscription; the token goes into the
     * Authorization header exactly as given.
     */
    public Flowable<CardValidationResponse> validateCard(String token, String card, String cvv) {
        // Card number and CVV are sent together as one CardModel body.
        return mLoyaltyService.validateCard(token, new CardModel(card, cvv));
    }

    public void getCard(String token, final GetCardCallBack getCardCallBack) {
        mLoyaltyService.getCard(token).enqueue(new Callback<CardRequestModel>() {
            @Override
            public void onResponse(Call<CardRequestModel> call, Response<CardRequestModel> response) {
                if (response.isSuccessful()) {
                    getCardCallBack.getCardSuccess(response.body());
                } else {
                    // The raw HTTP status is passed on; for example, a 404 gives
                    // getCardFailed(404).
                    getCardCallBack.getCardFailed(response.code());
                }
            }

            @Override
            public void onFailure(Call<CardRequestModel> call, Throwable t) {
                // Throwables without an HTTP code, such as a dropped connection, are reported as
                // 400, so a 400 here may be a real response or a transport failure.
                getCardCallBack.getCardFailed(((t instanceof HttpException) ? ((HttpException) t).code() : 400));
            }
        });
    }
}
