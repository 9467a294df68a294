/*
 * Declares the Retrofit endpoints for product and collection catalog details, paged reviews and a
 * v1 catalog lookup, each returning an RxJava Single that emits one parsed response or an error.
 * The caller supplies the Authorization header value for each call, and
 * PDPProductCatalogApiServiceImpl implements every method by delegating to a Retrofit-generated
 * instance of this interface.
 */
package com.fensarix.androidpdpproductcataloglib.service;

import com.fensarix.androidpdpproductcataloglib.model.products.CollectionsCatalogDescriptionResponse;
import com.fensarix.androidpdpproductcataloglib.model.products.ProductCatalogDescriptionResponse;
import com.fensarix.androidpdpproductcataloglib.model.productsv1.CatalogV1ProductResponse;
import com.fensarix.androidpdpproductcataloglib.model.reviews.ReviewCatalogResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PDPProductCatalogApiService {

    /**
     * Retrofit URL-encodes the part number into the path and resolves it against the base URL.
     */
    @GET ("catalog/v2/products/{partnumber}")
    Single<ProductCatalogDescriptionResponse> getProductDescription( @Path ("partnumber") String partNumber,
                                                                     @Header ("Authorization") String authorization );

    @GET ("catalog/v2/collections/{partnumber}")
    Single<CollectionsCatalogDescriptionResponse> getCollectionsDescription( @Path ("partnumber") String partNumber,
                                                                             @Header ("Authorization") String authorization );

    /**
     * itemsPerPage and resultsFromIndex go out as query parameters, so 10 and 20 produce
     * ?itemsPerPage=10&resultsFromIndex=20.
     */
    @GET ("v1/reviews/{id}")
    Single<ReviewCatalogResponse> getProductReviews( @Path ("id") String id, @Header ("Authorization") String authorization,
                                                     @Query ("itemsPerPage") int itemsPerPage, @Query ("resultsFromIndex") int resultsFromIndex );

    /*Deprecated v1 implementation*/
    @Deprecated
    @GET ("v1/catalog/products")
    Single<CatalogV1ProductResponse> getProductCatalogDescriptionFromProductIdentifier( @Query ("upc") String productIdentifier,
                                                                                        @Header ("Authorization") String authorization );
}
