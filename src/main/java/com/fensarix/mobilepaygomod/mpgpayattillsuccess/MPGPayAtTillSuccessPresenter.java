/*
 * Supplies the pay-at-till success screen with the values it displays, read from two sources. The
 * basket facade's header gives the site code and requestor, and the transaction data handler gives
 * the transaction time, items, loyalty card number and bag count. Only these two references are
 * stored, so every getter reads whatever the sources hold at the moment of the call.
 */
package com.fensarix.mobilepaygomod.mpgpayattillsuccess;

import android.content.Context;

import com.fensarix.mobilepaygomod.utils.MPGTransactionDataHandler;
import com.fensarix.posbasketapimanager.api.ApiItem;
import com.fensarix.posbasketapimanager.facade.BasketFacade;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * This Presenter obtains data from the {@link BasketFacade} and
 * {@link MPGTransactionDataHandler} objects.
 */
public class MPGPayAtTillSuccessPresenter implements MPGPayAtTillSuccessContract.PayAtTillSuccessPresenter {

    private final BasketFacade              mBasketFacade;
    private final MPGTransactionDataHandler mTransactionDataHandler;

    @Inject
    public MPGPayAtTillSuccessPresenter(Context context, BasketFacade basketFacade) {
        mBasketFacade            = basketFacade;
        // The handler is not a constructor dependency; it comes from getInstance with the given
        // context, so the injected BasketFacade is the only source a caller can replace.
        mTransactionDataHandler  = MPGTransactionDataHandler.getInstance(context);
    }

    @Override
    public String getSiteCode() {
        return mBasketFacade.getHeader().getSiteCode();
    }

    @Override
    public Date getTransactionTime(){
        // Each transaction getter calls getTransaction() again rather than caching its result.
        return mTransactionDataHandler.getTransaction().getTime();
    }

    @Override
    public List<ApiItem> getItems(){
       return mTransactionDataHandler.getTransaction().getItems();
    }

    @Override
    public String getLoyaltyCardNumber() {
        return mTransactionDataHandler.getTransaction().getLoyaltyCardNumber();
    }

    @Override
    public String getBagCountExcludingCarrierBags() {
        // The count is returned as its decimal text, so a count of 3 becomes "3".
        return String.valueOf(mTransactionDataHandler.getBagCountExcludingCarrierBags());
    }

    @Override
    public String getRequestor() {
        return mBasketFacade.getHeader().getRequestor();
    }
}
