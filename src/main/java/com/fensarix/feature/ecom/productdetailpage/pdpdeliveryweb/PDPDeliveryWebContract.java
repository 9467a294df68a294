/*
 * Declares the view-side contract: a screen that can be told which URL to show.
 */
package com.fensarix.feature.ecom.productdetailpage.pdpdeliveryweb;

public interface PDPDeliveryWebContract {

    interface MoreAboutDeliveryWebView {
        void showScreen(String destinationUrl);
    }

}
