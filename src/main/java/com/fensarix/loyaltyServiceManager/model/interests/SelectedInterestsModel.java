/*
 * Holds a list of selected interests together with an everSet flag that is passed in separately,
 * so an empty selection can be told apart from a flag value.
 */
package com.fensarix.loyaltyServiceManager.model.interests;

import com.fensarix.loyaltyServiceManager.model.InterestModel;

import java.util.Collections;
import java.util.List;

public class SelectedInterestsModel {

    private boolean everSet;

    private List<InterestModel> interests;

    public SelectedInterestsModel(boolean everSet, List<InterestModel> interests) {
        this.everSet = everSet;
        this.interests = interests;
    }

    public boolean wasEverSet() {
        return everSet;
    }

    public List<InterestModel> getSelectedInterests() {
        // A null list comes back as an immutable empty list, so contains checks on the result need
        // no null guard.
        if (interests != null) {
            return interests;
        } else {
            return Collections.emptyList();
        }
    }
}
