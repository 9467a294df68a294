/*
 * Summarises prices as a range from minimum to maximum, with currency, offer text and an earlier
 * price range, where ProductPrice holds a single current price instead. Unset doubles read 0.0, so
 * an absent range looks the same as one from 0.0 to 0.0.
 */
package com.fensarix.searchServiceManager.model.price;

import java.io.Serializable;

public class ProductPriceSummary implements Serializable {
        private double minimum;
        private double maximum;
        private String currency;
        private String offerText;
        private PreviousProductPrice previousPrices;

        public double getMinimum() {
            return minimum;
        }

        public double getMaximum() {
            return maximum;
        }

        public String getCurrency() {
            return currency;
        }

        public String getOfferText() {
            return offerText;
        }

        public PreviousProductPrice getPreviousPrices() {
            return previousPrices;
        }
}
