/*
 * Declares a Retrofit interface for the basket v2 endpoints. Each method maps to one HTTP call
 * under the basket/v2 path and returns an RxJava Completable or Single, which sends the request
 * when subscribed. Every call carries the storeIdentifier query parameter. Item, option and
 * promotion calls address their target through path segments filled from the method arguments. The
 * custom annotations pick, per call, which authorization type and user-agent header the HTTP
 * client adds, while the interface-level annotation accepts either token kind for authentication.
 */
package com.fensarix.data.ecom.customerordergatewaybasketapiv2.service;

import com.fensarix.data.ecom.customerordergatewaybasketapiv2.model.addpotentialaddons.request.PotentialAddonsRequest;
import com.fensarix.data.ecom.customerordergatewaybasketapiv2.model.addpromotioncode.request.PromotionCodeRequest;
import com.fensarix.data.ecom.customerordergatewaybasketapiv2.model.addselectedoption.request.SelectedOptionsRequest;
import com.fensarix.data.ecom.customerordergatewaybasketapiv2.model.addtocustomerorder.request.AddToCustomerOrderRequest;
import com.fensarix.data.ecom.customerordergatewaybasketapiv2.model.getitemscount.response.CustomerOrderCountResponse;
import com.fensarix.data.ecom.customerordergatewaybasketapiv2.model.readcustomerordercontent.response.CustomerOrderResponse;
import com.fensarix.data.ecom.customerordergatewaybasketapiv2.model.updateitemquantity.request.UpdateItemRequest;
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

@Authentication(types = {AuthenticationType.Token, AuthenticationType.TrustedToken})
public interface CustomerOrderServiceBasketApiV2 {

    // These names are shared by the URL templates and the Path, Query and Header bindings, so a
    // placeholder and its binding always change together when one of these values is edited.
    String ITEM_ID = "itemId";
    String STORE_IDENTIFIER = "storeIdentifier";
    String OPTION_KEY = "optionKey";
    String PROMOTION_CODE = "promotionCode";
    String CONTENT_TYPE = "Content-Type";

    // Holds the base path that every endpoint below is built on. The private constructor throws,
    // so the holder cannot be instantiated, even through reflection.
    class BaseUrl {
        public static final String BASE_URL = "basket/v2";

        private BaseUrl() {
            throw new IllegalStateException("BaseUrl class");
        }
    }

    // The query string is fixed in the path, and Retrofit appends storeIdentifier after it. For
    // example, store 42 gives basket/v2?responseFormat=json&allowEmptyBag=Y&storeIdentifier=42.
    @DELETE(BaseUrl.BASE_URL + "?responseFormat=json&allowEmptyBag=Y")
    @Authorization(type = AuthorizationType.BasketV2)
    @UserAgentHeader
    Completable clearBag(@Query(STORE_IDENTIFIER) String storeIdentifier);

    // Uses the same URL as clearBag but as a GET. The caller supplies the Content-Type header
    // value on each call instead of it being fixed here.
    @GET(BaseUrl.BASE_URL + "?responseFormat=json&allowEmptyBag=Y")
    @Authorization(type = AuthorizationType.BasketV2)
    @UserAgentHeader
    Single<CustomerOrderResponse> viewBag(
        @Query(STORE_IDENTIFIER) String storeIdentifier,
        @Header(CONTENT_TYPE) String contentType
    );

    // itemId is substituted into the path, so itemId 7 gives basket/v2/items/7. Retrofit
    // percent-encodes the value because encoded is not set.
    @PUT(BaseUrl.BASE_URL + "/items/{" + ITEM_ID + "}")
    @Authorization(type = AuthorizationType.BasketV2)
    @UserAgentHeader
    Single<CustomerOrderResponse> updateAnItemFromBag(
        @Path(ITEM_ID) String itemId,
        @Query(STORE_IDENTIFIER) String storeIdentifier,
        @Body UpdateItemRequest updateItemRequest
    );

    @DELETE(BaseUrl.BASE_URL + "/items/{" + ITEM_ID + "}")
    @Authorization(type = AuthorizationType.BasketV2)
    @UserAgentHeader
    Single<CustomerOrderResponse> deleteAnItemFromBag(
        @Path(ITEM_ID) String itemId,
        @Query(STORE_IDENTIFIER) String storeIdentifier
    );

    // Uses Inventory authorization instead of BasketV2 and adds type=full. Because it returns a
    // Completable, only success or failure comes back, with no bag content, unlike the item update
    // and delete calls.
    @POST(BaseUrl.BASE_URL + "?type=full")
    @Authorization(type = AuthorizationType.Inventory)
    @UserAgentHeader
    Completable addAnItemToBag(
        @Query(STORE_IDENTIFIER) String storeIdentifier,
        @Body AddToCustomerOrderRequest addToCustomerOrderRequest
    );

    // This is the only call here that uses Default authorization and the device-info user-agent
    // header. Despite its name, it issues a GET for the basket's total quantity.
    @Authorization(type = AuthorizationType.Default)
    @UserAgentWithDeviceInfoHeader
    @GET(BaseUrl.BASE_URL + "/totalquantity")
    Single<CustomerOrderCountResponse> updateBasketCount(@Query(STORE_IDENTIFIER) String storeIdentifier);

    @POST(BaseUrl.BASE_URL + "/items/{" + ITEM_ID + "}/selectedaddons")
    @Authorization(type = AuthorizationType.Inventory)
    @UserAgentHeader
    Single<CustomerOrderResponse> addPotentialAddonsForProduct(
        @Path(ITEM_ID) String itemId,
        @Query(STORE_IDENTIFIER) String storeIdentifier,
        @Body PotentialAddonsRequest potentialAddonsRequest
    );

    @POST(BaseUrl.BASE_URL + "/promotions")
    @Authorization(type = AuthorizationType.BasketV2)
    @UserAgentHeader
    Single<CustomerOrderResponse> addAPromotionCodeToBag(
        @Query(STORE_IDENTIFIER) String storeIdentifier,
        @Body PromotionCodeRequest promotionCodeRequest
    );

    // Both placeholders are filled by name, not by argument position. For example, itemId 7 and
    // key size give basket/v2/items/7/selectedoptions/size.
    @PUT(BaseUrl.BASE_URL + "/items/{" + ITEM_ID + "}/selectedoptions/{" + OPTION_KEY + "}")
    @Authorization(type = AuthorizationType.BasketV2)
    @UserAgentHeader
    Single<CustomerOrderResponse> addSelectedOptionsForProduct(
        @Path(ITEM_ID) String itemId,
        @Path(OPTION_KEY) String key,
        @Query(STORE_IDENTIFIER) String storeIdentifier,
        @Body SelectedOptionsRequest selectedOptionsRequest
    );

    @DELETE(BaseUrl.BASE_URL + "/items/{" + ITEM_ID + "}/selectedoptions/{" + OPTION_KEY + "}")
    @Authorization(type = AuthorizationType.BasketV2)
    @UserAgentHeader
    Single<CustomerOrderResponse> deleteSelectedOptionsForProduct(
        @Path(ITEM_ID) String itemId,
        @Path(OPTION_KEY) String key,
        @Query(STORE_IDENTIFIER) String store
    );

    // The promotion code becomes a path segment, so characters such as a slash are percent-encoded
    // by Retrofit rather than splitting the path.
    @DELETE(BaseUrl.BASE_URL + "/promotions/{" + PROMOTION_CODE + "}")
    @Authorization(type = AuthorizationType.BasketV2)
    @UserAgentHeader
    Single<CustomerOrderResponse> deletePromotionCodeFromBag(
        @Path(PROMOTION_CODE) String promotionCode,
        @Query(STORE_IDENTIFIER) String store
    );
}
