/*
 * Declares the callback pairs through which CustomerOrderFacadeBasketApiV2 reports the outcome of
 * each basket request, with one nested interface per operation. The facade subscribes the matching
 * success method and error method to each service call. Success methods receive the parsed
 * CustomerOrderResponse and error methods receive the Throwable from the request. Both are
 * delivered on the facade's main-thread scheduler.
 */
package com.fensarix.data.ecom.customerordergatewaybasketapiv2.contract;

import com.fensarix.data.ecom.customerordergatewaybasketapiv2.model.readcustomerordercontent.response.CustomerOrderResponse;

public interface CustomerOrderContractBasketApiV2 {

    /**
     * The success method takes no response, so a caller that needs the new basket contents has to
     * request them separately, for example through viewBagItems.
     */
    interface AddAnItemToBagCallback {
        void onAddAnItemToBagSuccess();
        void onAddAnItemToBagError(Throwable error);
    }

    interface UpdateAnItemToBagCallback {
        void onUpdateAnItemToBagSuccess(CustomerOrderResponse response);
        void onUpdateAnItemToBagError(Throwable error);
    }

    interface ViewBagCallback {
        void onViewBagSuccess(CustomerOrderResponse customerOrderResponse);
        void onViewBagError(Throwable error);
    }

    interface DeleteAnItemFromBagCallback {
        void onDeleteAnItemFromBagSuccess(CustomerOrderResponse customerOrderResponse);
        void onDeleteAnItemFromBagError(Throwable error);
    }

    interface AddAPromotionCodeToBagCallback {
        /**
         * promoCode is the same string the facade sent, passed back next to the response so the
         * caller knows which code the result belongs to.
         */
        void onAddAPromotionCodeToBagSuccess(CustomerOrderResponse customerOrderResponse,String promoCode);
        void onAddAPromotionCodeToBagError(Throwable error);
    }

    interface DeletePromotionCodeFromBagCallback {
        void onDeletePromotionCodeFromBagSuccess(CustomerOrderResponse customerOrderResponse);
        void onDeletePromotionCodeFromBagError(Throwable error);
    }

    interface AddSelectedOptionsForProductCallback {
        void onAddSelectedOptionsForProductSuccess(CustomerOrderResponse customerOrderResponse);
        void onAddSelectedOptionsForProductError(Throwable error);
    }

    interface DeleteSelectedOptionsForProductCallback {
        void onDeleteSelectedOptionsForProductSuccess(CustomerOrderResponse customerOrderResponse);
        void onDeleteSelectedOptionsForProductError(Throwable error);
    }

    interface AddPotentialAddonsForProductCallback {
        void onAddPotentialAddonsForProductSuccess(CustomerOrderResponse customerOrderResponse);
        void onAddPotentialAddonsForProductError(Throwable error);
    }

    /**
     * Unlike the other interfaces, the failure method receives no Throwable; the facade logs the
     * error itself before calling basketCountFailed.
     */
    interface BasketCountCallBack {
        void basketCountFailed();

        void basketCountSuccessful(int basketCount);
    }
}
