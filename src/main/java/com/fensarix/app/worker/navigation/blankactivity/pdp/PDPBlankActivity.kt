/*
 * Blank activity that reads the product id written by newIntent and opens the product page through
 * its inherited navigator.
 */
package com.fensarix.app.worker.navigation.blankactivity.pdp

import android.content.Context
import android.content.Intent

import com.fensarix.app.worker.navigation.blankactivity.BlankActivity

class PDPBlankActivity : BlankActivity() {

    override fun readIntentParametersAndNavigate() {
        // Without a product id this throws IllegalArgumentException instead of navigating.
        val productId = intent.getStringExtra(KEY_PRODUCT_ID)
                ?: throw IllegalArgumentException("productId shouldn't be null")
        navigator.launchPDP(this, productId, null)
    }

    companion object {
        private const val KEY_PRODUCT_ID = "productId"

        @JvmStatic
        fun newIntent(context: Context, productId: String): Intent =
                Intent(context, PDPBlankActivity::class.java).apply {
                    putExtra(KEY_PRODUCT_ID, productId)
                }
    }
}
