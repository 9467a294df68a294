/*
 * Pairs the pay-at-till success screen with a presenter that supplies the transaction details and
 * basket items the screen sends to analytics. The view side declares no methods.
 */
package com.fensarix.mobilepaygomod.mpgpayattillsuccess;

import com.fensarix.posbasketapimanager.api.ApiItem;

import java.util.Date;
import java.util.List;

public interface MPGPayAtTillSuccessContract {

    interface PayAtTillSuccessView {

    }

    interface PayAtTillSuccessPresenter {
        String getSiteCode();

        Date getTransactionTime();

        String getRequestor();

        String getLoyaltyCardNumber();

        List<ApiItem> getItems();

        /**
         * Returned as a String and placed directly in the analytics map under
         * "mns.app.basket_count".
         */
        String getBagCountExcludingCarrierBags();

    }
}
