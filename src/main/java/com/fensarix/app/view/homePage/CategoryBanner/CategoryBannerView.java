/*
 * Exposes a banner's context and the index read from its layout attributes.
 */
package com.fensarix.app.view.homePage.CategoryBanner;

import android.content.Context;

interface CategoryBannerView {

    Context getContext();

    int getIndex();

}
