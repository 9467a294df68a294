@file:JvmName("DeliveryModeKt")

package com.fensarix.orderlib.feature.order.amendments.model

import com.fensarix.orderlib.api.oms.model.OMSApiItemAttributes
import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrderHeaderDTO
import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrderLineDTO

/**
 * Get the applicable delivery modes for a given order item.
 *
 * @return A set of applicable delivery modes.
 */
fun OMSApiOrderLineDTO.getApplicableDeliveryModes(): Set<DeliveryMode> {
    // A line with null or empty levelOfServices, or with no entry whose value is exactly "Y", gets
    // an empty set. The match is case-sensitive, and duplicate entries collapse into one mode.
    return this.itemDetails?.levelOfServices
        ?.takeIf { it.isNotEmpty() } // check if levelOfServices is not null and not empty
        ?.filter { it.value == "Y" && it.name != OMSApiItemAttributes.Name.Unknown }
        ?.mapNotNull { map ->
            when (map.name) {
                OMSApiItemAttributes.Name.HomeDelivery -> DeliveryMode.HomeDelivery
                OMSApiItemAttributes.Name.EmailDelivery -> DeliveryMode.EmailDelivery
                OMSApiItemAttributes.Name.InternationalHomeDelivery -> DeliveryMode.InternationalHomeDelivery
                OMSApiItemAttributes.Name.StandardCollectionPlusDelivery -> DeliveryMode.StandardCollectionPlusDelivery
                OMSApiItemAttributes.Name.StandardHomeDelivery -> DeliveryMode.StandardHomeDelivery
                OMSApiItemAttributes.Name.StoreDelivery -> DeliveryMode.StoreDelivery
                else -> null
            }
        }?.toSet() ?: emptySet()
}

/**
 * Get the applicable delivery modes for each delivery mode and the corresponding order items.
 *
 * @return A map where the key is a delivery mode and the value is a list of corresponding order lines.
 */
fun OMSApiOrderHeaderDTO.getItemApplicableDeliveryModes(): Map<DeliveryMode, List<OMSApiOrderLineDTO>> {
    // If there are no order items, return an empty map
    if (this.orderItemsList.isNullOrEmpty()) return emptyMap()

    // Create a map to store delivery modes and their corresponding order items
    val deliveryModeOrderItems = mutableMapOf<DeliveryMode, MutableList<OMSApiOrderLineDTO>>()

    // A line is added once under every mode it supports, so it can appear in several lists. Each
    // list keeps the order of orderItemsList.
    this.orderItemsList
        .flatMap { orderItem ->
            // Get the applicable delivery modes for each order item
            orderItem.getApplicableDeliveryModes().map { orderItem to it }
        }.forEach { (orderItem, deliveryMode) ->
            // Add the order item to the corresponding delivery mode list
            deliveryModeOrderItems
                .getOrPut(deliveryMode) { mutableListOf() }
                .add(orderItem)
        }

    // Only modes supported by at least one line become keys, so no list in the map is ever empty.
    return deliveryModeOrderItems
}

/**
 * Get the applicable delivery modes for the given order.
 *
 * @return A set of applicable delivery modes.
 */
fun OMSApiOrderHeaderDTO.getApplicableDeliveryModes(): Set<DeliveryMode> {
    // The full map is rebuilt on every call, and the set is empty when the order has no lines.
    return this.getItemApplicableDeliveryModes().keys
}

/**
 * Get the applicable items for the given delivery mode.
 *
 * @param requiredDeliveryMode The delivery mode to filter by.
 * @return A list of applicable order lines for the given delivery mode.
 */
fun OMSApiOrderHeaderDTO.getApplicableItemsForDeliveryMode(requiredDeliveryMode: DeliveryMode): List<OMSApiOrderLineDTO> {
    // Keys are unique, so at most one list matches. The result is empty when no line supports the
    // mode.
    return this.getItemApplicableDeliveryModes().filter {
        it.key == requiredDeliveryMode
    }.values.flatten()
}
