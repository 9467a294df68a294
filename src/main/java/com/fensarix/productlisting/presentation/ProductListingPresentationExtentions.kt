/*
 * Helpers that split a mixed content list: one returns the first campaign entry, or null if none
 * exists, and the other returns the products of every product entry, in order.
 */
package com.fensarix.productlisting.presentation

import com.fensarix.productlisting.presentation.uicomponents.Product

internal fun List<ContentType>.getCampaignContent(): ContentType.CampaignContent? =
    this.find { it is ContentType.CampaignContent } as? ContentType.CampaignContent

internal fun List<ContentType>.getProducts(): List<Product> =
    this.filterIsInstance<ContentType.ProductContent>()
        .map { it.product }
