/*
 * Declares the callback a store-stock lookup reports through: one success method that receives the
 * response and one error method that receives the failure.
 */
package com.fensarix.androidstorestocklib.contract;

import com.fensarix.data.ecom.storestockrepository.model.StoreStockResponse;

public interface StoreStockApiContract {
    interface StoreStockFetchCallback {
        void onStoreStockFetchSuccess(StoreStockResponse storeStockResponse);

        void onStoreStockFetchError(Throwable throwable);
    }
}
