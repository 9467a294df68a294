package com.fensarix.productlisting.presentation

// Holds page-wide flags shared across product listing screens.
object ProductListingPageObject {
        /**
         * A process-wide mutable flag. It starts true and is shared by every listing screen.
         */
        var multipleImagesSwipeHintAnimation = true
}
