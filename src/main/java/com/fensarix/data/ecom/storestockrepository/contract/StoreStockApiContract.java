/*
 * Callback pair through which a store stock fetch reports either the parsed response or the
 * failure that ended it.
 */
package com.fensarix.data.ecom.storestockrepository.contract;

import com.fensarix.data.ecom.storestockrepository.model.StoreStockResponse;

public interface StoreStockApiContract {

    interface StoreStockFetchCallback {
        void onStoreStockFetchSuccess(StoreStockResponse storeStockResponse);

        void onStoreStockFetchError(Throwable throwable);
    }

}
