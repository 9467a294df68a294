/*
 * Holds the product, its personalisation state and the current selection for the add-to-bag
 * screen, and turns button clicks into one-shot navigation actions. init stores the product and
 * personalisation state, and getProductSelectionState stores the selection and publishes whether
 * it is in stock. Both must run before isItemOnSale or either click handler, because these read
 * lateinit fields that throw when unset.
 */
package com.fensarix.feature.ecom.productdetailpage.component.pdpaddtobag

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fensarix.app.coreutils.livedata.SingleLiveEvent
import com.fensarix.domain.ecom.product.Product
import com.fensarix.domain.ecom.product.selection.PersonalisedProductState
import com.fensarix.domain.ecom.product.selection.ProductSelectionState
import com.fensarix.feature.ecom.productdetailpage.cmwa.mapper.CMWAModelMapper
import com.fensarix.feature.ecom.productdetailpage.component.pdpaddtobag.navigation.PDPAddToBagNavigationActions

import javax.inject.Inject

class PDPAddToBagViewModel @Inject constructor(
    private val cmwaModelMapper: CMWAModelMapper
) : ViewModel() {

    private lateinit var product: Product
    private lateinit var personalisedProductState: PersonalisedProductState
    /**
     * Backing stream for the navigation actions, exposed read-only through the property below.
     */
    private val _pdpAddToBagNavigationActions: SingleLiveEvent<PDPAddToBagNavigationActions> =
        SingleLiveEvent()
    val pdpAddToBagNavigationActions: LiveData<PDPAddToBagNavigationActions>
        get() = _pdpAddToBagNavigationActions

    fun init(product: Product, personalisedProductState: PersonalisedProductState) {
        this.product = product
        this.personalisedProductState = personalisedProductState
    }

    private val _isItemInStock: MutableLiveData<Boolean> = MutableLiveData()
    val isItemInStock: LiveData<Boolean>
        get() = _isItemInStock

    private lateinit var productSelectionState: ProductSelectionState

    fun isItemOnSale(): Boolean {
        return productSelectionState.isItemOnSale()
    }

    /**
     * Maps the legacy product and the current selection into the OpenCMWA payload, so it needs
     * both init and getProductSelectionState to have run.
     */
    fun onNotifyMeClicked() {
        _pdpAddToBagNavigationActions.value = PDPAddToBagNavigationActions.OpenCMWA(
            cmwaModelMapper.transform(product.productLegacy, productSelectionState)
        )
    }

    /**
     * The non-null assertion throws when no SKU is selected, while a missing description or image
     * URL is sent as an empty string.
     */
    fun onFindInStoreClicked() {
        _pdpAddToBagNavigationActions.value = PDPAddToBagNavigationActions.OpenFindInStore(
            productSelectionState.selectedSkuID()!!,
            productSelectionState.getItemSelectionDescription().orEmpty(), productSelectionState.getSelectedProductImageUrl().orEmpty(),
            productSelectionState.indexSelectedColour,
            product
        )
    }

    /**
     * Stores the selection for later clicks and sets the stock flag through setValue, so it must
     * be called on the main thread.
     */
    fun getProductSelectionState(
        productSelectionState: ProductSelectionState
    ) {
        this.productSelectionState = productSelectionState
        _isItemInStock.value = productSelectionState.isItemInStock()
    }
}
