/*
 * Runs one add-to-bag attempt for one product. init stores the product, the earlier colour and
 * size indices and the personalisation inputs, builds a ProductSelectionState from them, and adds
 * straight away when the product has one selection and is in stock. Otherwise the picker reports
 * choices through onSelectionComplete and onSelectionReset, and the caller then calls addToBag.
 * addToBag posts Loading and then Success or Error to addToBagRequestState from viewModelScope.
 * init must run first, because most members read lateinit state that it sets.
 */
package com.fensarix.feature.component.addtobag

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fensarix.data.ecom.basketrepositoryapiv2.BasketRepository
import com.fensarix.data.ecom.basketrepositoryapiv2.model.addtobag.request.AddToBagRequest
import com.fensarix.data.ecom.basketrepositoryapiv2.model.addtobag.request.MandatoryOption
import com.fensarix.domain.common.response.Response
import com.fensarix.domain.ecom.product.Product
import com.fensarix.domain.ecom.product.legacy.ProductModel
import com.fensarix.domain.ecom.product.selection.PersonalisedProductState
import com.fensarix.domain.ecom.product.selection.ProductSelectionState
import com.fensarix.feature.common.stringscore.R as CoreStringScore
import com.fensarix.feature.common.stringscore.StringResourceProvider
import com.fensarix.feature.common.uistate.UIState
import com.fensarix.feature.component.addtobag.analytics.AddToBagAnalytics
import com.fensarix.feature.component.addtobag.error.AddToBagErrorData
import com.fensarix.feature.component.combinedcolourandsizepicker.ColourAndSizePickerFragment.EventListener.SelectionCompletionData
import javax.inject.Inject
import kotlinx.coroutines.launch

class AddToBagViewModel @Inject constructor(
    private val addToBagAnalytics: AddToBagAnalytics,
    private val basketRepository: BasketRepository,
    private val stringResourceProvider: StringResourceProvider
) : ViewModel() {

    companion object {
        /**
         * Prefix of the gift-message analytics key; getAnalyticsData appends ".added".
         */
        private const val KEY_GIFT_MESSAGE_EVENT = "mns.app.event.giftmessage"

        private const val GIFT_MESSAGE = "giftmessage"
    }

    /**
     * Each addToBag call writes Loading here first, then Success or Error once the repository call
     * returns.
     */
    private val _addToBagRequestState = MutableLiveData<UIState<AddToBagViewData, AddToBagErrorData>>()

    /**
     * Reading this before init throws UninitializedPropertyAccessException.
     */
    lateinit var productSelectionState: ProductSelectionState
    private lateinit var product: Product
    private lateinit var screenName: String
    private lateinit var siteSection: String

    /**
     * Read again from product on each access, so it always matches the product last passed to
     * init.
     */
    private val productLegacy: ProductModel
        get() = product.productLegacy
    val addToBagRequestState: LiveData<UIState<AddToBagViewData, AddToBagErrorData>>
        get() = _addToBagRequestState

    /**
     * Reduces to hasMultipleSelections || !itemInStock, which is the negation of
     * canAddProductStraightToBag. A single-selection product that is out of stock gives true; the
     * same product in stock gives false.
     */
    fun isColourAndSizePickerValid(): Boolean {
        val hasMultipleSelections = productLegacy.hasMultipleSelections()
        val itemInStock = productSelectionState.isItemInStock()
        return hasMultipleSelections ||
            ((!hasMultipleSelections) &&
                !itemInStock)
    }
    /**
     * These three delegates reflect whatever indices the selection state holds at the moment of
     * the call.
     */
    fun isItemInStock() = productSelectionState.isItemInStock()

    fun isItemInLowStock() = productSelectionState.isItemLowStock()

    fun getLowStockCount() = productSelectionState.getLowStockCount()

    private var isGiftMessageAvailable: Boolean = false
    private lateinit var personalisedMessage: String
    private lateinit var personalisedCakeNumber: String
    private lateinit var personalisedProductState: PersonalisedProductState

    fun init(
        screenName: String,
        siteSection: String,
        product: Product,
        previouslySelectedColourIndex: Int,
        previouslySelectedMainSizeIndex: Int,
        previouslySelectedSubSizeIndex: Int,
        isGiftMessageAvailable: Boolean,
        personalisedMessage: String,
        personalisedCakeNumber: String,
        personalisedProductState: PersonalisedProductState
    ) {
        // The fields are assigned before tryAddToBag, because the auto-add reads
        // personalisedMessage and the other lateinit values.
        this.screenName = screenName
        this.siteSection = siteSection
        this.product = product
        this.isGiftMessageAvailable = isGiftMessageAvailable
        this.personalisedMessage = personalisedMessage
        this.personalisedCakeNumber = personalisedCakeNumber
        this.personalisedProductState = personalisedProductState
        // A new selection state on each init drops indices left from an earlier init.
        productSelectionState = ProductSelectionState(product)
        // The earlier indices are applied before analytics setup and before tryAddToBag, so an
        // automatic add uses the earlier selection.
        productSelectionState.indexSelectedColour = previouslySelectedColourIndex
        productSelectionState.indexSelectedMainSize = previouslySelectedMainSizeIndex
        productSelectionState.indexSelectedSubSize = previouslySelectedSubSizeIndex
        addToBagAnalytics.initialize(screenName, siteSection, product.productLegacy, productSelectionState)
        tryAddToBag()
    }

    /**
     * True only for a product with no multiple selections whose current selection is in stock.
     */
    fun canAddProductStraightToBag(): Boolean {
        return (!productLegacy.hasMultipleSelections() &&
            productSelectionState.isItemInStock())
    }

    private fun tryAddToBag() {
        if (canAddProductStraightToBag()) {
            addToBag()
        }
    }

    fun addToBag() {
        // The coroutine is tied to the ViewModel, so a pending request is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch {
            _addToBagRequestState.value = UIState.Loading
            // getAddToBagRequest throws IllegalStateException inside the coroutine when no SKU is
            // selected; Loading has already been posted by then.
            when (val response = basketRepository.addItemToBag(getAddToBagRequest())) {
                is Response.Failure -> _addToBagRequestState.value = UIState.Error(
                    AddToBagErrorData.GenericError(
                        stringResourceProvider.getString(CoreStringScore.string.core_something_went_wrong)
                    )
                )
                is Response.Success -> _addToBagRequestState.value = UIState.Success(
                    AddToBagViewData(
                        productLegacy.stroke,
                        productLegacy.id,
                        productLegacy.categoryName,
                        productSelectionState.getItemSelectionDescription().orEmpty(),
                        productLegacy.department,
                        checkNotNull(productSelectionState.selectedSkuID()),
                        productSelectionState.getSelectedProductImageUrl().orEmpty(),
                        productLegacy.selectionLevel()
                    )
                )
            }
        }
    }

    private fun getAddToBagRequest(): AddToBagRequest {
        // The quantity is always 1. A blank personalisedMessage leaves every personalisation field
        // unset. For example, message "Happy" with gift messages unavailable and cake number "5"
        // sets personalizedMessage_1 to "Happy" and mandatoryOptions to one MandatoryOption("5").
        return AddToBagRequest(checkNotNull(productSelectionState.selectedSkuID()), 1).apply {
            if (personalisedMessage.isNotBlank()) {
                // When gift messages are available, the cake number is ignored.
                if (isGiftMessageAvailable)
                    giftMessageContent = personalisedMessage
                else {
                    personalizedMessage_1 = personalisedMessage
                    if (personalisedCakeNumber.isNotBlank())
                        mandatoryOptions = listOf(MandatoryOption(personalisedCakeNumber))
                }
            }
        }
    }

    /**
     * The map entries become a Pair vararg; an empty map sends the completion event with no extra
     * pairs.
     */
    fun onAddToBagComplete() {
        addToBagAnalytics.sendStateAddToBagComplete(
            *getAnalyticsData(personalisedProductState).toList().toTypedArray()
        )
    }

    fun onSelectionReset() {
        // Only the size levels are cleared to -1; the chosen colour is kept.
        productSelectionState.indexSelectedMainSize = -1
        productSelectionState.indexSelectedSubSize = -1
    }

    fun onSelectionComplete(selectionCompletionData: SelectionCompletionData) {
        // Each event carries the indices of its own level and the levels above it; a
        // ColourSelection leaves an earlier main or sub size index untouched.
        when (selectionCompletionData) {
            is SelectionCompletionData.ColourSelection ->
                productSelectionState.indexSelectedColour = selectionCompletionData.indexSelectedColour
            is SelectionCompletionData.MainSizeSelection -> {
                productSelectionState.indexSelectedColour = selectionCompletionData.indexSelectedColour
                productSelectionState.indexSelectedMainSize = selectionCompletionData.indexSelectedMainSize
            }
            is SelectionCompletionData.SubSizeSelection -> {
                productSelectionState.indexSelectedColour = selectionCompletionData.indexSelectedColour
                productSelectionState.indexSelectedMainSize = selectionCompletionData.indexSelectedMainSize
                productSelectionState.indexSelectedSubSize = selectionCompletionData.indexSelectedSubSize
            }
        }
    }

    private fun getAnalyticsData(personalisedProductState: PersonalisedProductState): Map<String, Any> {
        // Gives one entry only when the personalisation state is not NONE and personaliseMessage
        // is true. GIFT_MESSAGE maps to "mns.app.event.giftmessage.added"; any other state maps to
        // the personalised-message key. The value is always "1".
        return if (personalisedProductState.personalisationState != PersonalisedProductState.PersonalisationState.NONE &&
            personalisedProductState.personaliseMessage
        ) {
            mapOf(
                Pair(
                    when (personalisedProductState.personalisationState) {
                        PersonalisedProductState.PersonalisationState.GIFT_MESSAGE -> "$KEY_GIFT_MESSAGE_EVENT.added"
                        else -> "mns.app.event.personalisedMessage"
                    },
                    "1"
                )
            )
        } else emptyMap()
    }
}
