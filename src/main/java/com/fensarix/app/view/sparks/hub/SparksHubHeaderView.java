package com.fensarix.app.view.sparks.hub;

/**
 * Implemented by the header widget, which the presenter calls back through this.
 */
public interface SparksHubHeaderView {
    /**
     * Display user details
     *
     * @param userName user name
     */
    void displayUserDetails(final String userName);

    /**
     * Clear resources on destroy
     */
    void destroy();
}
