package com.fensarix.androidstorestocklib.contract;

import com.fensarix.androidstorestocklib.model.StoreStockResponse;

public interface StoreStockApiContract {
    /**
     * The facade calls at most one of these methods per getStoreStock request.
     */
    interface StoreStockFetchCallback {
        void onStoreStockFetchSuccess(StoreStockResponse storeStockResponse);

        void onStoreStockFetchError(Throwable throwable);
    }
}
