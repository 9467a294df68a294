/*
 * Adds a first-hub-visit query and a resume hook for the QR campaign dialog to the login
 * presenter.
 */
package com.fensarix.app.view.navigation_redesign.homepagetabs.sparks.login;

public interface NavigationRedesignSparksLoginPresenter extends NavigationRedesignLoginPresenter {
    Boolean getHubVisitFlag();
    void onScreenResumed();
}
