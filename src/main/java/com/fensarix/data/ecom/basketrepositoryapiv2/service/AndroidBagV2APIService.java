/*
 * Declares the Retrofit contract for the version 2 basket endpoints under the relative path
 * basket/v2. Each method maps one HTTP call to an RxJava Completable or Single, and every method
 * sends the store identifier as a query parameter. Custom annotations on the interface and on each
 * method name an authentication type, an authorization type and a user agent header. The methods
 * that return ViewBagResponse hand back the bag after the change. clearBag and addAnItemToBag
 * return only completion, so a caller that needs the resulting content has to request it
 * separately, for example with viewBag.
 */
package com.fensarix.data.ecom.basketrepositoryapiv2.service;

import com.fensarix.data.ecom.basketrepositoryapiv2.model.addpotentialaddons.request.PotentialAddonsRequest;
import com.fensarix.data.ecom.basketrepositoryapiv2.model.addpromotioncode.request.PromotionCodeRequest;
import com.fensarix.data.ecom.basketrepositoryapiv2.model.addselectedoption.request.SelectedOptionsRequest;
import com.fensarix.data.ecom.basketrepositoryapiv2.model.addtobag.request.AddToBagRequest;
import com.fensarix.data.ecom.basketrepositoryapiv2.model.getitemscount.response.BasketCountResponse;
import com.fensarix.data.ecom.basketrepositoryapiv2.model.readbasketcontent.response.ViewBagResponse;
import com.fensarix.data.ecom.basketrepositoryapiv2.model.updateitemquantity.request.UpdateItemRequest;
import com.fensarix.okhttp.annotations.Authentication;
import com.fensarix.okhttp.annotations.Authorization;
import com.fensarix.okhttp.annotations.UserAgentHeader;
import com.fensarix.okhttp.annotations.UserAgentWithDeviceInfoHeader;
import com.fensarix.okhttp.headers.AuthenticationType;
import com.fensarix.okhttp.headers.AuthorizationType;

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
 * Applies to every method in the interface: both Token and TrustedToken are listed as
 * authentication types, while each method adds its own Authorization type.
 */
@Authentication(types = { AuthenticationType.Token, AuthenticationType.TrustedToken })
public interface AndroidBagV2APIService {

    // Each @Path value must equal a placeholder in its method's URL template, so renaming ITEM_ID,
    // OPTION_KEY or PROMOTION_CODE without changing the braces makes Retrofit reject the method.
    String PROMOTION_CODE = "promotionCode";
    String ITEM_ID = "itemId";
    String OPTION_KEY = "optionKey";
    // Sent as the storeIdentifier query parameter on every call in this interface.
    String STORE_IDENTIFIER = "storeIdentifier";
    // Header name for viewBag's second argument, whose value is taken from the caller as given.
    String CONTENT_TYPE = "Content-Type";

    // Holds the path prefix; it has no leading slash, so Retrofit resolves it relative to the
    // configured base URL rather than the host root.
    class BaseUrl {
        public static final String BASE_URL = "basket/v2";

        /**
         * Throws so the holder cannot be instantiated, even through reflection.
         */
        private BaseUrl() {
            throw new IllegalStateException("BaseUrl class");
        }
    }

    // The query parameters fixed in the template are kept and storeIdentifier is appended, e.g.
    // storeIdentifier "S1" gives basket/v2?responseFormat=json&allowEmptyBag=Y&storeIdentifier=S1.
    @Authorization(type = AuthorizationType.BasketV2)
    @DELETE(BaseUrl.BASE_URL + "?responseFormat=json&allowEmptyBag=Y")
    @UserAgentHeader
    Completable clearBag(@Query(STORE_IDENTIFIER) String storeIdentifier);

    // Uses the same URL as clearBag but with GET, and the response body is converted into
    // ViewBagResponse.
    @Authorization(type = AuthorizationType.BasketV2)
    @GET(BaseUrl.BASE_URL + "?responseFormat=json&allowEmptyBag=Y")
    @UserAgentHeader
    Single<ViewBagResponse> viewBag(@Query(STORE_IDENTIFIER) String storeIdentifier,
                                    @Header(CONTENT_TYPE) String date);

    // Unlike the other calls, this uses Default authorization and the user agent header with
    // device info, and reads only the totalquantity subpath.
    @Authorization(type = AuthorizationType.Default)
    @UserAgentWithDeviceInfoHeader
    @GET(BaseUrl.BASE_URL + "/totalquantity")
    Single<BasketCountResponse> updateBasketCount(@Query(STORE_IDENTIFIER) String storeIdentifier);

    // Uses Inventory authorization and the type=full query; it emits only success or error, with
    // no bag body.
    @Authorization(type = AuthorizationType.Inventory)
    @UserAgentHeader
    @POST(BaseUrl.BASE_URL + "?type=full")
    Completable addAnItemToBag(@Query(STORE_IDENTIFIER) String storeIdentifier,
                               @Body AddToBagRequest addToBagRequest);

    // Changes the line identified by itemId as described by UpdateItemRequest and returns the
    // updated bag.
    @Authorization(type = AuthorizationType.BasketV2)
    @UserAgentHeader
    @PUT(BaseUrl.BASE_URL + "/items/{itemId}")
    Single<ViewBagResponse> updateAnItemFromBag(@Path(ITEM_ID) String itemId,
                                                @Query(STORE_IDENTIFIER) String storeIdentifier,
                                                @Body UpdateItemRequest updateItemRequest);

    // Removes the line with itemId and returns the remaining bag.
    @Authorization(type = AuthorizationType.BasketV2)
    @UserAgentHeader
    @DELETE(BaseUrl.BASE_URL + "/items/{itemId}")
    Single<ViewBagResponse> deleteAnItemFromBag(@Path(ITEM_ID) String itemId,
                                                @Query(STORE_IDENTIFIER) String storeIdentifier);

    // Fills two path segments: the item, and the option key within that item.
    @Authorization(type = AuthorizationType.BasketV2)
    @UserAgentHeader
    @PUT(BaseUrl.BASE_URL + "/items/{itemId}/selectedoptions/{optionKey}")
    Single<ViewBagResponse> addSelectedOptionsForProduct(@Path(ITEM_ID) String itemId,
                                                         @Path(OPTION_KEY) String optionKey,
                                                         @Query(STORE_IDENTIFIER) String storeIdentifier,
                                                         @Body SelectedOptionsRequest selectedOptionsRequest);

    // Mirrors addSelectedOptionsForProduct with DELETE and no request body.
    @Authorization(type = AuthorizationType.BasketV2)
    @UserAgentHeader
    @DELETE(BaseUrl.BASE_URL + "/items/{itemId}/selectedoptions/{optionKey}")
    Single<ViewBagResponse> deleteSelectedOptionsForProduct(@Path(ITEM_ID) String itemId,
                                                            @Path(OPTION_KEY) String optionKey,
                                                            @Query(STORE_IDENTIFIER) String storeIdentifier);

    // Like addAnItemToBag, this uses Inventory authorization; it POSTs the addon request for one
    // item.
    @Authorization(type = AuthorizationType.Inventory)
    @UserAgentHeader
    @POST(BaseUrl.BASE_URL + "/items/{itemId}/selectedaddons")
    Single<ViewBagResponse> addPotentialAddonsForProduct(@Path(ITEM_ID) String itemId,
                                                         @Query(STORE_IDENTIFIER) String storeIdentifier,
                                                         @Body PotentialAddonsRequest potentialAddonsRequest);

    // The code travels in the request body here, but in the URL path for deletion.
    @Authorization(type = AuthorizationType.BasketV2)
    @UserAgentHeader
    @POST(BaseUrl.BASE_URL + "/promotions")
    Single<ViewBagResponse> addAPromotionCodeToBag(@Query(STORE_IDENTIFIER) String storeIdentifier,
                                                   @Body PromotionCodeRequest promotionCodeRequest);

    // promotionCode is placed in the path, and Retrofit percent-encodes it because encoded is not
    // set.
    @Authorization(type = AuthorizationType.BasketV2)
    @UserAgentHeader
    @DELETE(BaseUrl.BASE_URL + "/promotions/{promotionCode}")
    Single<ViewBagResponse> deletePromotionCodeFromBag(@Path(PROMOTION_CODE) String promotionCode,
                                                       @Query(STORE_IDENTIFIER) String storeIdentifier);
}
