/*
 * Groups a list of interests by category and keeps the categories in the order each first appears.
 * The constructor builds a category-to-interests map and an ordered category list in one pass. The
 * getters return those same collections rather than copies, so changes made by callers show up in
 * this model.
 */
package com.fensarix.loyaltyServiceManager.model.interests;

import com.fensarix.loyaltyServiceManager.model.InterestModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InterestAndCategoriesModel {

    private Map<String, List<InterestModel>> mInterestsInCategories = new HashMap<>();

    private List<String> mCategories = new ArrayList<>();

    /**
     * The caller's list itself, not a copy.
     */
    private List<InterestModel> mAllInterests;

    public InterestAndCategoriesModel(List<InterestModel> allInterests) {
        mAllInterests = allInterests;
        for (int i = 0; i < allInterests.size(); i++) {
            InterestModel interestModel = allInterests.get(i);

            // A null category is grouped like any other key, because HashMap accepts a null key.
            String category = interestModel.getCategory();

            // A category seen for the first time is added to the ordered list and given an empty
            // list in the map. For example, categories A, B, A give the order [A, B], and A holds
            // two interests.
            if (!mInterestsInCategories.containsKey(category)) {
                ArrayList<InterestModel> categoryInterests = new ArrayList<>();
                mCategories.add(category);

                mInterestsInCategories.put(category, categoryInterests);
            }

            List<InterestModel> categoryInterests = mInterestsInCategories.get(category);
            categoryInterests.add(interestModel);
        }
    }

    public List<String> getCategories() {
        return mCategories;
    }

    public Map<String, List<InterestModel>> getInterestsInCategories() {
        // The map is created where the field is declared, so this fallback matters only if the
        // field is set to null later.
        if (mInterestsInCategories != null) {
            return mInterestsInCategories;
        } else {
            return Collections.emptyMap();
        }
    }

    public List<InterestModel> getAllInterests() {
        if (mAllInterests != null) {
            return mAllInterests;
        } else {
            return Collections.emptyList();
        }
    }
}
