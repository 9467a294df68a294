package com.fensarix.nativepdp.pdpdeliveryweb;

/**
 * Contract for the delivery web screen.
 */

public interface PDPDeliveryWebContract {
    /**
     * View of the delivery web screen.
     */
    interface MoreAboutDeliveryWebView {

        /**
         * Displays the passed in URL.
         *
         * @param url the url to load.
         */
        void showScreen(String url);

    }

}
