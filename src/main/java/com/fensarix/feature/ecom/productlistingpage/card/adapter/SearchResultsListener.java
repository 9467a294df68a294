package com.fensarix.feature.ecom.productlistingpage.card.adapter;

/**
 * Callbacks from the results list for a product tile tap and a date reminder banner tap.
 */
public interface SearchResultsListener {
    void onItemClicked(String productId, String productSeoUrl);

    void onDateRemindersBannerClicked();
}
