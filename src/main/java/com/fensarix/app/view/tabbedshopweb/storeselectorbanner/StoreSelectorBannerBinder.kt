/*
 * Turns the generated binding's static bind call into a function from a root view to the banner
 * binding.
 */
package com.fensarix.app.view.tabbedshopweb.storeselectorbanner

import android.view.View
import com.fensarix.app.databinding.ActivityWebViewStoreSelectorBannerBinding

internal object StoreSelectorBannerBinder :
    (View) -> ActivityWebViewStoreSelectorBannerBinding {
    override fun invoke(root: View): ActivityWebViewStoreSelectorBannerBinding {
        // The root must already hold the layout's views, because bind only looks them up.
        return ActivityWebViewStoreSelectorBannerBinding.bind(root)
    }
}
