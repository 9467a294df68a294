/*
 * Lists candidate JavaScript bridges for a page, each pairing a condition with a factory. Nothing
 * is checked or built here; the caller does that later.
 */
package com.fensarix.app.view.tabbedshopweb.js

import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.config.usecase.flag.FlagIsCheckoutOutOfStockErrorEnabled
import com.fensarix.app.view.tabbedshopweb.TabbedShopWebPresenter
import javax.inject.Inject

class GetJavascriptInterfaces @Inject constructor(
    private val configModel: ConfigModel,
    private val presenter: TabbedShopWebPresenter,
    private val flagIsCheckoutOutOfStockErrorEnabled: FlagIsCheckoutOutOfStockErrorEnabled
) {
    suspend operator fun invoke(webUrl: String?): List<MnsAppJavascriptInterface> =
        listOf(
            MnsAppJavascriptInterface(
                onCondition = { flagIsCheckoutOutOfStockErrorEnabled() },
                operation = { CustomJsInterface(presenter, configModel.checkoutErrorOutOfStockMsg) }
            ),
            MnsAppJavascriptInterface(
                onCondition = { webUrl?.contains("/food/") == true },
                operation = { ShoppingListJsInterface(presenter) }
            )
        )
}
