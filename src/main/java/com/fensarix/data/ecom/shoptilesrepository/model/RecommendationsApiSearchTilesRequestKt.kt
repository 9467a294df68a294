/*
 * Holds a strategy string constant visible only within this file.
 */
package com.fensarix.data.ecom.shoptilesrepository.model

private const val SEARCH_TITLE_STRATEGY = "xiclv-app-search-tiles"
