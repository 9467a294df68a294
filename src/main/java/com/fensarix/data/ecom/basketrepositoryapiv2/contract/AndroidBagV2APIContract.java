/*
 * Defines the callback pairs through which AndroidBagV2Facade reports each basket operation. Every
 * operation has one success method and one failure method, and a request ends with exactly one of
 * them. Most success methods receive the updated bag as a ViewBagResponse.
 */
package com.fensarix.data.ecom.basketrepositoryapiv2.contract;

import com.fensarix.data.ecom.basketrepositoryapiv2.model.readbasketcontent.response.ViewBagResponse;

public interface AndroidBagV2APIContract {

    /**
     * The success method carries no payload, so a caller that needs the new bag contents must ask
     * for them separately.
     */
    interface AddAnItemToBagCallback {
        void onAddAnItemToBagSuccess();

        void onAddAnItemToBagError(Throwable throwable);

    }

    interface UpdateAnItemToBagCallback {
        void onUpdateAnItemToBagSuccess(ViewBagResponse response);

        void onUpdateAnItemToBagError(Throwable throwable);

    }

    interface ViewBagCallback {
        void onViewBagSuccess(ViewBagResponse response);

        void onViewBagError(Throwable throwable);

    }

    interface DeleteAnItemFromBagCallback {
        void onDeleteAnItemFromBagSuccess(ViewBagResponse response);

        void onDeleteAnItemFromBagError(Throwable throwable);

    }

    /**
     * The success method also receives the code that was submitted, so the caller can tell which
     * code the response refers to.
     */
    interface AddAPromotionCodeToBagCallback {
        void onAddAPromotionCodeToBagSuccess(ViewBagResponse response, String promotionCode);

        void onAddAPromotionCodeToBagError(Throwable throwable);

    }

    interface DeletePromotionCodeFromBagCallback {
        void onDeletePromotionCodeFromBagSuccess(ViewBagResponse response);

        void onDeletePromotionCodeFromBagError(Throwable throwable);

    }

    interface AddSelectedOptionsForProductCallback {
        void onAddSelectedOptionsForProductSuccess(ViewBagResponse response);

        void onAddSelectedOptionsForProductError(Throwable throwable);

    }

    interface DeleteSelectedOptionsForProductCallback {
        void onDeleteSelectedOptionsForProductSuccess(ViewBagResponse response);

        void onDeleteSelectedOptionsForProductError(Throwable throwable);

    }

    interface AddPotentialAddonsForProductCallback {
        void onAddPotentialAddonsForProductSuccess(ViewBagResponse response);

        void onAddPotentialAddonsForProductError(Throwable throwable);

    }

    /**
     * The failure method carries no Throwable, so callers cannot tell one cause of failure from
     * another.
     */
    interface BasketCountCallBack {

        void basketCountSuccessful(int bagCount);

        void basketCountFailed();
    }
}
