/*
 * Defines the presenter and view contract for the basket screen. The presenter takes the bag
 * response, basket edits, promo codes, gift messages and navigation requests, while the view shows
 * progress, empty state, promotions and error dialogs. Bag data reaches the view through render
 * and setBagGeneralAdapter, which share the response, social proof map and quantity restriction
 * list that setupBagDataAndDeliveryInformation receives. The view also supplies its screen name,
 * site section and an AnalyticsHelper, and accepts trackState with extra context data. onDestroy
 * ends the presenter's use.
 */
package com.fensarix.feature.ecom.basket.bag

import android.graphics.drawable.Drawable

import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.tracking.AnalyticsHelper
import com.fensarix.data.ecom.basketrepositoryapiv2.model.readbasketcontent.response.OrderItem
import com.fensarix.data.ecom.basketrepositoryapiv2.model.readbasketcontent.response.ViewBagResponse
import com.fensarix.data.ecom.socialproof.model.SocialProofMessage
import com.fensarix.feature.ecom.basket.bag.model.DeliveryOptionsModel
import com.fensarix.feature.ecom.basket.bag.model.PromotionViewData
import com.fensarix.feature.ecom.basket.bag.model.QuantityRestrictionModel

interface BasketContract {
    interface BasketPresenter {

        /**
         * Takes the same three values that the view's render and setBagGeneralAdapter later
         * receive: the bag response, social proof messages keyed by String, and per-product
         * quantity restrictions.
         */
        fun setupBagDataAndDeliveryInformation(
            viewBagResponse: ViewBagResponse,
            socialProofMessages: Map<String, SocialProofMessage>,
            quantityRestrictionModelsList: List<QuantityRestrictionModel>,
        )

        fun onDestroy()

        /**
         * Besides the id, takes the same upc-through-selectedSize fields that
         * RemovedItemTemporaryContainer holds; brand, colour and size may be null.
         */
        fun removeItemFromBasket(
            id: Int,
            upc: String,
            stroke: String,
            quantity: Int,
            price: Float,
            name: String,
            category: String,
            brand: String?,
            selectedColor: String?,
            selectedSize: String?,
        )

        fun modifyItemInBasket(productDetail: OrderItem, position: Int, quantity: Int)

        fun getCountryCode(): String

        fun navigateToCheckout()

        fun refreshBasket()

        fun addPromoCode(promoCode: String)

        /**
         * These three getters return separate lists of delivery text, and getImages returns
         * drawables; setBagGeneralAdapter takes all four as parallel lists.
         */
        fun getDeliveryInformationDescription(): MutableList<String>

        fun getDeliveryInformationTitle(): MutableList<String>

        fun getDeliveryInformationPrice(): MutableList<String>

        fun getImages(): MutableList<Drawable>

        fun isBagEmpty(viewBagResponse: ViewBagResponse): Boolean

        fun navigateToPDP(productId: String, productSeoUrl: String)

        fun addPotentialAddons(itemId: String, skuId: String)

        fun addGiftMessage(giftMessage: String, selectedItemId: String, optionKey: String)

        fun onDeletePromoCodeOffer(promoCode: String)

        fun removeGiftMessage(itemId: String, optionKey: String)
    }

    interface BasketView {
        fun closeDrawerLayout()
        fun hideProgressBarOnPromoCodeDeleteError()
        fun showPromoCodeErrorDialog(errorMessage: String?)
        fun deleteSelectedPromoCodePressed(promotion: PromotionViewData)
        /**
         * failedAPICall and errorMessage are Int values rather than text, and alertType may be
         * null.
         */
        fun showErrorAlertDialog(
            failedAPICall: Int,
            errorMessage: Int,
            isRetryButtonAvailable: Boolean,
            alertType: String?,
        )

        fun render(
            viewBagResponse: ViewBagResponse,
            socialProofMessagesMap: Map<String, SocialProofMessage>,
            quantityRestrictionModelsList: List<QuantityRestrictionModel>,
        )

        fun hideCenterProgressBar()
        fun getScreenName(): String
        fun getSiteSectionName(): String
        fun getAnalyticsHelper(): AnalyticsHelper
        fun modifyItem(productDetail: OrderItem, position: Int, quantity: Int)
        fun isCheckoutRedirectedFromLogin(): Boolean
        fun showCenterProgressBar()
        fun hideEmptyState()
        fun showEmptyState()

        /**
         * Receives everything the bag list needs in one call: the bag data, the four
         * delivery-information lists from the presenter's getters, the DeliveryOptionsModel flags
         * and a ConfigModel.
         */
        fun setBagGeneralAdapter(
            viewBagResponse: ViewBagResponse,
            socialProofMessagesMap: Map<String, SocialProofMessage>,
            quantityRestrictionModelsList: List<QuantityRestrictionModel>,
            deliveryInformationTitle: List<String>,
            deliveryInformationDescription: List<String>,
            deliveryInformationPrice: List<String>,
            images: List<Drawable>,
            deliveryOptionsModel: DeliveryOptionsModel,
            configModel: ConfigModel,
        )

        fun showAddedPromotion()
        fun showPromotionIfValid(viewBagResponse: ViewBagResponse)
        fun trackState(additionalContextData: Map<String, String>)
    }
}
