/*
 * Declares the loyalty service's HTTP endpoints for Retrofit, which generates the implementation.
 * Every method sends the token as the Authorization header, exactly as the caller passes it, so
 * any prefix must already be included. Methods returning Flowable need an RxJava call adapter on
 * the Retrofit instance and run only when subscribed. Call methods are enqueued by the wrapper
 * classes, which turn their results into callbacks. Paths have no leading slash, so they resolve
 * relative to the base URL's path.
 */
package com.fensarix.loyaltyServiceManager;

import com.fensarix.loyaltyServiceManager.model.AccountStatusModel;
import com.fensarix.loyaltyServiceManager.model.AddressModel;
import com.fensarix.loyaltyServiceManager.model.CardRequestModel;
import com.fensarix.loyaltyServiceManager.model.CharityModel;
import com.fensarix.loyaltyServiceManager.model.InterestModel;
import com.fensarix.loyaltyServiceManager.model.OffersModel;
import com.fensarix.loyaltyServiceManager.model.OnboardingDataModel;
import com.fensarix.loyaltyServiceManager.model.OptInStatusModel;
import com.fensarix.loyaltyServiceManager.model.RedeemOfferModel;
import com.fensarix.loyaltyServiceManager.model.ResponseModel;
import com.fensarix.loyaltyServiceManager.model.cardValidation.CardModel;
import com.fensarix.loyaltyServiceManager.model.cardValidation.CardValidationResponse;
import com.fensarix.loyaltyServiceManager.model.interests.SelectedInterestsModel;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface LoyaltyService {

    /**
     * The card number and CVV travel in the request body rather than in the URL.
     */
    @POST("loyalty-service/api/cards/validate")
    Flowable<CardValidationResponse> validateCard(@Header("Authorization") String token,
                                                  @Body CardModel cardModel);

    @GET("loyalty-service/api/users/status")
    Flowable<AccountStatusModel> getAccountStatus(@Header("Authorization") String token);

    @POST("loyalty-service/api/users/onboard-submit")
    Call<ResponseModel> onboardSubmit(@Header("Authorization") String token, @Body OnboardingDataModel onboardingDataModel);

    @GET("loyalty-service/api/users/optinstatus")
    Call<OptInStatusModel> getOptInStatus(@Header("Authorization") String token);

    @GET("loyalty-service/api/users/address")
    Call<AddressModel> getUserAddress(@Header("Authorization") String token);

    /**
     * Flowable form of the offers endpoint, used by Offers.getOffers(token).
     */
    @GET("loyalty-service/api/offers")
    Flowable<OffersModel> getOffers(@Header("Authorization") String token);

    /**
     * Call form of the same endpoint. Offers.getOffers(token, callback) enqueues it.
     */
    @GET("loyalty-service/api/offers")
    Call<OffersModel> getOffersCall(@Header("Authorization") String token);

    /**
     * The offer id is substituted into {OfferID} and URL-encoded by Retrofit; the String body is
     * serialized by whichever converter is configured.
     */
    @POST("loyalty-service/api/offers/{OfferID}/activate")
    Call<RedeemOfferModel> redeemOffer(@Header("Authorization") String token,
                                      @Path("OfferID") String offerId,
                                      @Body String body);

    @GET("loyalty-service/api/cards")
    Call<CardRequestModel> getCard(@Header("Authorization") String token);

    @GET("loyalty-service/api/interests")
    Flowable<List<InterestModel>> getListOfInterests(@Header("Authorization") String token);

    /**
     * Uses the same path as getCurrentlySelectedInterests below and differs only in the HTTP
     * method.
     */
    @PUT("loyalty-service/api/interests/current")
    Flowable<ResponseModel> selectInterests(@Header("Authorization") String token,
                                            @Body List<String> interests);

    @GET("loyalty-service/api/charities")
    Call<List<CharityModel>>  getListOfCharities(@Header("Authorization") String token);

    @GET("loyalty-service/api/charities/current")
    Flowable<CharityModel> getCurrentlySelectedCharity(@Header("Authorization") String token);

    @GET("loyalty-service/api/interests/current")
    Flowable<SelectedInterestsModel> getCurrentlySelectedInterests(@Header("Authorization") String token);

}
