/*
 * Marks which interests in a full list are selected, then groups all of them by category. As an
 * RxJava BiFunction it combines the full interest list with a SelectedInterestsModel. It changes
 * the given InterestModel objects in place and returns a new InterestAndCategoriesModel built from
 * the same list.
 */
package com.fensarix.loyaltyServiceManager.model.interests;

import com.fensarix.loyaltyServiceManager.model.InterestModel;

import io.reactivex.functions.BiFunction;

import java.util.List;

public class CombineAndCategoriseInterestsFunction implements BiFunction<List<InterestModel>, SelectedInterestsModel, InterestAndCategoriesModel> {
    @Override
    public InterestAndCategoriesModel apply(List<InterestModel> interestModels, SelectedInterestsModel selectedResponseModel) throws Exception {
        for (int i = 0; i < interestModels.size(); i++) {
            InterestModel interestModel = interestModels.get(i);
            // Membership uses List.contains, so matching depends on InterestModel.equals. Flags
            // are only ever set to true here, never cleared.
            if (selectedResponseModel.getSelectedInterests().contains(interestModel)) {
                interestModel.setSelected(true);
            }
        }

        return new InterestAndCategoriesModel(interestModels);
    }
}
