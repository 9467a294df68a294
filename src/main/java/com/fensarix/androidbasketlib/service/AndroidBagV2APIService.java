package com.fensarix.androidbasketlib.service;

import com.fensarix.androidbasketlib.model.AddToBagRequest;
import com.fensarix.androidbasketlib.model.PotentialAddonsRequest;
import com.fensarix.androidbasketlib.model.PromotionCodeRequest;
import com.fensarix.androidbasketlib.model.SelectedOptionsRequest;
import com.fensarix.androidbasketlib.model.UpdateItemRequest;
import com.fensarix.androidbasketlib.model.ViewBagResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit interface for the v2 basket endpoints. Every call sends the store identifier as a query
 * parameter and the three auth headers. Fixed query strings such as type=full or
 * responseFormat=json&allowEmptyBag=Y are part of the path, so callers cannot change them, and
 * Retrofit appends storeIdentifier after them. Completable calls discard the response body. The
 * others emit the returned ViewBagResponse.
 */
public interface AndroidBagV2APIService {

  String CONTENT_TYPE = "Content-Type";
  /**
   * The JWT is sent exactly as given, with nothing prepended, so the caller supplies the complete
   * header value.
   */
  String AUTHORIZATION = "Authorization";
  /**
   * Carries the secret key argument. A null value omits the header instead of failing the call.
   */
  String TOKEN = "Token";
  /**
   * Carries the trusted token. The add-ons call names its parameter trustedKey, but it still fills
   * this header.
   */
  String TRUSTED_TOKEN = "TrustedToken";
  String STORE_IDENTIFIER = "storeIdentifier";
  String ITEM_ID = "itemId";
  /**
   * Path placeholder for the code to delete. The same null and encoding rules as itemId apply.
   */
  String PROMOTION_CODE = "promotionCode";
  /**
   * Path placeholder used together with itemId in the selected-options calls. Both must be
   * non-null.
   */
  String OPTION_KEY = "optionKey";

  /**
   * Holds the path prefix as a compile-time constant, which annotation values require.
   */
  class BaseUrl {

    /**
     * Has no leading slash, so Retrofit resolves it relative to the base URL. That base URL must
     * end in "/", or Retrofit.Builder.baseUrl throws.
     */
    public static final String BASE_URL = "basket/v2";

    private BaseUrl() {
      // Throws so that even reflective instantiation fails. The class exists only for its
      // constant.
      throw new IllegalStateException("BaseUrl class");
    }
  }

  /**
   * Add to bag call without delivery option.
   *
   * @param storeIdentifier Store identifier
   * @param jwt             JWT token
   * @param secretKey       Secret key
   * @param trustedToken    Trusted Token
   * @param addToBagRequest request body
   * @return response
   */
  @POST(BaseUrl.BASE_URL + "?type=full")
  Completable addAnItemToBag(@Query(STORE_IDENTIFIER) String storeIdentifier,
                             @Header(AUTHORIZATION) String jwt,
                             @Header(TOKEN) String secretKey,
                             @Header(TRUSTED_TOKEN) String trustedToken,
                             @Body AddToBagRequest addToBagRequest);

  /**
   * Update item from bag
   *
   * @param itemId            Item Id
   * @param storeIdentifier   Store identifier
   * @param jwt               JWT token
   * @param secretKey         Secret Key
   * @param trustedToken      Trusted Token
   * @param updateItemRequest Update item request
   * @return Single Gson Object
   */
  @PUT(BaseUrl.BASE_URL + "/items/{" + ITEM_ID + "}")
  Single<ViewBagResponse> updateAnItemFromBag(@Path(ITEM_ID) String itemId,
                                              @Query(STORE_IDENTIFIER) String storeIdentifier,
                                              @Header(AUTHORIZATION) String jwt,
                                              @Header(TOKEN) String secretKey,
                                              @Header(TRUSTED_TOKEN) String trustedToken,
                                              @Body UpdateItemRequest updateItemRequest);

  /**
   * Get the bag details from API call.
   *
   * @param storeIdentifier Store identifier
   * @param contentType     Content type
   * @param jwt             JWT token
   * @param secretKey       Secret key
   * @param trustedToken    Trusted Token
   * @return returns Single<ViewBagResponse>
   */
  @GET(BaseUrl.BASE_URL + "?responseFormat=json&allowEmptyBag=Y")
  Single<ViewBagResponse> viewBag(@Query(STORE_IDENTIFIER) String storeIdentifier,
                                  @Header(CONTENT_TYPE) String contentType,
                                  @Header(AUTHORIZATION) String jwt,
                                  @Header(TOKEN) String secretKey,
                                  @Header(TRUSTED_TOKEN) String trustedToken);

  /**
   * Method to delete an item from Bag
   *
   * @param itemId          ItemId
   * @param storeIdentifier Store Identifier
   * @param jwt             JSON token
   * @param secretKey       Secret key
   * @param trustedToken    Trusted Token
   * @return Single<ViewBagResponse> The response from the delete item call.
   */
  @DELETE(BaseUrl.BASE_URL + "/items/{" + ITEM_ID + "}")
  Single<ViewBagResponse> deleteAnItemFromBag(@Path(ITEM_ID) String itemId,
                                              @Query(STORE_IDENTIFIER) String storeIdentifier,
                                              @Header(AUTHORIZATION) String jwt,
                                              @Header(TOKEN) String secretKey,
                                              @Header(TRUSTED_TOKEN) String trustedToken);

  /**
   * Delete bag call to clear everything from bag
   *
   * @param storeIdentifier Store identifier
   * @param jwt             JWT token
   * @param secretKey       Secret Key
   * @param trustedToken    Trusted Token
   * @return returns Completable instance
   */
  @DELETE(BaseUrl.BASE_URL + "?responseFormat=json&allowEmptyBag=Y")
  Completable clearBag(@Query(STORE_IDENTIFIER) String storeIdentifier,
                       @Header(AUTHORIZATION) String jwt,
                       @Header(TOKEN) String secretKey,
                       @Header(TRUSTED_TOKEN) String trustedToken);

  /**
   * Api call to add a promotion code
   *
   * @param storeIdentifier        Store Identifier
   * @param jwt                    JWT Token
   * @param secretKey              Secret key
   * @param trustedToken           Trusted Token
   * @param promotionCodeRequestBo Promotion code Request Bo
   * @return Response with your bag and the added promotion code
   */
  @POST(BaseUrl.BASE_URL + "/promotions")
  Single<ViewBagResponse> addAPromotionCodeToBag(@Query(STORE_IDENTIFIER) String storeIdentifier,
                                                 @Header(AUTHORIZATION) String jwt,
                                                 @Header(TOKEN) String secretKey,
                                                 @Header(TRUSTED_TOKEN) String trustedToken,
                                                 @Body PromotionCodeRequest promotionCodeRequestBo);

  /**
   * Api call to Delete a promotion code
   *
   * @param promotionCode   Promotion Code
   * @param storeIdentifier Store Identifier
   * @param jwt             JWT Token
   * @param secretKey       Secret key
   * @param trustedToken    Trusted Token
   * @return response after deleting the promotion code
   */
  @DELETE(BaseUrl.BASE_URL + "/promotions/{" + PROMOTION_CODE + "}")
  Single<ViewBagResponse> deletePromotionCodeFromBag(@Path(PROMOTION_CODE) String promotionCode,
                                                     @Query(STORE_IDENTIFIER) String storeIdentifier,
                                                     @Header(AUTHORIZATION) String jwt,
                                                     @Header(TOKEN) String secretKey,
                                                     @Header(TRUSTED_TOKEN) String trustedToken);

  /**
   * This method will be used to add selected options to a specific product.
   *
   * @param itemId                 ItemId
   * @param optionKey              Option Key
   * @param storeIdentifier        Store Identifier
   * @param jwt                    JWT token
   * @param secretKey              Secret key
   * @param trustedToken           Trusted Token
   * @param selectedOptionsRequest request
   * @return returns a single object
   */
  @PUT(BaseUrl.BASE_URL + "/items/{" + ITEM_ID + "}/selectedoptions/{" + OPTION_KEY + "}")
  Single<ViewBagResponse> addSelectedOptionsForProduct(@Path(ITEM_ID) String itemId, @Path(OPTION_KEY) String optionKey,
                                                       @Query(STORE_IDENTIFIER) String storeIdentifier,
                                                       @Header(AUTHORIZATION) String jwt,
                                                       @Header(TOKEN) String secretKey,
                                                       @Header(TRUSTED_TOKEN) String trustedToken,
                                                       @Body SelectedOptionsRequest selectedOptionsRequest);

  /**
   * This method will be used to delete the selected options for a specific product.
   *
   * @param itemId          ItemId
   * @param optionKey       Option Key
   * @param storeIdentifier Store Identifier
   * @param jwt             JWT token
   * @param secretKey       Secret key
   * @param trustedToken    Trusted Token
   * @return returns response from the api call
   */
  @DELETE(BaseUrl.BASE_URL + "/items/{" + ITEM_ID + "}/selectedoptions/{" + OPTION_KEY + "}")
  Single<ViewBagResponse> deleteSelectedOptionsForProduct(@Path(ITEM_ID) String itemId, @Path(OPTION_KEY) String optionKey,
                                                          @Query(STORE_IDENTIFIER) String storeIdentifier,
                                                          @Header(AUTHORIZATION) String jwt,
                                                          @Header(TOKEN) String secretKey,
                                                          @Header(TRUSTED_TOKEN) String trustedToken);

  /**
   * This method will be used to add the potential addons for an item in the bag
   *
   * @param itemId                   Item Id
   * @param storeIdentifier          Store identifier
   * @param jwt                      JWT token
   * @param secretKey                Secret key
   * @param trustedKey               Trusted key
   * @param potentialAddonsRequestBO request bo
   * @return response
   */
  @POST(BaseUrl.BASE_URL + "/items/{" + ITEM_ID + "}/selectedaddons")
  Single<ViewBagResponse> addPotentialAddonsForProduct(@Path(ITEM_ID) String itemId,
                                                       @Query(STORE_IDENTIFIER) String storeIdentifier,
                                                       @Header(AUTHORIZATION) String jwt,
                                                       @Header(TOKEN) String secretKey,
                                                       @Header(TRUSTED_TOKEN) String trustedKey,
                                                       @Body PotentialAddonsRequest potentialAddonsRequestBO);
}
