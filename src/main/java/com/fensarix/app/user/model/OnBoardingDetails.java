/*
 * Exposes an offer id, a journey name and three state flags, both as public fields and through
 * matching getters.
 */
package com.fensarix.app.user.model;

public class OnBoardingDetails {
    public int offerId;
    public String journey;
    /**
     * The boxed Boolean flags stay null when unset, whereas offerId defaults to 0.
     */
    public Boolean isEngaged;
    public Boolean isCompleted;
    public Boolean isDismissed;

    public int getOfferId() {
        return offerId;
    }
    public String getJourney() {
        return journey;
    }
    public Boolean getIsEngaged() {
        return isEngaged;
    }
    public Boolean getIsCompleted() {
        return isCompleted;
    }
    public Boolean getIsDismissed() {
        return isDismissed;
    }
}
