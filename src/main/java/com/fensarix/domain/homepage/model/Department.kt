/*
 * Models a home page department as one of two sealed variants, both carrying a label and an image
 * URL.
 */
package com.fensarix.domain.homepage.model

import com.fensarix.app.config.model.ShopTile

sealed class Department(open val label: String, open val imageUrl: String) {

    /**
     * This variant also carries a parent department and a navigation path.
     */
    data class Preferred(
        override val label: String,
        override val imageUrl: String,
        val parentDepartment: String,
        val navigationPath: String,
    ) : Department(label, imageUrl)

    /**
     * This variant keeps the whole ShopTile instead of a navigation path.
     */
    data class Fallback(
        override val label: String,
        override val imageUrl: String,
        val department: ShopTile
    ) : Department(label, imageUrl)
}
