/*
 * Wraps the interest endpoints. It combines the full interest list with the user's current
 * selection into one model, and passes the select and current-selection calls straight through as
 * Flowables.
 */
package com.fensarix.loyaltyServiceManager;

import com.fensarix.loyaltyServiceManager.model.ResponseModel;
import com.fensarix.loyaltyServiceManager.model.interests.CombineAndCategoriseInterestsFunction;
import com.fensarix.loyaltyServiceManager.model.interests.InterestAndCategoriesModel;
import com.fensarix.loyaltyServiceManager.model.interests.SelectedInterestsModel;

import io.reactivex.Flowable;

import java.util.List;

public class Interests {

    private LoyaltyService mLoyaltyService;

    public Interests(LoyaltyService loyaltyService) {
        mLoyaltyService = loyaltyService;
    }

    public Flowable<InterestAndCategoriesModel> getInterests(String token) {
        // zip waits for one item from each source and hands the pair to
        // CombineAndCategoriseInterestsFunction. Both requests start on subscription, and an error
        // from either ends the combined stream with that error.
        return Flowable.zip(mLoyaltyService.getListOfInterests(token),
                mLoyaltyService.getCurrentlySelectedInterests(token),
                new CombineAndCategoriseInterestsFunction());
    }

    /**
     * The list becomes the request body as given, so an empty list is still sent.
     */
    public Flowable<ResponseModel> selectInterests(String token, List<String> interests) {
        return mLoyaltyService.selectInterests(token, interests);
    }

    /**
     * getInterests also requests this endpoint, so calling both sends the same request twice.
     */
    public Flowable<SelectedInterestsModel> getCurrentlySelectedInterests(String token) {
        return mLoyaltyService.getCurrentlySelectedInterests(token);
    }

}
