/*
 * Click callback a view holder uses to open a product detail page.
 */
package com.fensarix.app.view.searchresults;

import android.view.View;

public interface SearchResultsAdapterCallback {

    void navigateToPDP(String productId, String productSeoUrl, String title, View view);
}
