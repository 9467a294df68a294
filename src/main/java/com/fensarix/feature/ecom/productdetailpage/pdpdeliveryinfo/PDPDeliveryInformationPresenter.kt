/*
 * Turns the product's delivery services into display items and hands them to the hosting activity,
 * which must itself implement the view interface. Each service type becomes a name, and a returns
 * entry is added unless the stroke counts as furniture. DeliveryInformationMapper then matches
 * those names against the configured delivery information (slick-stitch or regular) and applies
 * the furniture charge. The furniture stroke list is read from config once, at construction.
 */
package com.fensarix.feature.ecom.productdetailpage.pdpdeliveryinfo

import android.app.Activity
import android.content.Context

import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.config.model.config.DeliveryInformation
import com.fensarix.app.config.usecase.flag.pdp.GetFurnitureDeliveryChargePDPUseCase
import com.fensarix.domain.ecom.product.legacy.ProductDeliveryService
import com.fensarix.feature.ecom.productdetailpage.pdpdeliveryinfo.mapper.DeliveryInformationMapper

import javax.inject.Inject

class PDPDeliveryInformationPresenter @Inject constructor(
    activity: Activity,
    private val configModel: ConfigModel,
    private val getFurnitureDeliveryChargePDP: GetFurnitureDeliveryChargePDPUseCase,
) : PDPDeliveryInformationContract.PDPDeliveryInformationPresenter {
    /**
     * The cast throws ClassCastException at construction if the activity does not implement the
     * view interface.
     */
    private val view: PDPDeliveryInformationContract.PDPDeliveryInformationView =
        activity as PDPDeliveryInformationContract.PDPDeliveryInformationView
    /**
     * A missing config list becomes empty, so no stroke is then treated as furniture.
     */
    private val furnitureStrokes = configModel.furnitureStrokes ?: listOf()

    /**
     * Load the content of the delivery collection
     * @param context context used to resolve the delivery images
     * @param deliveryServiceNamesFromPDP the list of delivery services to describe
     * @param stroke stroke of current product
     * @param isSlickStitchProduct if this is a slick stiched product
     */
    override fun loadDeliveryCollectionAndReturnsContent(
        context: Context,
        deliveryServiceNamesFromPDP: List<ProductDeliveryService>,
        stroke: String,
        isSlickStitchProduct: Boolean,
    ) {
        // Furniture strokes get no returns entry. For example, with prefixes ["F1"], the stroke
        // "F123" is furniture, so "UK RETURNS" is left out.
        val shouldShowReturnsForStroke =
            !DeliveryInformationMapper
                .isFurnitureProductStroke(stroke, furnitureStrokes)

        val deliveryInfoNames =
            buildList<String> {
                // The order of names here sets the order of the resulting items.
                deliveryServiceNamesFromPDP.forEach { deliveryService ->
                    add(deliveryService.type)
                }
                // This shows only if the config holds an entry with exactly this name; unmatched
                // names are dropped by the mapper.
                if (shouldShowReturnsForStroke) add("UK RETURNS")
            }

        val deliveryInformationList = with(DeliveryInformationMapper) {
            // The furniture charge is fetched again on every load.
            deliveryInfoNames.toDeliveryInformationItems(
                getRelevantListDeliveryInformation(isSlickStitchProduct),
                context,
                stroke,
                getFurnitureDeliveryChargePDP(),
                furnitureStrokes,
            )
        }
        view.setDeliveryInformationAdapter(deliveryInformationList)
    }

    /**
     * Returns an empty list when the chosen config list is null, which gives the view no items.
     */
    private fun getRelevantListDeliveryInformation(
        isSlickStitchProduct: Boolean,
    ): List<DeliveryInformation> =
        if (isSlickStitchProduct) {
            configModel.slickStitchDeliveryInformation
        } else {
            configModel.deliveryInformation
        } ?: listOf()
}
