package com.fensarix.app.view.tabbedshopweb.storeselectorbanner.model

/**
 * Extra request headers sent when a food page is loaded in the web view.
 */
data class FoodHeaderMap(val headers: Map<String, String>)
