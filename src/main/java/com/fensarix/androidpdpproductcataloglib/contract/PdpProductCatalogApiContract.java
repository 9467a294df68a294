/*
 * Groups the callback interfaces through which product catalog results come back: product and
 * collection descriptions, the V1 product response, and reviews. Each interface pairs success
 * methods carrying a parsed response with an error method carrying the Throwable.
 */
package com.fensarix.androidpdpproductcataloglib.contract;

import com.fensarix.androidpdpproductcataloglib.model.products.CollectionsCatalogDescriptionResponse;
import com.fensarix.androidpdpproductcataloglib.model.products.ProductCatalogDescriptionResponse;
import com.fensarix.androidpdpproductcataloglib.model.productsv1.CatalogV1ProductResponse;
import com.fensarix.androidpdpproductcataloglib.model.reviews.ReviewCatalogResponse;

public class PdpProductCatalogApiContract {
    /**
     * Serves both product and collection description fetches, which share the single error method.
     */
    public interface ProductDescriptionFetchCallback {

        void onProductDescriptionFetchSuccess(ProductCatalogDescriptionResponse productCatalogDescriptionResponse);

        void onProductDescriptionFetchError(Throwable throwable);

        void onCollectionsDescriptionFetchSuccess(CollectionsCatalogDescriptionResponse collectionsCatalogDescriptionResponse);
    }

    /**
     * Callback for the V1 product fetch, with exactly one success and one error method.
     */
    public interface ProductDescriptionV1Callback {

        void onError(Throwable throwable);

        void onSuccess(CatalogV1ProductResponse catalogV1ProductResponse);
    }

    public interface ReviewsFetchCallback {

        /**
         * Passes viewId back with the reviews so the receiver can match the result to the view
         * that requested it.
         */
        void onReviewsFetchSuccess(ReviewCatalogResponse reviewCatalogResponse, int viewId);

        void onReviewsFetchError(Throwable throwable);
    }

}
